/*
 * Presenter for the main screen. Each method subscribes to one DataManager request, registers the
 * subscription through addSubscribe and passes the response to the matching success callback on
 * mView. Any error from the three requests ends in a toast via UiUtils.showErrorToast instead of a
 * view callback. As a result, the view learns of failures only through that toast.
 */
package com.galtevia.hzmzzl.viewmodel.main;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MainPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void checkUpdate(RequestBody requestBody) {

        // subscribeOn only sets the thread on which the subscription starts. With no observeOn in
        // this chain, checkUpdateSuc runs on whichever thread the DataManager stream emits on.
        addSubscribe(mDataManager.checkUpdate(requestBody)
                .doOnSubscribe(subscription -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(checkUpdateBean -> {
                    mView.checkUpdateSuc(checkUpdateBean);
                }
                , throwable -> {
                    // The same toast-only handling of failures is repeated in all three methods.
                    UiUtils.showErrorToast(mView);
                }));
    }

    @Override
    public void getLoginInfo() {

        addSubscribe(mDataManager.getLoginInfo()
                .doOnSubscribe(subscription -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(loginInfoBean -> {
                    mView.getLoginInfoSuc(loginInfoBean);
                }
                , throwable -> {
                    UiUtils.showErrorToast(mView);
                }));
    }

    @Override
    public void updateUmengPushDeviceToken(RequestBody requestBody) {

        // Calls DataManager.updateDeviceToken, and the result is passed untyped to
        // updateUmengPushDeviceTokenSuc.
        addSubscribe(mDataManager.updateDeviceToken(requestBody)
                .doOnSubscribe(subscription -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(baseBean -> {
                    mView.updateUmengPushDeviceTokenSuc(baseBean);
                }
                , throwable -> {
                    UiUtils.showErrorToast(mView);
                }));
    }
}
