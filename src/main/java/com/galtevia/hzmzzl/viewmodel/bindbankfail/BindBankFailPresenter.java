/*
 * Sends the bind-card URL request through DataManager and hands each reply to the view. The
 * subscription is registered with addSubscribe from RxPresenter. A stream error never reaches
 * getAboutCardUrlSuc; it only produces an error toast on the view.
 */
package com.galtevia.hzmzzl.viewmodel.bindbankfail;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class BindBankFailPresenter extends RxPresenter<BindBankFailContract.View> implements BindBankFailContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public BindBankFailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAboutCardUrl(RequestBody body) {
        addSubscribe(mDataManager.getAboutCardUrl(body)
        .doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
            }
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BaseBean<AboutPwdUrlBean>>() {
            @Override
            public void accept(BaseBean<AboutPwdUrlBean> bean) throws Exception {
                // Every emitted reply is forwarded as is; checking the server's success code is
                // left to the activity.
                mView.getAboutCardUrlSuc(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                UiUtils.showErrorToast(mView);
            }
        }));
    }
}
