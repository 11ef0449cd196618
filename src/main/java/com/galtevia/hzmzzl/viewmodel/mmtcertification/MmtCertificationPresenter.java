/*
 * Sends the verification request. realNameCertificate passes the body to DataManager, subscribes,
 * and registers the subscription through RxPresenter's addSubscribe. A response is passed
 * unchanged to the view's realNameCertificateSuc, which judges success itself. Any error shows a
 * generic toast through UiUtils, then calls the view's error so it can dismiss its loading dialog.
 */
package com.galtevia.hzmzzl.viewmodel.mmtcertification;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class MmtCertificationPresenter extends RxPresenter<MmtCertificationContract.View>
        implements MmtCertificationContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MmtCertificationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 实名认证
     * @param requestBody
     */
    @Override
    public void realNameCertificate(RequestBody requestBody) {
        addSubscribe(mDataManager.realNameCertificate(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        // No success check is made here; the activity applies
                        // DataResult.isSuccessUnToast.
                        mView.realNameCertificateSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The toast is shown before error() is called, so the user sees a message
                        // even though the view only dismisses its dialog.
                        UiUtils.showErrorToast(mView);
                        mView.error();
                    }
                })
        );
    }
}
