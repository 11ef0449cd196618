/*
 * Sends the success screen's password-page and open-account requests through DataManager and
 * passes each reply back to the view. Both methods follow one pattern. The request stream is
 * subscribed on the Android main thread and its subscription is handed to addSubscribe from
 * RxPresenter. A reply goes to the matching View callback, and any error shows the shared toast
 * through UiUtils.showErrorToast. Both consumers call mView directly, so a view must be attached
 * before a reply or error arrives.
 */
package com.galtevia.hzmzzl.viewmodel.authenticationsuccess;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * 实名认证Presenter
 */
public class AuthenticationSuccessPresenter extends RxPresenter<AuthenticationSuccessContract.View> implements AuthenticationSuccessContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public AuthenticationSuccessPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAboutPwdUrl(RequestBody requestBody) {
        // The activity calls this both to fetch the page address and to sync the page's result, so
        // every reply, whichever request it answers, reaches getAboutPwdUrlSuc.
        addSubscribe(mDataManager.getAboutPwdUrl(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AboutPwdUrlBean>>() {
                    @Override
                    public void accept(BaseBean<AboutPwdUrlBean> AboutPwdUrlBean) throws Exception {
                        mView.getAboutPwdUrlSuc(AboutPwdUrlBean);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error never reaches the view's success callback; only the toast is
                        // shown.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void prepareOpenAccount(RequestBody requestBody) {
        // Replies go to prepareOpenAccountSuc as they arrive, with no check of their content here.
        addSubscribe(mDataManager.prepareOpenAccount(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        mView.prepareOpenAccountSuc(baseBean);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
