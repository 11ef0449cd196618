/*
 * Runs the discovery screen's three network calls through DataManager: login info, the mall index
 * and a gift exchange. Each method follows the same chain. It registers the subscription with
 * addSubscribe from RxPresenter, forwards any response as-is to the matching view method, and
 * turns any error into an error toast. No method checks a response's success state, so that check
 * is left to the view.
 */
package com.galtevia.hzmzzl.viewmodel.discoverypage;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DisCoveryDataBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class DiscoveryPresenter extends RxPresenter<DiscoveryContract.View> implements DiscoveryContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public DiscoveryPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getLoginInfo(int type) {
        // The success callback captures type and passes it back with the result, so calls with
        // different types can be told apart when they answer. It is not sent to DataManager.
        addSubscribe(mDataManager.getLoginInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void accept(BaseBean<LoginInfoBean> tBaseBean) throws Exception {
                        mView.getLoginInfoSuc(tBaseBean,type);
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
        // Takes no arguments. The whole DisCoveryDataBean response goes to mailiMallIndexView,
        // including one that reports a failure.
        addSubscribe(mDataManager.mailiMallIndex()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<DisCoveryDataBean>>() {
                    @Override
                    public void accept(BaseBean<DisCoveryDataBean> tBaseBean) throws Exception {
                        mView.mailiMallIndexView(tBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void giftExchange(RequestBody object) {
        // The request body is passed to DataManager untouched, so building it is up to the caller.
        addSubscribe(mDataManager.giftExchange(object)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean tBaseBean) throws Exception {
                        // Uses the raw BaseBean type, so the view receives no typed data field.
                        mView.giftExchangeInfo(tBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As in the other two calls, errors never reach giftExchangeInfo, and the
                        // view sees only a toast.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
