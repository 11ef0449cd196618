/*
 * Fetches the third-party payment bank-limit table for the recharge view. It subscribes to
 * DataManager.ebBankLimite through addSubscribe and passes every result bean unchanged to
 * ebBankLimiteSuc. A failure only shows an error toast, so the view gets no callback and its
 * dialog and paging fields stay as they were.
 */
package com.galtevia.hzmzzl.viewmodel.recharge;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.EbBankLimite;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class RechargePresenter extends RxPresenter<RechargeContract.View> implements RechargeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public RechargePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void ebBankLimite(RequestBody body) {
        // The body arrives already signed and serialised by the activity. The presenter does not
        // read or change it.
        addSubscribe(mDataManager.ebBankLimite(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<EbBankLimite>>() {
                    @Override
                    public void accept(BaseBean<EbBankLimite> data) {
                        mView.ebBankLimiteSuc(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // ebBankLimiteSuc is not called on failure. After a failed "more" request,
                        // the activity's page field stays incremented.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
