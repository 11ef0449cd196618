/*
 * Implements the add-bank presenter by turning each contract request into a call on DataManager
 * and routing the outcome back to the attached view. Every method follows the same path. It builds
 * the DataManager stream and subscribes on the Android main thread scheduler. On success it passes
 * the whole BaseBean to the view's matching callback. On failure it shows an error toast and then
 * calls error(). The resulting Disposable goes to RxPresenter's addSubscribe, so mView must be
 * attached before any of these methods is called.
 */
package com.galtevia.hzmzzl.viewmodel.addbank;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyBankCardInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class AddBankPresenter extends RxPresenter<AddBankContract.View> implements AddBankContract.Presenter {

    /**
     * Injected once through the constructor and shared by all four requests.
     */
    private DataManager mDataManager;

    @Inject
    public AddBankPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getAboutCardUrl(RequestBody requestBody) {
        Disposable disposable = mDataManager.getAboutCardUrl(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AboutPwdUrlBean>>() {
                    @Override
                    public void accept(BaseBean<AboutPwdUrlBean> baseBean) {
                        mView.getAboutCardUrlSuc(baseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                        mView.error();
                    }
                });
        // Registering the disposable with RxPresenter lets the base class dispose the request
        // along with its other subscriptions, rather than leaving it to outlive the view.
        addSubscribe(disposable);
    }

    @Override
    public void getAccountInfo() {
        Disposable disposable = mDataManager.getAccountInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AccountInfoBean>>() {
                    @Override
                    public void accept(BaseBean<AccountInfoBean> baseBean) {
                        mView.getAccountInfoSuc(baseBean);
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

    @Override
    public void releaseBindCard(RequestBody requestBody) {
        Disposable disposable = mDataManager.releaseBindCard(requestBody)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        mView.releaseBindCardSuc(baseBean);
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

    @Override
    public void queryMyBankAccount() {
        Disposable disposable = mDataManager.queryMyBankAccount()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MyBankCardInfoBean>>() {
                    @Override
                    public void accept(BaseBean<MyBankCardInfoBean> baseBean) {
                        mView.queryMyBankAccountSuc(baseBean);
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
