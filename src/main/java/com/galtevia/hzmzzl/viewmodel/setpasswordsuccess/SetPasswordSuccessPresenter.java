/*
 * Sends the signed card-binding request through DataManager and hands each response to the view. A
 * failed request shows an error toast instead. The subscription is registered with RxPresenter
 * through addSubscribe.
 */
package com.galtevia.hzmzzl.viewmodel.setpasswordsuccess;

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
 * desc: 设置密码成功Presenter
 */
public class SetPasswordSuccessPresenter extends RxPresenter<SetPasswordSuccessContract.View> implements SetPasswordSuccessContract.Presenter {
private DataManager mDataManager;
@Inject
public SetPasswordSuccessPresenter(DataManager dataManager){
    this.mDataManager=dataManager;
}

    @Override
    public void getAboutCardUrl(RequestBody body) {
        // addSubscribe hands the subscription to RxPresenter to hold. The doOnSubscribe hook has
        // an empty body and has no effect.
        addSubscribe(mDataManager.getAboutCardUrl(body).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AboutPwdUrlBean>>() {
                    @Override
                    public void accept(BaseBean<AboutPwdUrlBean> verificationCodeBaseBean) {
                        // Every response is passed on unchecked; the view's DataResult check
                        // decides between success and failure.
                        mView.getAboutCardUrlSuc(verificationCodeBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On an error the view callback is not called, so Constants.isBankCard
                        // keeps its value.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
