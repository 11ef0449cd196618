/*
 * Sends the fragment's list and mark requests through DataManager and routes each reply or error
 * back to the view as a callback. Every subscription is registered with addSubscribe from
 * RxPresenter. Replies go to the view unfiltered, so the view itself checks for success codes.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BulletinBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * 描述：消息presenter
 */

public class MessagePresenter extends RxPresenter<MessageContract.View> implements MessageContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MessagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void messageList(RequestBody body) {

        // A successful call hands the whole reply to messageListSuc, including replies carrying a
        // failure code. A thrown error calls error() and then shows an error toast.
        addSubscribe(mDataManager.messageList(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<BulletinBean>>() {
                    @Override
                    public void accept(BaseBean<BulletinBean> messageObjectBaseBean) {
                        mView.messageListSuc(messageObjectBaseBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mView.error();
                        UiUtils.showErrorToast(mView);
                    }
                }));

    }

    @Override
    public void mark(RequestBody body, int tag) {
        // The tag is passed unchanged to markSuc so that the view can tell a single mark (1) from
        // a bulk mark (2). A failure passes no reply to the view and shows a toast.
        addSubscribe(mDataManager.mark(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        mView.markSuc(baseBean, tag);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Calling markSuc with a null reply keeps the fragment's queue of pending
                        // rows in step, because markSuc polls one queued row for each tag-1 call
                        // before it checks for success.
                        mView.markSuc(null, tag);
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
