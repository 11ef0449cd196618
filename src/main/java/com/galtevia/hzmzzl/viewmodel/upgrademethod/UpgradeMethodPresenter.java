/*
 * Fetches membership club information for the upgrade-method screen and hands it to the view.
 * memberShipInfo subscribes to the DataManager stream and registers the subscription with the
 * RxPresenter base through addSubscribe. It then routes each MemClubBean to memberShipInfoView and
 * any failure to an error toast.
 */
package com.galtevia.hzmzzl.viewmodel.upgrademethod;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.MemClubBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class UpgradeMethodPresenter extends RxPresenter<UpgradeMethodContract.View> implements UpgradeMethodContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public UpgradeMethodPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void memberShipInfo() {
        addSubscribe(mDataManager.memberShipInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MemClubBean>() {
                    @Override
                    public void accept(MemClubBean bean) {
                        // The bean is passed through unchanged, and the view decides what to
                        // display from it.
                        mView.memberShipInfoView(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // Failures only produce a toast and memberShipInfoView is not called, so
                        // the view keeps whatever it showed before.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
