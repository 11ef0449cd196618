/*
 * Loads home page data for the view. Each of the five public methods subscribes to one DataManager
 * request, hands the resulting Disposable to addSubscribe from RxPresenter, and forwards a
 * successful response to the matching callback on mView. Failures show an error toast through
 * mView, except in getRefreshLoginInfo, whose error handler does nothing. getLoginInfo and
 * getRefreshLoginInfo run the same DataManager request and differ only in which view callback gets
 * the result and in that error handling.
 */
package com.galtevia.hzmzzl.viewmodel.homepage;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DisCoveryDataBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.RentBean;
import com.galtevia.hzmzzl.model.entity.RentNewDataBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class HomePagePresenter extends RxPresenter<HomePagerContract.View> implements HomePagerContract.Presenter {

    /**
     * This is the source of every request below and is supplied once, through the injected
     * constructor.
     */
    private DataManager mDataManager;

    @Inject
    public HomePagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void rent() {

        // The doOnSubscribe hook has an empty body, so subscribing triggers no extra side effect.
        // subscribeOn places the subscription on the Android main thread.
        addSubscribe(mDataManager.rent().doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<RentBean>>() {
            @Override
            public void accept(BaseBean<RentBean> rentBeanBaseBean) throws Exception {
                // The whole BaseBean wrapper is passed on unchecked, so any checking of its
                // contents is left to the view.
                mView.rentSuc(rentBeanBaseBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                UiUtils.showErrorToast(mView);
            }
        }));
    }


    @Override
    public void getRefreshLoginInfo() {

        // This is the same request as getLoginInfo, but the result goes to getRefreshLoginInfoSuc
        // instead of getLoginInfoSuc.
        addSubscribe(mDataManager.getLoginInfo().doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
            @Override
            public void accept(BaseBean<LoginInfoBean> loginInfoBeanBaseBean) throws Exception {
                mView.getRefreshLoginInfoSuc(loginInfoBeanBaseBean);
            }
        }, new Consumer<Throwable>() {
            // The body is empty, so a failed refresh leaves the view unchanged and shows no toast,
            // unlike the other four methods.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    @Override
    public void getLoginInfo() {

        addSubscribe(mDataManager.getLoginInfo().doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
            @Override
            public void accept(BaseBean<LoginInfoBean> loginInfoBeanBaseBean) throws Exception {
                mView.getLoginInfoSuc(loginInfoBeanBaseBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                UiUtils.showErrorToast(mView);
            }
        }));
    }


    @Override
    public void rentHomePage() {

        // The result type RentNewDataBean is the same type whose BannerListBean entries
        // UltraPagerAdapter displays.
        addSubscribe(mDataManager.rentHomePage().doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<RentNewDataBean>>() {
            @Override
            public void accept(BaseBean<RentNewDataBean> rentNewBeanBaseBean) throws Exception {
                mView.rentHomePageSuc(rentNewBeanBaseBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                UiUtils.showErrorToast(mView);
            }
        }));
    }


    @Override
    public void mailiMallIndex() {

        // The result goes to mailiMallIndexView, the one view callback in the contract not named
        // with the Suc suffix.
        addSubscribe(mDataManager.mailiMallIndex().doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<DisCoveryDataBean>>() {
            @Override
            public void accept(BaseBean<DisCoveryDataBean> disCoveryDataBeanBaseBean) throws Exception {
                mView.mailiMallIndexView(disCoveryDataBeanBaseBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                UiUtils.showErrorToast(mView);
            }
        }));
    }

}
