/*
 * Runs the goods detail screen's five server requests through DataManager and routes each result
 * back to the view. Every method follows one pattern: take the DataManager stream, subscribe on
 * the Android main thread, and forward the whole BaseBean to the matching ...Suc callback. On
 * failure, each method shows an error toast through UiUtils.showErrorToast. Each subscription is
 * handed to addSubscribe from RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.goodsdetail;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.GoodsDetailBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.RentBidRecordBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class GoodsDetailPresenter extends RxPresenter<GoodsDetailContract.View> implements GoodsDetailContract.Presenter {
    /**
     * Data source for all five requests, set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public GoodsDetailPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void rentBidDetail(RequestBody requestBody) {
        // No observeOn follows, so the success and error consumers run on whichever thread the
        // DataManager stream emits on; subscribeOn only decides where the subscription starts.
        addSubscribe(mDataManager.getGoodsDetail(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<GoodsDetailBean>>() {
                    @Override
                    public void accept(BaseBean<GoodsDetailBean> goodsDetailBeanBaseBean) {
                        // The wrapper is forwarded exactly as received, with no check of its
                        // contents here, so the view does any status handling.
                        mView.rentBidDetailSuc(goodsDetailBeanBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                        // Only this request and rentBidRecord also notify the view through error()
                        // after the toast.
                        mView.error();
                    }
                }));
    }

    //获取账户信息
    @Override
    public void getAccountInfo() {
        // A failure here only shows a toast; the view hears from this request solely through
        // getAccountInfoSuc on success.
        addSubscribe(mDataManager.getAccountInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AccountInfoBean>>() {
                    @Override
                    public void accept(BaseBean<AccountInfoBean> AccountInfoBeanBaseBean) {
                        mView.getAccountInfoSuc(AccountInfoBeanBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    /**
     * Takes no arguments, and the response is a raw BaseBean with no typed payload, forwarded as
     * is to mailiFactorSuc.
     */
    @Override
    public void mailiFactor() {
        addSubscribe(mDataManager.mailiFactor()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        mView.mailiFactorSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    //竞拍记录
    @Override
    public void rentBidRecord(RequestBody requestBody) {
        // The request body is built by the caller and passed to DataManager untouched.
        addSubscribe(mDataManager.rentBidRecord(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RentBidRecordBean>>() {
                    @Override
                    public void accept(BaseBean<RentBidRecordBean> rentBidRecordBeanBaseBean) {
                        mView.rentBidRecordSuc(rentBidRecordBeanBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                        // As in rentBidDetail, a failure both shows a toast and calls error().
                        mView.error();
                    }
                }));
    }

    @Override
    public void getLoginInfo() {
        addSubscribe(mDataManager.getLoginInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void accept(BaseBean<LoginInfoBean> o) {
                        mView.getLoginInfoSuc(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // As in getAccountInfo, a failure here gives a toast and no view callback.
                        UiUtils.showErrorToast(mView);

                    }
                }));
    }
}
