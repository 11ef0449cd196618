/*
 * Runs the points mall view's three requests through DataManager and forwards each reply to a view
 * callback: the gift list, the login info and a gift exchange. Extra arguments such as toTop and
 * the paging values are not sent by this class. The lambdas capture them and hand them back
 * unchanged with the reply. An error in any of the three only shows an error toast through the
 * view.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PointsMallPresenter extends RxPresenter<PointsMallContract.View> implements PointsMallContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public PointsMallPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void mallGiftList(RequestBody o, int toTop) {
        addSubscribe(mDataManager.mallGiftList(o).doOnSubscribe(subscription -> {
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(couponBean -> {
            // toTop is not used here; it is returned to the view together with the list.
            mView.mallGiftListView(couponBean,toTop);
        }, throwable -> {
           UiUtils.showErrorToast(mView);
        }));
    }

    @Override
    public void getLoginInfo(int giftTypeTemp, int pageTemp, int sizeTemp, int sortTypeTemp, int toTop) {
        // No request body is sent. The five arguments are only carried through to getLoginInfoSuc
        // with the login data.
        addSubscribe(mDataManager.getLoginInfo()
                .doOnSubscribe(subscription -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mView.getLoginInfoSuc(data,giftTypeTemp,pageTemp,sizeTemp,sortTypeTemp,toTop);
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
                .subscribe(couponBean -> {
                    // The same DataManager call as the detail presenter's giftExchange, answered
                    // through this view's giftExchangeInfo.
                    mView.giftExchangeInfo(couponBean);
                }, throwable -> {
                    UiUtils.showErrorToast(mView);
                }));
    }
}
