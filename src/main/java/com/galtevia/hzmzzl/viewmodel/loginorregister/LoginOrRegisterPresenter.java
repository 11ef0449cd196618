/*
 * Sends the phone-registration check through the injected DataManager and tracks the subscription
 * with addSubscribe. It hands the raw BaseBean to the view's isRegisteredSuc, and any error shows
 * an error toast instead.
 */
package com.galtevia.hzmzzl.viewmodel.loginorregister;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Description:登录/注册Presenter
 */
public class LoginOrRegisterPresenter extends RxPresenter<LoginOrRegisterContract.View> implements LoginOrRegisterContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LoginOrRegisterPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    //判断手机号是否注册
    @Override
    public void isRegistered(RequestBody requestBody) {
        // The response goes to the view unchecked; LoginOrRegisterActivity tests it for success
        // and reads the Boolean itself.
        addSubscribe(mDataManager.isRegistered(requestBody)
                .doOnSubscribe(subscription -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(baseBean -> mView.isRegisteredSuc(baseBean), throwable -> UiUtils.showErrorToast(mView)));
    }
}
