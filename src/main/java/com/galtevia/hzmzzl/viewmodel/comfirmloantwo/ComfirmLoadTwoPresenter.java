/*
 * Turns the DataManager's code and lease calls into subscriptions and passes each response to the
 * matching view callback. Each subscription is handed to RxPresenter.addSubscribe, and failures
 * only show UiUtils.showErrorToast. The streams are subscribed on the Android main thread, and no
 * observeOn is added here. So the view callbacks run on whatever thread the DataManager stream
 * emits on.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloantwo;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.InvestBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class ComfirmLoadTwoPresenter extends RxPresenter<ComfirmLoadTwoContract.View> implements ComfirmLoadTwoContract.Presenter {
    /**
     * Supplied through the injected constructor, and used by both requests.
     */
    private DataManager mDataManager;

    @Inject
    public ComfirmLoadTwoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void sendCodeForMobile(RequestBody requestBody) {
        // Any response body, including a failed business result, goes to sendCodeForMobileSuc,
        // which decides for itself whether the request succeeded.
        addSubscribe(mDataManager.sendCodeForMobile(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                               @Override
                               public void accept(BaseBean baseBean) {
                                   mView.sendCodeForMobileSuc(baseBean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // A transport or stream error skips the view callback entirely, so
                                // the countdown service is not started.
                                UiUtils.showErrorToast(mView);
                            }
                        }));
    }

    @Override
    public void applyLease(RequestBody requestBody) {
        // Same shape as sendCodeForMobile: the reply goes to applyLeaseSuc, which dismisses the
        // loading dialog and chooses the result screen.
        addSubscribe(mDataManager.applyLease(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<InvestBean>>() {
                               @Override
                               public void accept(BaseBean<InvestBean> baseBean) {
                                   mView.applyLeaseSuc(baseBean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // On error only a toast is shown; applyLeaseSuc is not called.
                                UiUtils.showErrorToast(mView);
                            }
                        }));
    }

}
