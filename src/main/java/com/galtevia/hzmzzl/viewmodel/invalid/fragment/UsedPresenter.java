/*
 * Passes the fragment's prepared request body to DataManager.redPacket and routes the result back
 * to the attached view. A response of any content goes to redPacketSuc, which checks success
 * itself. A thrown error goes to error() and then to an error toast. The subscription is
 * registered through RxPresenter.addSubscribe, and the callbacks use mView, so a view must be
 * attached before the stream emits.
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

public class UsedPresenter extends RxPresenter<InvalidContract.View> implements InvalidContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public UsedPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void redPacket(RequestBody body) {
        // The fragment does not check the body; it arrives already signed with page, size and
        // status.
        addSubscribe(mDataManager.redPacket(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RebPacketBean>>() {
                    @Override
                    public void accept(BaseBean<RebPacketBean> baseBean) throws Exception {
                        // This call is made even for responses the server marks as failed, because
                        // redPacketSuc applies DataResult.isSuccessUnToast itself.
                        mView.redPacketSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // error() ends the fragment's refresh and load indicators before the toast
                        // is shown.
                        mView.error();
                        UiUtils.showErrorToast(mView);
                    }
                })
        );
    }
}
