/*
 * Runs three DataManager requests and routes each result to its matching view callback. Every
 * method follows the same chain: build the request stream, attach an empty doOnSubscribe hook,
 * subscribe on the Android main thread, then call the view on success or show a toast through
 * UiUtils on error. Each resulting subscription goes through addSubscribe on the RxPresenter base,
 * which is also where mView comes from.
 */
package com.galtevia.hzmzzl.viewmodel.memberml;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyMIInfoBean;
import com.galtevia.hzmzzl.model.entity.MyMlRecordBean;
import com.galtevia.hzmzzl.model.entity.MyMlUsedRecordBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * @description 我的麦粒
 */

public class MyMlPresenter extends RxPresenter<MyMlContract.View> implements MyMlContract.Presenter {

    /**
     * Source of all three request streams; set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public MyMlPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void mailiRecordList(RequestBody body) {
        // The request body is passed through unchanged, so its content is decided entirely by the
        // caller.
        addSubscribe(mDataManager.mailiRecordList(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MyMlRecordBean>>() {
                    @Override
                    public void accept(BaseBean<MyMlRecordBean> entity) {
                        mView.mailiRecordListView(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failure only triggers the toast; mailiRecordListView is not called, so
                        // the view gets no empty result to render.
                        UiUtils.showErrorToast(mView);
                    }
                })
        );
    }

    @Override
    public void exchangeRecordList(RequestBody body) {
        // Same chain as mailiRecordList, but reads the exchange record stream and delivers
        // BaseBean of MyMlUsedRecordBean results to exchangeRecordListView.
        addSubscribe(mDataManager.exchangeRecordList(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MyMlUsedRecordBean>>() {
                    @Override
                    public void accept(BaseBean<MyMlUsedRecordBean> entity) {
                        mView.exchangeRecordListView(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                })
        );
    }

    @Override
    public void getMlAllInfo() {
        // The DataManager method used here is wheatStatisticsInfo, not one named after
        // getMlAllInfo; its result goes to getMlAllInfoView.
        addSubscribe(mDataManager.wheatStatisticsInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MyMIInfoBean>>() {
                    @Override
                    public void accept(BaseBean<MyMIInfoBean> entity) {
                        mView.getMlAllInfoView(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                })
        );
    }


}
