/*
 * Carries out the requests for the second step of changing the login phone. Each public method
 * passes a prepared RequestBody to DataManager, or nothing in the case of logout. It then
 * subscribes to the resulting stream and routes the outcome back to the view held in mView. On
 * success, the raw BaseBean goes to a matching view callback, so the view decides what the reply
 * means. Any error goes to UiUtils.showErrorToast instead. Each subscription's Disposable is
 * handed to addSubscribe, which comes from RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.modifyloginphone;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class ModifyLoginPhoneTwoPresenter extends RxPresenter<ModifyLoginPhoneContract.View> implements ModifyLoginPhoneContract.Presenter {

    /**
     * Data source for all three requests. It is set once by the injected constructor and used by
     * every method below.
     */
    private DataManager mDataManager;

    @Inject
    public ModifyLoginPhoneTwoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void verifyCodeForMobile(RequestBody requestBody) {

    }

    @Override
    public void sendCodeForMobile(RequestBody requestBody) {
        // The body is sent as given, so building and signing it is the caller's job.
        // ModifyPassWordActivity.sendPhoneCode does this for the same DataManager call.
        Disposable disposable = mDataManager.sendCodeForMobile(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // The response is passed through whether or not the server reported
                        // success, so the view callback must inspect it.
                        mView.sendCodeForMobileSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                });
        // Registering the Disposable keeps it reachable from the presenter. Without this line, the
        // request would have no handle left for cancelling it.
        addSubscribe(disposable);
    }

    @Override
    public void updateLoginMobile(RequestBody requestBody) {
        Disposable disposable = mDataManager.updateLoginMobile(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        mView.updateLoginMobileSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void loginOut() {
        // Unlike the other two calls, this one takes no body, and the view receives the server's
        // reply in loginOutSuc.
        Disposable disposable = mDataManager.loginOut()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        mView.loginOutSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                });
        addSubscribe(disposable);
    }
}
