/*
 * Forwards four requests from the view to DataManager and hands each reply back to the view. Each
 * method subscribes to the DataManager stream and passes the resulting Disposable to addSubscribe
 * from RxPresenter. A reply goes to the matching ...Suc callback on mView, and any error goes to
 * UiUtils.showErrorToast with the view. The presenter keeps no state besides the DataManager, so
 * the four calls do not depend on each other and can be made in any order.
 */
package com.galtevia.hzmzzl.viewmodel.openzheshang;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.CarbinBean;
import com.galtevia.hzmzzl.model.entity.EbBankLimite;
import com.galtevia.hzmzzl.model.entity.RealNameInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class OpenZheShangPresenter extends RxPresenter<OpenZheShangContract.View> implements OpenZheShangContract.Presenter {

    /**
     * The only dependency. It is set once by the injected constructor and used by every request
     * method.
     */
    private DataManager mDataManager;

    /**
     * OpenZheShangPresenter_Factory calls this constructor with the DataManager taken from its
     * provider.
     */
    @Inject
    public OpenZheShangPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void carbin(RequestBody requestBody) {
        // subscribeOn(mainThread) makes the subscription start on the Android main thread. No
        // observeOn is applied here, so both consumers run on whichever thread the DataManager
        // stream emits on.
        addSubscribe(mDataManager.carbin(requestBody).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {

            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<CarbinBean>>() {
                    @Override
                    public void accept(BaseBean<CarbinBean> bean) {
                        // The bean is passed on unchecked, so a reply that carries a failure code
                        // still reaches carbinSuc, and the view must check it.
                        mView.carbinSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error ends this request with a toast shown through the view. No view
                        // callback such as a ...Suc method is invoked.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }


    @Override
    public void getRealNameInfo() {
        // Same subscribe pattern as carbin, but the request carries no body.
        addSubscribe(mDataManager.getRealNameInfo().doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {

            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RealNameInfoBean>>() {
                    @Override
                    public void accept(BaseBean<RealNameInfoBean> bean) {
                        mView.getRealNameInfoSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void ebBankLimite(RequestBody requestBody) {
        addSubscribe(mDataManager.ebBankLimite(requestBody).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {

            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<EbBankLimite>>() {
                    @Override
                    public void accept(BaseBean<EbBankLimite> bean) {
                        mView.ebBankLimiteSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void addBank(RequestBody requestBody) {
        // The raw BaseBean type is used, so addBankSuc receives the bean without a data type
        // parameter.
        addSubscribe(mDataManager.addBank(requestBody).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {

            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        mView.addBankSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
