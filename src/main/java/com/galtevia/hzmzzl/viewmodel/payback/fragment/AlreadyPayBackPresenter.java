/*
 * Loads an investor's amount summary and bill list for a payback screen. Each contract method
 * hands a RequestBody to DataManager, subscribes to the returned stream and passes the BaseBean
 * result to the attached CommonContract.View. Both requests are registered through addSubscribe,
 * so RxPresenter holds their subscriptions. Success and failure reach the view through separate
 * callbacks. The two methods differ only in which view method gets the result, and in that a
 * failed bill request also calls error().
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

public class AlreadyPayBackPresenter extends RxPresenter<CommonContract.View> implements CommonContract.Presenter {
    /**
     * Source of both requests, set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public AlreadyPayBackPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void userInvestAmount(RequestBody body) {
        // On success the whole BaseBean, not just its payload, goes to userInvestAmountSuc. A
        // failure only shows an error toast; it does not call error(), so the view gets no other
        // signal.
        addSubscribe(mDataManager.userInvestAmount(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<InvestAmountBean>>() {
                    @Override
                    public void accept(BaseBean<InvestAmountBean> t) throws Exception {
                        mView.userInvestAmountSuc(t);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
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
                    public void accept(BaseBean<InvestBillBean> t) throws Exception {
                        mView.userInvestBillSuc(t);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        // A failed bill load, unlike a failed amount load, also tells the view
                        // through error() before the toast is shown.
                        mView.error();
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

}
