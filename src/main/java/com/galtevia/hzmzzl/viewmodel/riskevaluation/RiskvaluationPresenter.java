/*
 * Sends the signed risk-type request through DataManager and routes the outcome back to the view.
 * updateInvestType subscribes on the main thread and passes a reply to updateInvestTypeSuc. It
 * turns any error into UiUtils.showErrorToast and hands the subscription to addSubscribe from
 * RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.riskevaluation;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class RiskvaluationPresenter extends RxPresenter<RiskevaluationContract.View> implements RiskevaluationContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public RiskvaluationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void updateInvestType(RequestBody requestBody) {
        addSubscribe(mDataManager.updateInvestType(requestBody).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) {
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        // Whether the reply counts as a success is decided by the view; only
                        // errors emitted by the stream reach the second consumer.
                        mView.updateInvestTypeSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
