/*
 * Each public method asks the injected DataManager for one server call (account info, logout,
 * update check, user address, home summary), subscribes to the reactive stream it returns, and
 * hands the wrapped BaseBean result straight to the matching success callback on the attached
 * view. All five calls share the same shape: a subscription-time hook, subscribeOn the Android
 * main thread, and an error consumer that shows an error toast for the view. Each resulting
 * subscription is passed to addSubscribe from RxPresenter, and mView must be attached before any
 * call runs, because both consumers read it.
 */
package com.galtevia.hzmzzl.viewmodel.accountsecurity;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.CheckUpdateBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;
import com.galtevia.hzmzzl.model.entity.UserAddressBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class AccountSecurityPresenter extends RxPresenter<AccountSecurityContract.View> implements AccountSecurityContract.Presenter {
    /**
     * Set once by the injecting constructor and used by every request method as the single source
     * of the server calls.
     */
    private DataManager mDataManager;

    /**
     * Dagger calls this constructor through the generated factory, supplying the DataManager it
     * provides.
     */
    @Inject
    public AccountSecurityPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getAccountInfo() {
        // The stream comes from a reactive-streams source (the hook receives a Subscription), and
        // the Disposable returned by subscribe is handed to addSubscribe.
        addSubscribe(mDataManager.getAccountInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AccountInfoBean>>() {
                               @Override
                               public void accept(BaseBean<AccountInfoBean> accountInfoBeanBaseBean) {
                                   // The view receives the whole BaseBean wrapper, not just the
                                   // AccountInfoBean inside it.
                                   mView.getAccountInfoSuc(accountInfoBeanBaseBean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Any failure, network or parsing, ends in the same generic toast,
                                // and the view gets no separate failure callback.
                                UiUtils.showErrorToast(mView);
                            }
                        }));
    }

    @Override
    public void loginOut() {
        // Same pipeline as getAccountInfo, but the raw BaseBean type means the success payload
        // carries no typed data.
        addSubscribe(mDataManager.loginOut()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                               @Override
                               public void accept(BaseBean baseBean) {
                                   // The logout result is forwarded as is, so checking whether the
                                   // server accepted it is left to loginOutSuc.
                                   mView.loginOutSuc(baseBean);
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
    public void checkUpdate(RequestBody body) {
        // The caller builds the request body itself; this method forwards it to checkUpdate
        // without inspecting or changing it.
        addSubscribe(mDataManager.checkUpdate(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CheckUpdateBean>>() {
                               @Override
                               public void accept(BaseBean<CheckUpdateBean> checkUpdateBeanBaseBean) {
                                   // The decision about whether an update exists happens in the
                                   // view, based on the CheckUpdateBean it receives.
                                   mView.checkUpdateSuc(checkUpdateBeanBaseBean);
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
    public void getUserAddress() {
        // Takes no arguments, so the address request relies only on whatever session state
        // DataManager already holds.
        addSubscribe(mDataManager.getUserAddress()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<UserAddressBean>>() {
                               @Override
                               public void accept(BaseBean<UserAddressBean> userAddressBean) {
                                   // Forwarded unchanged; an empty address list still reaches the
                                   // success path rather than the error path.
                                   mView.getUserAddressSuc(userAddressBean);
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
    public void myMainHome() {
        // Unlike the other four requests, a failure here also notifies the view through error() as
        // well as the toast.
        addSubscribe(mDataManager.myMainHome()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MyMainHomeBean>>() {
                               @Override
                               public void accept(BaseBean<MyMainHomeBean> myMainHomeBeanBaseBean) {
                                   mView.myMainHomeSuc(myMainHomeBeanBaseBean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                UiUtils.showErrorToast(mView);
                                // Runs after the toast, so the view can switch to an error state,
                                // for example replacing a loading indicator.
                                mView.error();
                            }
                        }));
    }

}
