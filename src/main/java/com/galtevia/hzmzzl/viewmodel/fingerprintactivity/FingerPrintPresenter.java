/*
 * Runs the three account requests for the fingerprint screen through DataManager. Each method
 * subscribes to its request, registers the subscription with addSubscribe and forwards a
 * successful result to the matching view callback. On failure it shows an error toast through
 * UiUtils and does not call the view. The activity chains the calls: login, then getLoginInfo on
 * success, with loginOut used for failures and the back button.
 */
package com.galtevia.hzmzzl.viewmodel.fingerprintactivity;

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

public class FingerPrintPresenter extends RxPresenter<FingerPrintContract.View> implements FingerPrintContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public FingerPrintPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    //请求登陆
    @Override
    public void login(RequestBody body) {
        // The doOnSubscribe hook is empty because the activity shows its own dialog before calling
        // in.
        addSubscribe(mDataManager.login(body).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription disposable) throws Exception {
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        // Passes the raw response on; loginSuc decides whether it counts as
                        // success.
                        mView.loginSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    //获取登陆信息
    @Override
    public void getLoginInfo() {
        addSubscribe(mDataManager.getLoginInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void accept(BaseBean<LoginInfoBean> bean) {
                        // Every delivered response, successful or not, goes to getLoginInfoSuc,
                        // which checks it and falls back to loginOut.
                        mView.getLoginInfoSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);

                    }
                }));
    }

    //退出登陆
    @Override
    public void loginOut() {
        // Nothing local is touched here; the view clears stored login data after a successful
        // response.
        addSubscribe(mDataManager.loginOut()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        // The view reads the code itself and treats -1001 and success differently.
                        mView.loginOutSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);

                    }
                }));
    }
}
