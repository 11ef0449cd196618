/*
 * Fetches account info from DataManager for the common-problem screen and passes every response to
 * the view, which is left to check for success. Failures end in an error toast instead of a view
 * callback.
 */
package com.galtevia.hzmzzl.viewmodel.commonproblem;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class CommonProblemPresenter extends RxPresenter<CommonProblemContract.View> implements CommonProblemContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public CommonProblemPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAccountInfo() {
        // The subscription is handed to addSubscribe from RxPresenter.
        addSubscribe(mDataManager.getAccountInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AccountInfoBean>>() {
                    @Override
                    public void accept(BaseBean<AccountInfoBean> accountInfoBeanBaseBean) throws Exception {
                        // The whole BaseBean is forwarded unchecked, so a response that reports an
                        // error still reaches getAccountInfoSuc.
                        mView.getAccountInfoSuc(accountInfoBeanBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a thrown error the view gets no callback, so its cached account info
                        // stays as it was.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
