/*
 * Sends the forgot-password SMS-code request through DataManager and reports the outcome to the
 * attached view: a BaseBean on success goes to sendCodeForMobileSuc, while any error goes to
 * UiUtils.showErrorToast. The subscription is handed to RxPresenter's addSubscribe, and mView
 * comes from that base class.
 */
package com.galtevia.hzmzzl.viewmodel.forgetpassword;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class ForgetPasswordPresenter extends RxPresenter<ForgetPassWordContract.View> implements ForgetPassWordContract.Presenter  {

    private DataManager mDataManager;

    /**
     * presenter构造注入
     *
     * @param mDataManager
     */
    @Inject
    public ForgetPasswordPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    //忘记密码发送手机验证码
    @Override
    public void sendCodeForMobile(RequestBody requestBody) {
        // subscribeOn only moves the subscription to the Android main thread; which thread the
        // success and error consumers run on depends on how DataManager builds the stream, since
        // no observeOn is applied here, and the doOnSubscribe consumer does nothing.
        addSubscribe(mDataManager.sendCodeForMobile(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        mView.sendCodeForMobileSuc(baseBean);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
