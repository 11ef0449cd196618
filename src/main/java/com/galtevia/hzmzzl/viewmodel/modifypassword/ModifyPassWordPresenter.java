/*
 * Sends the password screen's code request. sendCodeForMobile passes the caller's RequestBody to
 * DataManager and subscribes to the result. The BaseBean goes to the view's sendCodeForMobileSuc,
 * while any error shows UiUtils.showErrorToast. The subscription's Disposable is handed to
 * addSubscribe from RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.modifypassword;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class ModifyPassWordPresenter extends RxPresenter<ModifyPassWordContract.View> implements ModifyPassWordContract.Presenter{

    /**
     * Set once by the injected constructor and used only by sendCodeForMobile.
     */
    private DataManager mDataManager;

    @Inject
    public ModifyPassWordPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void sendCodeForMobile(RequestBody requestBody) {
        Disposable disposable = mDataManager.sendCodeForMobile(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // Every reply reaches the view, including replies the server marks as
                        // failures. ModifyPassWordActivity hands that check to
                        // DataResult.isSuccessToast.
                        mView.sendCodeForMobileSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                });
        // Keeps the Disposable reachable from the presenter instead of dropping it.
        addSubscribe(disposable);
    }
}
