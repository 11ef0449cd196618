/*
 * Presenter for a record tab: it sends the given RequestBody to DataManager.dealRecord and
 * delivers the parsed DealRecordBean to the view. On error, it calls error() on the view when one
 * is attached, then shows an error toast. The subscription is passed to addSubscribe from
 * RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DealRecordBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class MmtOrYbTransationRecordPresenter extends RxPresenter<MmtOrYbTransationRecordContract.View> implements MmtOrYbTransationRecordContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MmtOrYbTransationRecordPresenter(DataManager dataManager) {

        this.mDataManager = dataManager;
    }

    @Override
    public void dealRecord(RequestBody body) {
        // The body is passed through unchanged; building it is left to the caller.
        addSubscribe(mDataManager
                .dealRecord(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<DealRecordBean>>() {
                    @Override
                    public void accept(BaseBean<DealRecordBean> body) throws Exception {
                        // Unlike the error path, the success path does not null-check mView.
                        mView.dealRecordSuc(body);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The view is told first, so it can react to the failure before the toast
                        // is shown.
                        if (mView != null) {
                            mView.error();
                        }
                        // Runs even when mView is null, so showErrorToast receives whatever mView
                        // holds.
                        UiUtils.showErrorToast(mView);

                    }
                }));

    }
}
