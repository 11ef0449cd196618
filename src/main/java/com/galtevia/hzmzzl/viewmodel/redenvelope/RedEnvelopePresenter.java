/*
 * Loads red-envelope data for the screen's view. redPacket passes the request body to
 * DataManager.redPacket, then forwards a successful result to the view's redPacketSuc and any
 * error to error() followed by an error toast. The subscription is handed to RxPresenter's
 * addSubscribe, and the view reference mView comes from RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.redenvelope;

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

public class RedEnvelopePresenter extends RxPresenter<RedEnvelopeContract.View> implements RedEnvelopeContract.Presenter {

    private DataManager mDataManager;


    @Inject
    public RedEnvelopePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void redPacket(RequestBody requestBody) {
        // The reactive-streams Subscription type in doOnSubscribe shows that DataManager.redPacket
        // returns a Flowable.
        addSubscribe(mDataManager.redPacket(requestBody).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {

            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<RebPacketBean>>() {
            @Override
            public void accept(BaseBean<RebPacketBean> rebPacketResultBean) throws Exception {
                mView.redPacketSuc(rebPacketResultBean);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // error() runs before the toast, so the view can reset its state before the
                // message is shown.
                mView.error();
                UiUtils.showErrorToast(mView);

            }
        }));

    }
}
