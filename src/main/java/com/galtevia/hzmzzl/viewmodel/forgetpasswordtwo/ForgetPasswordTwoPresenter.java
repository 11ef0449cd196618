/*
 * Presenter for the reset screen, holding the DataManager it gets through its injected
 * constructor. Each of its four methods follows the same path: it subscribes to the matching
 * DataManager call, sends every reply to the callback on mView with the same name, turns any error
 * into UiUtils.showErrorToast(mView), and passes the Disposable to addSubscribe. Whether a reply
 * counts as success is decided by the view callbacks, not here.
 */
package com.galtevia.hzmzzl.viewmodel.forgetpasswordtwo;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class ForgetPasswordTwoPresenter extends RxPresenter<ForgetPassWordTwoContract.View> implements ForgetPassWordTwoContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public ForgetPasswordTwoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void resetLoginPassword(RequestBody body) {
        // doOnSubscribe receives a reactive-streams Subscription, so this call returns a Flowable.
        // The hook does nothing.
        Disposable disposable = mDataManager.resetLoginPassword(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                               @Override
                               public void accept(BaseBean mBaseData) {
                                   // Every reply reaches the view, whatever its code, and
                                   // resetLoginPasswordSuc decides what the code means.
                                   mView.resetLoginPasswordSuc(mBaseData);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   // The throwable is not passed on, so on failure the view gets
                                   // only a generic error toast and no result callback.
                                   UiUtils.showErrorToast(mView);
                               }
                           }
                );
        addSubscribe(disposable);
    }

    @Override
    public void login(RequestBody body) {
        Disposable disposable = mDataManager.login(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                               @Override
                               public void accept(BaseBean mBaseData) {
                                   // Replies go to loginSuc, where code -5 ends the flow and any
                                   // other code leads to loginOut.
                                   mView.loginSuc(mBaseData);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   UiUtils.showErrorToast(mView);
                               }
                           }
                );
        addSubscribe(disposable);
    }

    @Override
    public void getLoginInfo() {
        // This call takes no request body. The reply is typed as BaseBean<LoginInfoBean>, so
        // getLoginInfoSuc can store the user data.
        Disposable disposable = mDataManager.getLoginInfo().doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) {

            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
            @Override
            public void accept(BaseBean<LoginInfoBean> loginInfoBeanBaseBean) {
                mView.getLoginInfoSuc(loginInfoBeanBaseBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                UiUtils.showErrorToast(mView);
            }
        });
        addSubscribe(disposable);
    }

    @Override
    public void loginOut() {
        Disposable disposable = mDataManager.loginOut().doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) {
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean mBaseData) {
                        // loginOutSuc clears the local session only when the reply counts as
                        // success.
                        mView.loginOutSuc(mBaseData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }
        );
        addSubscribe(disposable);
    }

}
