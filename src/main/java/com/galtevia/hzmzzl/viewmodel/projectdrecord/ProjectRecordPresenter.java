/*
 * Connects the project record view to DataManager. Each method subscribes to one DataManager
 * stream, passes the result bean straight to the view and turns failures into an error toast.
 * Subscriptions go through addSubscribe from RxPresenter, so their lifetime follows the presenter.
 * mView must be attached before a result arrives, because both handlers call it without checking.
 */
package com.galtevia.hzmzzl.viewmodel.projectdrecord;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RentBidRecordBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

//持有View和Model的引用
public class ProjectRecordPresenter extends RxPresenter<ProjectRecordContract.View> implements ProjectRecordContract.Presenter {

    /**
     * Supplied through the injected constructor. It is the only data source the presenter uses.
     */
    private DataManager mDataManager;

    @Inject
    public ProjectRecordPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }



    /**
     * The caller builds the request body. The presenter forwards it unchanged and does not inspect
     * the result; the view decides whether the BaseBean counts as a success.
     */
    @Override
    public void rentBidRecord(RequestBody body) {
        addSubscribe(mDataManager.rentBidRecord(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<RentBidRecordBean>>() {
                    @Override
                    public void accept(BaseBean<RentBidRecordBean> data) {
                        mView.rentBidRecordSuc(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the toast is shown first and then error() is called, so the
                        // view can also reset its own state, such as a loading indicator.
                        UiUtils.showErrorToast(mView);
                        mView.error();
                    }
                }));
    }

    /**
     * Follows the same pattern as rentBidRecord, except that the failure path below only shows the
     * toast.
     */
    @Override
    public void getAccountInfo() {
        addSubscribe(mDataManager.getAccountInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AccountInfoBean>>() {
                    @Override
                    public void accept(BaseBean<AccountInfoBean> data) {
                        mView.getAccountInfoSuc(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // error() is not called here, so the view hears nothing on this path
                        // beyond the toast.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
