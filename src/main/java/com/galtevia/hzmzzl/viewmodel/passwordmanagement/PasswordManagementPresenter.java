/*
 * Loads account info and the URLs needed for changing the password through DataManager, and
 * forwards each result to the attached view. Each request is registered with addSubscribe from
 * RxPresenter, so it is tracked with the presenter's other subscriptions. Success goes to the
 * matching view callback, and any failure shows an error toast and then calls error() on the view.
 * Both callbacks use the inherited mView, so a view must be attached when a result or error
 * arrives.
 */
package com.galtevia.hzmzzl.viewmodel.passwordmanagement;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class PasswordManagementPresenter extends RxPresenter<PasswordManagementContract.View> implements PasswordManagementContract.Presenter {

    /**
     * Set once by the injected constructor and used for both requests.
     */
    private DataManager mDataManager;

    @Inject
    public PasswordManagementPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 获取个人信息
     */
    @Override
    public void getAccountInfo() {
        // No observeOn follows, so the thread the callbacks run on depends on how the stream
        // returned by DataManager emits.
        addSubscribe(mDataManager.getAccountInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AccountInfoBean>>() {
                    @Override
                    public void accept(BaseBean<AccountInfoBean> baseBean) {
                        // The whole BaseBean wrapper is passed on without inspection, so any check
                        // of its contents happens in the view.
                        mView.getAccountInfoSuc(baseBean);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Every Throwable from the request ends here and nothing retries it, so
                        // the view must decide whether to ask again.
                        UiUtils.showErrorToast(mView);
                        mView.error();
                    }

                }));
    }
    /**
     * 获取修改密码需要的各种url
     */
    @Override
    public void getAboutPwdUrl(RequestBody body) {
        // Same flow as getAccountInfo, with the caller's RequestBody passed unchanged to
        // DataManager.getAboutPwdUrl.
        addSubscribe(mDataManager.getAboutPwdUrl(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AboutPwdUrlBean>>() {
                    @Override
                    public void accept(BaseBean<AboutPwdUrlBean> baseBean) {
                        // As with account info, the wrapper reaches the view unchecked.
                        mView.getAboutPwdUrlSuc(baseBean);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The toast is shown first, then error() is called on the view.
                        UiUtils.showErrorToast(mView);
                        mView.error();
                    }

                }));
    }

}
