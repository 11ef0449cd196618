/*
 * Fetches two pieces of data for the pending-payback screen from DataManager and hands each result
 * to the attached view. Each request method wraps a DataManager stream, subscribes to it, and
 * registers the subscription through addSubscribe from RxPresenter. A success goes to the matching
 * view callback. A failure shows an error toast, and the bill request also calls the view's
 * error() first.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.InvestAmountBean;
import com.galtevia.hzmzzl.model.entity.InvestBillBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * desc   : 待还款
 */
public class PendingPayBackPresenter extends RxPresenter<CommonContract.View> implements CommonContract.Presenter {

    /**
     * Source of both request streams, supplied once through the constructor.
     */
    private DataManager mDataManager;

    @Inject
    public PendingPayBackPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void userInvestAmount(RequestBody body) {
        // The chain subscribes on the Android main thread but has no observeOn here, so the stream
        // DataManager returns sets which thread the callbacks below run on.
        addSubscribe(mDataManager.userInvestAmount(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<InvestAmountBean>>() {
                    @Override
                    public void accept(BaseBean<InvestAmountBean> bean) throws Exception {
                        mView.userInvestAmountSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed amount request only shows the toast; unlike userInvestBill, it
                        // does not call mView.error(), so the view gets no failure callback.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void userInvestBill(RequestBody body) {
        addSubscribe(mDataManager.userInvestBill(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<InvestBillBean>>() {
                    @Override
                    public void accept(BaseBean<InvestBillBean> bean) throws Exception {
                        mView.userInvestBillSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failure tells the view through error() and then shows the toast.
                        // PayBackCalendarPresenter.someDayReceiveBill does these two steps in the
                        // opposite order.
                        mView.error();
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
