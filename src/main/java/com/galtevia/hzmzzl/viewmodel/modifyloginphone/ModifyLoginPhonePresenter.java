/*
 * Sends the first screen's code and verification requests through DataManager and hands each
 * result to the View. Each call is registered with addSubscribe from RxPresenter and subscribed on
 * the Android main thread. It then splits into a success path that forwards the BaseBean and an
 * error path that shows the shared error toast.
 */
package com.galtevia.hzmzzl.viewmodel.modifyloginphone;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * 修改登录手机号页面逻辑
 */

public class ModifyLoginPhonePresenter extends RxPresenter<ModifyLoginPhoneContract.View> implements ModifyLoginPhoneContract.Presenter {

    /**
     * Source of the send-code and verify-code requests, set once by the injected constructor.
     */
    private DataManager mDataManager;


    @Inject
    public ModifyLoginPhonePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void sendCodeForMobile(RequestBody body) {
        addSubscribe(mDataManager.sendCodeForMobile(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        mView.sendCodeForMobileSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    // An error from the request ends here instead of in sendCodeForMobileSuc, so
                    // the View sees only the toast.
                    @Override
                    public void accept(Throwable e) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void verifyCodeForMobile(RequestBody body) {
        // Same pipeline as sendCodeForMobile. Success goes to verifyCodeForMobileSuc, which
        // decides whether the flow moves on.
        addSubscribe(mDataManager.verifyCodeForMobile(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        mView.verifyCodeForMobileSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void loginOut() {

    }

    @Override
    public void updateLoginMobile(RequestBody body) {

    }
}
