/*
 * Runs the login screen's two network calls through the injected DataManager. Each public method
 * subscribes to one DataManager request and registers the subscription with addSubscribe from
 * RxPresenter. It then passes the response to the attached view, or shows an error toast for that
 * view when the stream fails. The single DataManager from the constructor is shared by both calls.
 * mView is read only when a response or error arrives, so a view must be attached by then.
 */
package com.galtevia.hzmzzl.viewmodel.login;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void login(RequestBody requestBody) {
        // The request body is sent as given, and the success callback passes the whole BaseBean to
        // loginSuc without checking it, so the view decides whether the login worked.
        addSubscribe(mDataManager.login(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        mView.loginSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void getLoginInfo() {
        // Takes no input; the typed BaseBean<LoginInfoBean> goes to getLoginInfoSuc, and any
        // failure uses the same toast path as login.
        addSubscribe(mDataManager.getLoginInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void accept(BaseBean<LoginInfoBean> loginInfoBeanBaseBean) throws Exception {
                        mView.getLoginInfoSuc(loginInfoBeanBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
