/*
 * Runs the confirm-loan screen's network calls through DataManager and hands each result to the
 * attached view. Every public method builds one Rx chain and registers it with addSubscribe from
 * RxPresenter. It subscribes with a success consumer that calls the matching View callback, and an
 * error consumer that passes the view to UiUtils.showErrorToast. Nothing is cached between calls;
 * the only state is mDataManager plus the mView inherited from RxPresenter. Callbacks other than
 * the coupon list use mView directly, so a view must be attached when their results or errors
 * arrive.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloan;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.GoodsDetailBean;
import com.galtevia.hzmzzl.model.entity.InvestBean;
import com.galtevia.hzmzzl.model.entity.MmtAccountBean;
import com.galtevia.hzmzzl.model.entity.MyAllCouponBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class ComfirmLoadPresenter extends RxPresenter<ComfirmContract.View> implements ComfirmContract.Presenter {

    /**
     * Supplies every request stream; set once by the injected constructor and never reassigned.
     */
    private DataManager mDataManager;


    @Inject
    public ComfirmLoadPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void bidInvestCouponsList(RequestBody body) {
        // Requests the coupon list for the given body and delivers it through
        // bidInvestCouponsListSuc.
        addSubscribe(mDataManager.bidInvestAllCouponsList(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ArrayList<MyAllCouponBean>>>() {
                    @Override
                    public void accept(BaseBean<ArrayList<MyAllCouponBean>> result) throws Exception {
                        // This is the only success path that checks mView, so a coupon list that
                        // arrives with no view attached is dropped rather than delivered.
                        if (mView != null) {
                            mView.bidInvestCouponsListSuc(result);

                        }
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the view gets only the toast; neither bidInvestCouponsListSuc
                        // nor error() is called.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }


    @Override
    public void getMmtAccount() {
        // Takes no request body; the account result goes straight to getMmtAccountSuc, and a
        // failure shows only the toast.
        addSubscribe(mDataManager.getMmtAccount()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MmtAccountBean>>() {
                    @Override
                    public void accept(BaseBean<MmtAccountBean> result) throws Exception {
                        mView.getMmtAccountSuc(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);

                    }
                }));
    }

    @Override
    public void investH5(RequestBody body) {
        // The result here is an untyped BaseBean. On failure the view gets both the toast and
        // error().
        addSubscribe(mDataManager.investH5(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean result) throws Exception {
                        mView.investH5Suc(result);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                        // Runs after the toast, unlike the failure paths of getMmtAccount,
                        // investYb and bidInvestCouponsList, which stop at the toast.
                        mView.error();
                    }
                }));
    }

    @Override
    public void investYb(RequestBody body) {
        // Submits the request in body; success goes to investYbSuc, while failure shows only the
        // toast and does not call error().
        addSubscribe(mDataManager.investYb(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<InvestBean>>() {
                    @Override
                    public void accept(BaseBean<InvestBean> result) throws Exception {
                        mView.investYbSuc(result);


                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void rentBidDetail(RequestBody requestBody) {
        // rentBidDetail is served by DataManager.getGoodsDetail; the detail reaches the view as
        // rentBidDetailSuc, and a failure triggers both the toast and error().
        addSubscribe(mDataManager.getGoodsDetail(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<GoodsDetailBean>>() {
                    @Override
                    public void accept(BaseBean<GoodsDetailBean> result) throws Exception {
                        mView.rentBidDetailSuc(result);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                        mView.error();
                    }
                }));
    }
}
