/*
 * Sends the code-request and code-check bodies to DataManager and routes each result back to the
 * view. Both methods share one shape: the DataManager stream is registered with addSubscribe and
 * subscribed on the Android main thread. A success calls the matching view callback, and any error
 * shows a generic toast through UiUtils.showErrorToast. The presenter holds no state beyond the
 * DataManager.
 */
package com.galtevia.hzmzzl.viewmodel.register;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class RegisterInputVerificationPresenter extends
        RxPresenter<RegisterInputVerificationContract.View>
        implements RegisterInputVerificationContract.Presenter {

    /**
     * Sole dependency, supplied through the injected constructor that
     * RegisterInputVerificationPresenter_Factory calls.
     */
    private DataManager mDataManager;

    @Inject
    public RegisterInputVerificationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void sendCodeForMobile(RequestBody requestBody) {
        // addSubscribe hands the subscription to the RxPresenter base class.
        addSubscribe(mDataManager.sendCodeForMobile(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean data) {
                        mView.sendCodeForMobileSuc(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Every throwable gets the same error toast, and the view callback is not
                        // called, so no response reaches the activity.
                        UiUtils.showErrorToast(mView);
                    }
                })
        );
    }

    @Override
    public void verifyCodeForMobile(RequestBody requestBody) {
        addSubscribe(mDataManager.verifyCodeForMobile(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean data) {
                        // Hands the response to verifyCodeForMobileSuc, which checks its signature
                        // before moving on.
                        mView.verifyCodeForMobileSuc(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                })
        );
    }
}
