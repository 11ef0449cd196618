/*
 * Sends the friend-list request for FriendFragment. spreadList passes the prepared body to
 * DataManager.spreadList and subscribes. A reply goes to the view's spreadListSuc, and an error
 * goes to UiUtils.showErrorToast. The resulting subscription is handed to addSubscribe from
 * RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.SpreadBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class FriendPresenter extends RxPresenter<FriendContract.View> implements FriendContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public FriendPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void spreadList(
            RequestBody body
    ) {
        // The body is sent as given, because signing and paging are done by the fragment.
        addSubscribe(mDataManager.spreadList(
                body
        )
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<SpreadBean>>() {
                    @Override
                    public void accept(BaseBean<SpreadBean> body) throws Exception {
                        // The whole BaseBean is passed on without a status check, and the view
                        // decides with DataResult.
                        mView.spreadListSuc(body);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the view is passed here, so the throwable itself is not shown or
                        // logged by this method.
                        UiUtils.showErrorToast(mView);
                    }
                })
        );
    }
}
