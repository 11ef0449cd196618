/*
 * Sends the password-change request through DataManager and returns the outcome to the View. The
 * subscription is handed to addSubscribe from RxPresenter. Each response bean goes to
 * updateLoginPasswordSuc, and any error goes to UiUtils.showErrorToast instead.
 */
package com.galtevia.hzmzzl.viewmodel.modifypassword;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * 修改登录密码接口
 */
public class ModifyPassWordTwoPresenter extends RxPresenter<ModifyPassWordTwoContract.View> implements ModifyPassWordTwoContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public ModifyPassWordTwoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void updateLoginPassword(RequestBody body) {
        // The returned stream passes a Subscription to doOnSubscribe, so it is a reactive-streams
        // Flowable.
        addSubscribe(mDataManager.updateLoginPassword(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean basebean) {
                        // Every emitted bean is forwarded, including business failures; the view
                        // decides success from the bean itself.
                        mView.updateLoginPasswordSuc(basebean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors never reach updateLoginPasswordSuc, so the view only sees a toast
                        // for this path.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
