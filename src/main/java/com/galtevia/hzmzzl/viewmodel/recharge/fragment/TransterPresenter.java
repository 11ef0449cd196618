/*
 * Fetches transfer recharge details for the view. getTransferRechargeInfo subscribes to the
 * DataManager's stream and forwards each emitted response to the view unchanged; any error becomes
 * an error toast through UiUtils. The view, not the presenter, decides whether a response counts
 * as success.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.TransferRechargeInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class TransterPresenter extends RxPresenter<TransterContract.View> implements TransterContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public TransterPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getTransferRechargeInfo() {
        // The value returned by subscribe goes to addSubscribe, which hands the subscription to
        // the RxPresenter base rather than dropping it.
        addSubscribe(mDataManager.getTransferRechargeInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<TransferRechargeInfoBean>>() {
                    @Override
                    public void accept(BaseBean<TransferRechargeInfoBean> bean) throws Exception {
                        mView.getTransferRechargeInfoSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors never reach getTransferRechargeInfoSuc, so the view's card number
                        // and payee name stay as they were.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
