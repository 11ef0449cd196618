/*
 * Loads lending details and contract data for the view. Each method sends a prepared request body
 * through DataManager and passes the response to the matching view callback. It then hands the
 * resulting Disposable to the base RxPresenter through addSubscribe. investInfo loads without a
 * progress indicator and reports failure as an error toast, while contract wraps its request in
 * the view's progress indicator.
 */
package com.galtevia.hzmzzl.viewmodel.lendingdetails;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.ContractBean;
import com.galtevia.hzmzzl.model.entity.InvestInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * 借贷详情的 Presenter
 */
public class LendingDetailsPresenter extends RxPresenter<LendingDetailsContract.View> implements LendingDetailsContract.Presenter {
    /**
     * Source of both requests. It is supplied once through the constructor by Dagger, via the
     * generated factory.
     */
    private DataManager mDataManager;

    @Inject
    public LendingDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * No progress is shown for this load, because the doOnSubscribe hook does nothing. A failure
     * only shows the shared error toast, so investInfoSuc is never called and the view keeps its
     * layout defaults.
     */
    @Override
    public void investInfo(RequestBody body) {
        Disposable disposable = mDataManager.investInfo(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<InvestInfoBean>>() {
                    @Override
                    public void accept(BaseBean<InvestInfoBean> bean) {
                        mView.investInfoSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        UiUtils.showErrorToast(mView);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Progress appears as soon as the request is subscribed and is hidden on either outcome: after
     * contractSuc on success, or with the retry message on error.
     */
    @Override
    public void contract(RequestBody body) {
        Disposable disposable = mDataManager.contract(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                        mView.showProgress();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ContractBean>>() {
                    @Override
                    public void accept(BaseBean<ContractBean> bean) {
                        mView.contractSuc(bean);
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.hideProgress(R.string.neterror_tryagain);
                    }
                });
        addSubscribe(disposable);
    }
}
