/*
 * Runs the two requests behind the waiting-coupon screen: claiming a coupon with a prepared
 * request body, and loading the mall index that holds the waiting coupon list. Each method
 * subscribes to the matching DataManager call and registers the subscription through addSubscribe.
 * It then passes the response bean unchanged to the view.
 */
package com.galtevia.hzmzzl.viewmodel.waitredmoney;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DisCoveryDataBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class WaitRedMoneyPresenter extends RxPresenter<WaitRedMoneyContract.View> implements WaitRedMoneyContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public WaitRedMoneyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void receiveCoupon(RequestBody body) {
        // The body built and signed by the activity is sent as given.
        addSubscribe(mDataManager.receiveCoupon(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        // The view receives the bean even when it reports a failed claim, because
                        // checking success is left to receiveCouponInfo.
                        mView.receiveCouponInfo(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // Errors only produce a toast and call no view method. As a result, the
                        // activity callbacks, including those that dismiss its loading dialog and
                        // reload the list, do not run on this path.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void mailiMallIndex() {
        addSubscribe(mDataManager.mailiMallIndex()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<DisCoveryDataBean>>() {
                    @Override
                    public void accept(BaseBean<DisCoveryDataBean> bean) {
                        // The activity fills or empties its list from this bean.
                        mView.mailiMallIndexView(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // As with receiveCoupon, a failure only toasts, so mailiMallIndexView and
                        // its dialog dismissal are skipped.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
