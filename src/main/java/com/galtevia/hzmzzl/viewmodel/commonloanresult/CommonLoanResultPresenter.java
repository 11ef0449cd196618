/*
 * Fetches member info for the result screen through DataManager and passes the response to the
 * view. The subscription is handed to addSubscribe from RxPresenter. Each emitted value goes to
 * memberInfoSuc without checks, and any error shows the error toast instead.
 */
package com.galtevia.hzmzzl.viewmodel.commonloanresult;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MemberInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class CommonLoanResultPresenter extends RxPresenter<CommonLoanResultContract.View> implements CommonLoanResultContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public CommonLoanResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void memberInfo() {
        addSubscribe(mDataManager.memberInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MemberInfoBean>>() {
                    @Override
                    public void accept(BaseBean<MemberInfoBean> data) {
                        // Every emitted response is forwarded, including ones whose business
                        // result is a failure; the view filters them with DataResult.
                        mView.memberInfoSuc(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // On a stream error memberInfoSuc is not called, so no dialog appears;
                        // only the generic error toast is shown.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

}
