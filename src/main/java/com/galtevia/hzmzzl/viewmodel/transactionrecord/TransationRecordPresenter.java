/*
 * Presenter that requests the detail-type string list from DataManager and forwards the result to
 * the attached view. On failure, it shows an error toast instead. The resulting Disposable is
 * passed to addSubscribe from RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class TransationRecordPresenter extends RxPresenter<TransationRecordContract.View> implements TransationRecordContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public TransationRecordPresenter(DataManager dataManager) {

        this.mDataManager = dataManager;
    }

    @Override
    public void getDetailTypes() {
        // doOnSubscribe takes a Consumer of Subscription, which shows the stream from DataManager
        // is a Flowable. The hook itself is empty.
        addSubscribe(mDataManager
                .getDetailTypes()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ArrayList<String>>>() {
                    @Override
                    public void accept(BaseBean<ArrayList<String>> body) throws Exception {
                        // mView is used without a null check, so the view must still be attached
                        // when the response arrives.
                        mView.getDetailTypesSuc(body);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error, network or parsing, is reduced to the same toast, and the
                        // view is not notified.
                        UiUtils.showErrorToast(mView);
                    }
                }));

    }
}
