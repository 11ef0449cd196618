/*
 * Drives the load-details page by fetching rent bid details, account info and the mailiFactor
 * result from the DataManager. Each method subscribes to one DataManager stream, registers the
 * subscription with the base presenter through addSubscribe, and forwards the response wrapper
 * unchanged to the matching View callback. The three methods are independent, so they can be
 * called in any order. Failures always show an error toast, and only a rent bid detail failure
 * also calls error() on the view.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailspage;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RentBidDetail;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class LoadDetailsPagePresenter extends RxPresenter<LoadDetailsPageContract.View> implements LoadDetailsPageContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LoadDetailsPagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void rentBidDetail(RequestBody requestBody) {
        // The request body is passed straight to the DataManager, and the full BaseBean is handed
        // to the view without being unwrapped or checked here.
        addSubscribe(mDataManager.rentBidDetail(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RentBidDetail>>() {
                    @Override
                    public void accept(BaseBean<RentBidDetail> baseBean) {
                        mView.rentBidDetailSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The toast comes first, then error() lets the view reset its own state
                        // for this request, which the other two requests do not offer.
                        UiUtils.showErrorToast(mView);
                        mView.error();
                    }
                }));
    }

    @Override
    public void getAccountInfo() {
        // Takes no arguments. Its result goes to getAccountInfoSuc, and the view's error() is not
        // called on failure.
        addSubscribe(mDataManager.getAccountInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AccountInfoBean>>() {
                    @Override
                    public void accept(BaseBean<AccountInfoBean> baseBean) {
                        mView.getAccountInfoSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failure is reported only by the toast, so a view waiting on this result
                        // gets no callback when the request fails.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void mailiFactor() {
        // Uses the raw BaseBean type, so the view receives the response without a typed payload.
        addSubscribe(mDataManager.mailiFactor()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        mView.mailiFactorSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // As with account info, a failure shows only the toast and calls no view
                        // method.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
