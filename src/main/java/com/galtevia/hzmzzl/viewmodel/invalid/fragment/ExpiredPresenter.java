/*
 * Sends the red-packet list request through DataManager and hands the outcome back to the view
 * held in mView by the base class. redPacket subscribes to the request stream and passes the
 * resulting subscription to addSubscribe from RxPresenter. Each reply goes to redPacketSuc, while
 * a failure goes to error followed by an error toast.
 */
package com.galtevia.hzmzzl.viewmodel.invalid.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RebPacketBean;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.viewmodel.invalid.InvalidContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class ExpiredPresenter extends RxPresenter<InvalidContract.View> implements InvalidContract.Presenter {


    private DataManager mDataManager;

    @Inject
    public ExpiredPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void redPacket(RequestBody requestBody) {
        // The request body arrives already built and signed by the caller and is passed through
        // unchanged.
        addSubscribe(mDataManager.redPacket(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RebPacketBean>>() {
                    @Override
                    public void accept(BaseBean<RebPacketBean> rebPacketBeanBaseBean) {
                        mView.redPacketSuc(rebPacketBeanBaseBean);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) {
                        // error runs before the toast, so the refresh layout has stopped and the
                        // placeholder is showing when the toast appears.
                        mView.error();
                        UiUtils.showErrorToast(mView);
                    }
                })
        );
    }
}
