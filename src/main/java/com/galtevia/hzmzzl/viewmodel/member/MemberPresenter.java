/*
 * Fetches the user's login info from DataManager and hands each response to the view together with
 * the caller's state code. The view uses that code to tell a resume-triggered fetch from a
 * pull-to-refresh. Subscriptions are registered through addSubscribe, and on an error the view
 * gets only an error toast.
 */
package com.galtevia.hzmzzl.viewmodel.member;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * @Description : 我的presenter
 */

public class MemberPresenter extends RxPresenter<MemberContract.View>
        implements MemberContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MemberPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getLoginInfo(final int state) {
        addSubscribe(mDataManager.getLoginInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginInfoBean>>() {
                    @Override
                    public void accept(BaseBean<LoginInfoBean> loginInfoBeanBaseBean) {
                        mView.getLoginInfoSuc(loginInfoBeanBaseBean, state);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure getLoginInfoSuc is not called, so the view's state-specific
                        // handling is skipped.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
