/*
 * Asks DataManager for the invest list and reports the result to the attached
 * LendingContract.View. A reply is passed to getInvestListSuc and a failure to error, followed by
 * an error toast. The subscription is handed to RxPresenter's addSubscribe.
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

public class PaybackPresenter extends RxPresenter<LendingContract.View> implements LendingContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public PaybackPresenter(DataManager model) {
        this.mDataManager = model;
    }

    /**
     * 查询投资列表
     */
    @Override
    public void getInvestList(RequestBody requestBody) {
        // The reply is passed on without checking it here, because the fragment's getInvestListSuc
        // runs the DataResult success check.
        addSubscribe(mDataManager.getInvestList(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<InvestListBean>>() {
                    @Override
                    public void accept(BaseBean<InvestListBean> stringStringListBeanResponse) throws Exception {
                        mView.getInvestListSuc(stringStringListBeanResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // error() runs before the toast so the fragment's refresh and load-more
                        // animations stop even when the toast cannot be shown.
                        mView.error();
                        UiUtils.showErrorToast(mView);
                    }
                }));

    }
}
