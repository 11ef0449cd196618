/*
 * Presenter that forwards three account requests to DataManager and hands each result to the
 * attached view: log in with a prepared request body, fetch login info, and log out. Each method
 * has the same shape. It subscribes to the DataManager stream and passes a successful BaseBean
 * unchanged to a matching view callback. On failure it only shows an error toast through UiUtils.
 * It then registers the Disposable with addSubscribe from RxPresenter. The callbacks use mView,
 * inherited from RxPresenter, with no null check.
 */
package com.galtevia.hzmzzl.viewmodel.unlockgesturepassword;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class UnlockGesturePasswordPresenter extends RxPresenter<UnlockGesturePasswordContract.View> implements UnlockGesturePasswordContract.Presenter {
    /**
     * Source of all three requests, set once by the injected constructor and never replaced.
     */
    private DataManager mDataManager;

    /**
     * Dagger builds this through UnlockGesturePasswordPresenter_Factory, which supplies the
     * DataManager.
     */
    @Inject
    public UnlockGesturePasswordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void login(RequestBody body) {
        // The body is passed to DataManager.login as is, so the caller must build the complete
        // request. A failure reaches the view only as a toast, never through loginSuc.
        Disposable disposable = mDataManager
                .login(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@NonNull Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@NonNull BaseBean bean) throws Exception {
                        mView.loginSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                });
        // Handing the Disposable to addSubscribe is the only place it is kept. Without this line
        // the subscription could not be reached from the presenter once this method returns.
        addSubscribe(disposable);
    }

    @Override
    public void getLoginInfo() {
        // Same flow as login, but typed as BaseBean<LoginInfoBean>, so getLoginInfoSuc receives
        // the wrapped login info.
        Disposable disposable = mDataManager
                .getLoginInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@NonNull Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void accept(@NonNull BaseBean<LoginInfoBean> bean) throws Exception {
                        mView.getLoginInfoSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void loginOut() {
        // Same flow again; a successful response goes to loginOutSuc and an error only produces
        // the toast.
        Disposable disposable = mDataManager
                .loginOut()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@NonNull Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@NonNull BaseBean bean) throws Exception {
                        mView.loginOutSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                });
        addSubscribe(disposable);
    }

}
