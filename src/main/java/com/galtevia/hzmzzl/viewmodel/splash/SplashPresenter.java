/*
 * Turns each contract request into a DataManager call, subscribes to it and routes the outcome
 * back to the attached view. A success value goes unchanged to the matching Suc callback, and an
 * error ends in UiUtils.showErrorToast(mView) instead. Each subscription is passed to
 * addSubscribe, the RxPresenter hook that holds it. The view hears only of successes, so checking
 * the response's own status is left to the view.
 */
package com.galtevia.hzmzzl.viewmodel.splash;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.QueryPictureInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class SplashPresenter extends RxPresenter<SplashContract.View>
        implements SplashContract.Presenter {

    /**
     * Source of all three network calls; it is set once by the constructor and never reassigned.
     */
    private DataManager mDataManager;

    /**
     * Dagger constructs the presenter through this constructor, passing the DataManager it
     * provides.
     */
    @Inject
    public SplashPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    //免登陆
    @Override
    public void login(RequestBody requestBody) {
        // The request body is forwarded exactly as the caller built it.
        addSubscribe(mDataManager.login(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean loginReponse) throws Exception {
                        //登陆接口回调
                        mView.loginSuc(loginReponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request reaches the view only as a toast; loginSuc is not
                        // called, so nothing that depends on it runs.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    //获取登陆信息
    @Override
    public void getLoginInfo() {
        // Takes no body; the view's getLoginInfoSuc decides from the result which screen follows
        // the splash.
        addSubscribe(mDataManager.getLoginInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void accept(BaseBean<LoginInfoBean> result) throws Exception {
                        mView.getLoginInfoSuc(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void queryPictureInfo(RequestBody requestBody) {
        // The body carries the signed request built in SplashTempActivity.getSplash.
        addSubscribe(mDataManager.queryPictureInfo(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ArrayList<QueryPictureInfoBean>>>() {
                    @Override
                    public void accept(BaseBean<ArrayList<QueryPictureInfoBean>> result) throws Exception {
                        mView.queryPictureInfoSuc(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
