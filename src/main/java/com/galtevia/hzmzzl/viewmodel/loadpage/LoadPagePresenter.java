/*
 * Serves the load page by sending two requests through the DataManager: the rent bid list, for a
 * request body built by the caller, and the login info. Each result or error is relayed to the
 * attached view. Both calls share one pattern: the stream is subscribed with a success and an
 * error consumer, and the subscription is handed to addSubscribe from RxPresenter. Success passes
 * the raw BaseBean to the view without checking its code, so the view must judge success itself.
 * On failure the bid-list call also calls the view's error() before the toast, while the
 * login-info call only toasts.
 */
package com.galtevia.hzmzzl.viewmodel.loadpage;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.RentBidListPageBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class LoadPagePresenter extends RxPresenter<LoadPageContract.View> implements LoadPageContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LoadPagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void rentBidListPage(RequestBody body) {

        // The doOnSubscribe hook is empty. The whole chain is passed to addSubscribe so this
        // subscription is held with the presenter's others.
        addSubscribe(mDataManager.rentBidListPage(body).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription disposable) {
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RentBidListPageBean>>() {
                               @Override
                               public void accept(BaseBean<RentBidListPageBean> rentBidListPageBeanBaseBean) {
                                   // The bean goes to the view as received, including error codes
                                   // from the server.
                                   mView.rentBidListPageSuc(rentBidListPageBeanBaseBean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // error() runs before the toast here. getLoginInfo's error path
                                // skips it, so the view hears of failures only for the bid list.
                                mView.error();
                                UiUtils.showErrorToast(mView);
                            }
                        }));
    }

    @Override
    public void getLoginInfo() {
        addSubscribe(mDataManager.getLoginInfo().doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription disposable) {
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
                               @Override
                               public void accept(BaseBean<LoginInfoBean> loginInfoBeanBaseBean) {
                                   // No code check here either; the receiving view decides whether
                                   // the login info is usable.
                                   mView.getLoginInfoSuc(loginInfoBeanBaseBean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                UiUtils.showErrorToast(mView);
                            }
                        }));
    }

}
