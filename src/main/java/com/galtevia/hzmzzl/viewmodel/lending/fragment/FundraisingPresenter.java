/*
 * Loads the invest list and hands the outcome to the attached view. getInvestList asks DataManager
 * for the list using the given request body. On success the whole BaseBean wrapper goes to
 * getInvestListSuc; on failure the view's error() runs and then an error toast is shown. The
 * subscription is passed to addSubscribe from RxPresenter. Both callbacks use mView, so a view
 * must be attached before a result or error arrives.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.InvestListBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class FundraisingPresenter extends RxPresenter<LendingContract.View> implements LendingContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public FundraisingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getInvestList(RequestBody types) {
        // The doOnSubscribe hook is empty. subscribeOn moves the subscribe call onto the Android
        // main thread; there is no observeOn here, so the callbacks run on whichever thread the
        // DataManager stream emits on.
        addSubscribe(mDataManager.getInvestList(types).
                doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                }).subscribeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BaseBean<InvestListBean>>() {
                    @Override
                    public void accept(BaseBean<InvestListBean> investListBeanBaseBean) {
                        mView.getInvestListSuc(investListBeanBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        mView.error();
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
