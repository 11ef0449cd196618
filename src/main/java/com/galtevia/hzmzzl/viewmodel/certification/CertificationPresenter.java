/*
 * Submits the real-name request through DataManager and passes every emitted reply to the view,
 * which makes the success check itself. A stream error only triggers UiUtils.showErrorToast, so
 * realNameCertificateSuc is not called for it.
 */
package com.galtevia.hzmzzl.viewmodel.certification;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class CertificationPresenter extends RxPresenter<CertificationContract.View> implements CertificationContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public CertificationPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void realNameCertificate(RequestBody body) {
        addSubscribe(mDataManager.realNameCertificate(body)
        .doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
            }
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean bean) throws Exception {
                mView.realNameCertificateSuc(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                UiUtils.showErrorToast(mView);
            }
        }));
    }
}
