/*
 * Fetches member club data from DataManager and forwards it to the attached view. memberShipInfo
 * subscribes to the DataManager stream and registers the subscription with the RxPresenter base
 * through addSubscribe. On success it passes each MemClubBean to memberShipInfoView, and on error
 * it shows an error toast on that view.
 */
package com.galtevia.hzmzzl.viewmodel.memberclub;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.MemClubBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * @description 会员中心页面
 */

public class MemberClubPresenter extends RxPresenter<MemberClubContract.View> implements MemberClubContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MemberClubPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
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
                    public void accept(MemClubBean entity) {
                        mView.memberShipInfoView(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                })
        );
    }
}
