/*
 * Implements the asset-details presenter. It fetches asset details from DataManager and routes the
 * reply to the attached view. On success the whole BaseBean goes to assetDetailsSuc, and the view
 * checks it there. On failure an error toast is shown, then error() is called. The request's
 * Disposable is handed to RxPresenter so it is disposed with the presenter's other subscriptions,
 * and mView must be attached before assetDetails() is called.
 */
package com.galtevia.hzmzzl.viewmodel.assetsdetails;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AssetDetailsBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class AssetsDetailsPresenter extends RxPresenter<AssetsDetailsContract.View> implements AssetsDetailsContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public AssetsDetailsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void assetDetails() {
        Disposable disposable = mDataManager.assetDetails()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AssetDetailsBean>>() {
                    @Override
                    public void accept(BaseBean<AssetDetailsBean> baseBean) {
                        mView.assetDetailsSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                        mView.error();
                    }
                });
        addSubscribe(disposable);
    }
}
