/*
 * Loads two lists for the lease screen from DataManager. The total investment list needs no
 * parameters, while the ended-lease list sends the caller's request body. Each call hands its
 * subscription to addSubscribe and forwards a successful BaseBean unchanged to the matching view
 * callback. On failure both methods only show an error toast. Unlike the red-envelope presenter,
 * they never call the view's error callback.
 */
package com.galtevia.hzmzzl.viewmodel.myrent;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyRentBean;
import com.galtevia.hzmzzl.model.entity.MyRentSubListBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * Description:我的租约
 */

public class MyRentPresenter extends RxPresenter<MyRentContract.View> implements MyRentContract.Presenter{

    /**
     * Set once through the injected constructor and used by both requests.
     */
    private DataManager mDataManager;
    @Inject
    public MyRentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getTotalInvestList() {
        addSubscribe(mDataManager.getTotalInvestList()
        .doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {

            }
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BaseBean<MyRentBean>>() {
            @Override
            public void accept(BaseBean<MyRentBean> baseBean) throws Exception {
                // The wrapper is passed on as received; this presenter does not check its result
                // code.
                mView.getTotalInvestListSuc(baseBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Only a toast is shown, and the view gets no callback, so the view cannot tell a
                // failed total-list request from one still pending.
                UiUtils.showErrorToast(mView);
            }
        }));
    }

    @Override
    public void getEndedRentList(RequestBody requestBody) {
        addSubscribe(mDataManager.getEndedRentList(requestBody)
        .doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {

            }
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BaseBean<MyRentSubListBean>>() {
            @Override
            public void accept(BaseBean<MyRentSubListBean> baseBean) throws Exception {
                mView.getEndedRentListSuc(baseBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Fails the same way as the total list: a toast and no view callback.
                UiUtils.showErrorToast(mView);
            }
        }));
    }
}
