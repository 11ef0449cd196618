/*
 * Runs the screen's three network calls through DataManager and hands each response back to the
 * view. Every request is registered with RxPresenter through addSubscribe and passes on the whole
 * BaseBean, so the view makes the success check. A failure shows an error toast, and only bidItems
 * also calls mView.error(), which the activity uses to close its loading dialog.
 */
package com.galtevia.hzmzzl.viewmodel.authentication;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BidItemsBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * 功能：个人信息认证页面
 */
public class AuthenticationPresenter extends RxPresenter<AuthenticationContract.View> implements AuthenticationContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public AuthenticationPresenter(DataManager dataManager) {
        // DataManager comes in through constructor injection.
        this.mDataManager = dataManager;
    }

    @Override
    public void bidItems(RequestBody requestBody) {
        // doOnSubscribe receives a Subscription, so DataManager returns a Flowable here;
        // subscribeOn starts the subscription on the main thread, and because no observeOn is set,
        // the thread that runs the callbacks depends on how DataManager builds the Flowable.
        addSubscribe(
                mDataManager.bidItems(requestBody)
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) {
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseBean<BidItemsBean>>() {
                            @Override
                            public void accept(BaseBean<BidItemsBean> beanBaseBean) {
                                // Passes the raw response on; bidItemsSuc decides whether it
                                // counts as success and closes the loading dialog in either case.
                                mView.bidItemsSuc(beanBaseBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Both steps are needed: the toast tells the user, and error()
                                // closes the loading dialog shown before the request.
                                UiUtils.showErrorToast(mView);
                                mView.error();
                            }
                        })
        );
    }

    @Override
    public void getAccountInfo() {
        // Same pattern as bidItems, but a failure only shows a toast, so the activity keeps its
        // previous account info.
        addSubscribe(
                mDataManager.getAccountInfo()
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) {
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseBean<AccountInfoBean>>() {
                            @Override
                            public void accept(BaseBean<AccountInfoBean> beanBaseBean) {
                                mView.getAccountInfoSuc(beanBaseBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                UiUtils.showErrorToast(mView);
                            }
                        })
        );
    }

    @Override
    public void myMainHome() {
        // On failure myMainHomeSuc is not called and isflag stays unset, so the button cannot
        // reach the confirmation screen until a later call succeeds.
        addSubscribe(
                mDataManager.myMainHome()
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) {
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseBean<MyMainHomeBean>>() {
                            @Override
                            public void accept(BaseBean<MyMainHomeBean> beanBaseBean) {
                                mView.myMainHomeSuc(beanBaseBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                UiUtils.showErrorToast(mView);
                            }
                        })
        );
    }
}
