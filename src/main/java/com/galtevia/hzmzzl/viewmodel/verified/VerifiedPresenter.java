/*
 * Loads real-name verification details for the verification screen. getRealNameInfo subscribes to
 * the DataManager request and registers the subscription through addSubscribe. It then forwards
 * each response bean unchanged to getRealNameInfoSuc, and reports failures through a toast plus
 * the view's error callback.
 */
package com.galtevia.hzmzzl.viewmodel.verified;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RealNameInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class VerifiedPresenter extends RxPresenter<VerifiedContract.View> implements VerifiedContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public VerifiedPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getRealNameInfo() {
        addSubscribe(mDataManager.getRealNameInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RealNameInfoBean>>() {
                    @Override
                    public void accept(BaseBean<RealNameInfoBean> bean) {
                        // Whether the response counts as a success is checked by the view, not
                        // here.
                        mView.getRealNameInfoSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // On failure the view gets both a toast and an error() call. error() is
                        // what lets the screen dismiss its loading dialog, since
                        // getRealNameInfoSuc is never reached on this path.
                        UiUtils.showErrorToast(mView);
                        mView.error();
                    }
                }));
    }
}
