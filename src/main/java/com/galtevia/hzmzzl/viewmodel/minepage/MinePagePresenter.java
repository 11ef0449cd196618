/*
 * Fetches the mine page's four data sets from DataManager and delivers each result to the attached
 * view. Every request method follows the same path: it subscribes to the DataManager stream,
 * registers the subscription through addSubscribe from RxPresenter, and passes a successful
 * BaseBean to the matching View callback. On error it shows a toast through UiUtils.showErrorToast
 * instead of calling the view. Both callbacks read mView, so a view must be attached before a
 * response arrives.
 */
package com.galtevia.hzmzzl.viewmodel.minepage;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.MemberInfoBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MinePagePresenter extends RxPresenter<MinePageContract.View> implements MinePageContract.Presenter {

    /**
     * Source of all four requests, set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public MinePagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void myMainHome() {
        addSubscribe(mDataManager.myMainHome()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) {
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MyMainHomeBean>>() {
                    @Override
                    public void accept(BaseBean<MyMainHomeBean> bean) {
                        mView.myMainHomeSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void getAccountInfo() {
        // Same shape as myMainHome; only the DataManager call and the view callback differ.
        addSubscribe(mDataManager.getAccountInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) {
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AccountInfoBean>>() {
                    @Override
                    public void accept(BaseBean<AccountInfoBean> bean) {
                        mView.getAccountInfoSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void memberInfo() {
        addSubscribe(mDataManager.memberInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) {
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MemberInfoBean>>() {
                    @Override
                    public void accept(BaseBean<MemberInfoBean> bean) {
                        mView.memberInfoSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void getLoginInfo(int itemPosition) {
        addSubscribe(mDataManager.getLoginInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) {
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void accept(BaseBean<LoginInfoBean> bean) {
                        mView.getLoginInfoSuc(bean, itemPosition);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors give the same toast as the other three requests and drop
                        // itemPosition.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
