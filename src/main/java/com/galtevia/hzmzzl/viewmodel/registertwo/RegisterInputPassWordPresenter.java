/*
 * Forwards the two requests to DataManager and hands each result to the view. Every subscription
 * goes to addSubscribe from RxPresenter. Any emitted result, whatever its status, reaches the view
 * callback, which decides success, whereas a thrown error only triggers UiUtils.showErrorToast.
 */
package com.galtevia.hzmzzl.viewmodel.registertwo;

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

public class RegisterInputPassWordPresenter extends RxPresenter<RegisterInputPassWordContract.View> implements RegisterInputPassWordContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public RegisterInputPassWordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void register(RequestBody param) {
        // The body arrives already signed and serialized, and this method only sends it.
        addSubscribe(mDataManager.register(param)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    // Only subscribeOn is applied, so the thread running this callback depends on
                    // the stream DataManager returns.
                    @Override
                    public void accept(BaseBean baseBean) {
                        mView.registerSuc(baseBean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error ends the stream without calling registerSuc, so the view only
                        // sees the error toast.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void getLoginInfo() {
        addSubscribe(mDataManager.getLoginInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void accept(BaseBean<LoginInfoBean> loginInfoBean) {
                        // Also forwards unsuccessful results; getLoginInfoSuc checks the status
                        // and quietly ignores failures.
                        mView.getLoginInfoSuc(loginInfoBean);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
