/*
 * Loads the my-page data through DataManager and forwards each result to the attached view. Both
 * request methods follow the same path. They subscribe to a DataManager stream and pass the
 * returned Disposable to addSubscribe. The success value goes to the matching View callback, and
 * any error becomes an error toast. Both callbacks read mView, so a view is expected to be
 * attached when a response arrives.
 */
package com.galtevia.hzmzzl.viewmodel.mypage;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.PersonalCenterBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * 我的契约presenter
 */
public class MyPagePresenter extends RxPresenter<MyPageContract.View> implements MyPageContract.Presenter {

    private DataManager mDataManager;

    /**
     * Dagger calls this constructor through MyPagePresenter_Factory.
     */
    @Inject
    public MyPagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getLoginInfo(final int type) {
        // subscribeOn subscribes on the Android main thread. No observeOn is set, so the callbacks
        // run on whatever thread the DataManager stream emits on.
        addSubscribe(mDataManager.getLoginInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void accept(BaseBean<LoginInfoBean> loginInfoBeanBaseBean) {
                        // type is captured from the call, which is why it is final, and returned
                        // as given. A call with type 2 is answered with getLoginInfoSuc(msg, 2).
                        mView.getLoginInfoSuc(loginInfoBeanBaseBean,type);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error getLoginInfoSuc is never called, so the toast is the view's
                        // only sign that the request failed.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void myAccountCenter() {
        // This follows the same flow as getLoginInfo but has no type value to return.
        addSubscribe(mDataManager.myAccountCenter()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<PersonalCenterBean>>() {
                    @Override
                    public void accept(BaseBean<PersonalCenterBean> personalCenterBeanBaseBean) {
                        mView.myAccountCenterSuc(personalCenterBeanBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures here are reported the same way, with a toast and no callback.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
