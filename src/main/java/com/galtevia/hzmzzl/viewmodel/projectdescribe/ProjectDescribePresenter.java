/*
 * Fetches account info for the project-description screen through DataManager and reports back to
 * the view. The stream is registered with addSubscribe from RxPresenter. Each emitted response
 * goes unchanged to getAccountInfoSuc, and the view decides there whether it counts as success.
 */
package com.galtevia.hzmzzl.viewmodel.projectdescribe;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ProjectDescribePresenter extends RxPresenter<ProjectDescribeContract.View> implements ProjectDescribeContract.Presenter {
    private DataManager mDataManager;

    /**
     * Marked for injection so the factory can build it with the DataManager its provider returns.
     */
    @Inject
    public ProjectDescribePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getAccountInfo() {
        // Subscription happens on the Android main thread. A failure first shows an error toast
        // through UiUtils, then calls error so the view can close its loading dialog.
        addSubscribe(mDataManager.getAccountInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AccountInfoBean>>() {
                    @Override
                    public void accept(BaseBean<AccountInfoBean> listBaseBean) {
                        mView.getAccountInfoSuc(listBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UiUtils.showErrorToast(mView);
                        mView.error();
                    }
                }));
    }

}
