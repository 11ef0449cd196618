/*
 * Fetches red-packet data for the red-envelope screen and reports the result to the attached view.
 * redPacket passes the caller's request body to DataManager and hands the resulting subscription
 * to addSubscribe. A successful response goes unchanged to redPacketSuc. A failure calls the
 * view's error callback and then shows an error toast, so a view must be attached by the time the
 * request finishes.
 */
package com.galtevia.hzmzzl.viewmodel.myredenvelope;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RebPacketBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * Description:我的红包
 */

public class MyRedEnvelopePresenter extends RxPresenter<MyRedEnvelopeContract.View> implements MyRedEnvelopeContract.Presenter {

    /**
     * Set once through the injected constructor; it is the only data source this presenter calls.
     */
    private DataManager mDataManager;

    @Inject
    public MyRedEnvelopePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void redPacket(RequestBody requestBody) {
        addSubscribe(mDataManager.redPacket(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RebPacketBean>>() {
                    @Override
                    public void accept(BaseBean<RebPacketBean> rebPacketBeanBaseBean) throws Exception {
                        // The whole BaseBean wrapper is forwarded without this presenter
                        // inspecting its result code.
                        mView.redPacketSuc(rebPacketBeanBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure triggers both the view's error callback and a toast, in
                        // that order.
                        mView.error();
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
