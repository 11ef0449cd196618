/*
 * Sends mark requests for the message screen and reports the outcome to the attached view. mark
 * subscribes to DataManager.mark with the caller's RequestBody and registers the subscription
 * through addSubscribe on the RxPresenter base. It calls markSuc with the BaseBean reply on
 * success and shows an error toast on failure.
 */
package com.galtevia.hzmzzl.viewmodel.message;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class MessagePresenter extends RxPresenter<MarkContract.View> implements MarkContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void mark(RequestBody body) {
        addSubscribe(mDataManager.mark(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean entity) {
                        mView.markSuc(entity);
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
