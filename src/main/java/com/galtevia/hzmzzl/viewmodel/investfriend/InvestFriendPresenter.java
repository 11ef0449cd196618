/*
 * Connects the invest-friend view to DataManager. Each method starts a request and registers the
 * subscription through the base presenter's addSubscribe. It then forwards the result, or a
 * failure, to the view.
 */
package com.galtevia.hzmzzl.viewmodel.investfriend;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class InvestFriendPresenter extends RxPresenter<InvestFriendContract.View> implements InvestFriendContract.Presenter {

    private DataManager mDataManager;


    @Inject
    public InvestFriendPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void spreadList(RequestBody body) {
        // On success the response goes to spreadListSuc unchanged. Any error instead hands the
        // view to UiUtils.showErrorToast.
        this.addSubscribe(this.mDataManager.spreadList(body)
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mView.spreadListSuc(bean);
                }, throwable -> {
                    UiUtils.showErrorToast(mView);
                }));
    }

    @Override
    public void getLoginInfo(int tagType) {
        // tagType is not sent with the request; the success lambda only captures it, so
        // getLoginInfoSuc gets back exactly the value the caller passed alongside the login info.
        this.addSubscribe(this.mDataManager.getLoginInfo()
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mView.getLoginInfoSuc(bean, tagType);
                }, throwable -> {
                    UiUtils.showErrorToast(mView);
                }));
    }
}
