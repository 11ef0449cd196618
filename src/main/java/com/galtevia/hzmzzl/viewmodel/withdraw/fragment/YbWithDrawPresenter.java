/*
 * Loads withdrawal-related account data and submits withdrawals, sending each DataManager result
 * back through the view contract. All four public methods build the same chain: request the
 * flowable, attach an empty subscribe hook, subscribe on the main thread, then send success to the
 * matching view callback and failure to an error toast. Each resulting disposable is registered
 * through addSubscribe, inherited from RxPresenter. Every callback dereferences the inherited
 * mView, so it must be non-null whenever a result or error arrives.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.AccountBaseInfoBean;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class YbWithDrawPresenter extends RxPresenter<YbWithDrawContract.View>
        implements YbWithDrawContract.Presenter {

    /**
     * The only data source; it is set once by the injected constructor and never reassigned here.
     */
    private DataManager mDataManager;

    /**
     * YbWithDrawPresenter_Factory calls this with the DataManager taken from its provider.
     */
    @Inject
    public YbWithDrawPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAccountBaseInfo() {
        // Fetches base account info. On failure it is the only method here that also calls
        // mView.error(), so the view gets an error signal beyond the toast.
        addSubscribe(
                mDataManager.getAccountBaseInfo()
                        .doOnSubscribe(
                                new Consumer<Subscription>() {
                                    @Override
                                    public void accept(Subscription subscription) {
                                    }
                                })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<BaseBean<AccountBaseInfoBean>>() {
                                    @Override
                                    public void accept(BaseBean<AccountBaseInfoBean> bean) {
                                        mView.getAccountBaseInfoSuc(bean);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        UiUtils.showErrorToast(mView);
                                        // Runs after the toast; a failure in any of the other
                                        // three requests skips this call.
                                        mView.error();
                                    }
                                }));
    }

    @Override
    public void getCashValueUrl(RequestBody body) {
        addSubscribe(
                mDataManager.getCashValueUrl(body)
                        .doOnSubscribe(
                                new Consumer<Subscription>() {
                                    @Override
                                    public void accept(Subscription subscription) {
                                    }
                                })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<BaseBean<AboutPwdUrlBean>>() {
                                    @Override
                                    public void accept(BaseBean<AboutPwdUrlBean> bean) {
                                        mView.getCashValueUrlSuc(bean);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        UiUtils.showErrorToast(mView);
                                    }
                                }));
    }

    @Override
    public void submitWithdraw(RequestBody body) {
        addSubscribe(
                mDataManager.submitWithdraw(body)
                        .doOnSubscribe(
                                new Consumer<Subscription>() {
                                    @Override
                                    public void accept(Subscription subscription) {
                                    }
                                })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<BaseBean>() {
                                    @Override
                                    public void accept(BaseBean bean) {
                                        mView.submitWithdrawSuc(bean);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        UiUtils.showErrorToast(mView);
                                    }
                                }));
    }

    @Override
    public void getAccountInfo() {
        addSubscribe(
                mDataManager.getAccountInfo()
                        .doOnSubscribe(
                                new Consumer<Subscription>() {
                                    @Override
                                    public void accept(Subscription subscription) {
                                    }
                                })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<BaseBean<AccountInfoBean>>() {
                                    @Override
                                    public void accept(BaseBean<AccountInfoBean> bean) {
                                        mView.getAccountInfoSuc(bean);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        UiUtils.showErrorToast(mView);
                                    }
                                }));
    }
}
