/*
 * Sends the detail screen's two requests through DataManager and hands each reply unchanged to the
 * matching view callback. Each subscription is registered with addSubscribe on the base presenter.
 * An error in either request only shows an error toast through the view, and the view's reply
 * callback is not called.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PointsMallDetailPresenter extends RxPresenter<PointsMallDetailContract.View> implements PointsMallDetailContract.Presenter {

    private DataManager mDataManager;

    /**
     * Receives its DataManager by injection; PointsMallDetailPresenter_Factory calls this
     * constructor.
     */
    @Inject
    public PointsMallDetailPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getUserAddressList(RequestBody o) {
        addSubscribe(mDataManager.getUserAddressList(o)
                .doOnSubscribe(subscription -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The reply is passed on without checks; success and empty cases are decided
                    // in the activity's getAddressListInfo.
                    mView.getAddressListInfo(data);
                }, throwable -> {
                    UiUtils.showErrorToast(mView);
                }));
    }

    @Override
    public void giftExchange(RequestBody o) {
        addSubscribe(mDataManager.giftExchange(o)
                .doOnSubscribe(subscription -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Success is decided in giftExchangeInfo, which also closes the screen.
                    mView.giftExchangeInfo(data);
                }, throwable -> {
                    UiUtils.showErrorToast(mView);
                }));
    }

}
