/*
 * Runs the bulletin list and mark-read requests through DataManager and hands each outcome to the
 * view. Both methods subscribe on the Android main thread and register the subscription with
 * addSubscribe from RxPresenter. A list reply goes to bulletinListSuc, while a list failure goes
 * to error plus a toast. A mark reply and a mark failure both go to markSuc, the failure as null,
 * so the view gets exactly one markSuc per mark request.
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

public class BulletinPresenter extends RxPresenter<BulletinContract.View> implements BulletinContract.Presenter {


    private DataManager mDataManager;

    @Inject
    public BulletinPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void bulletinList(RequestBody jsonStr) {
        addSubscribe(mDataManager.bulletinList(jsonStr)
                .doOnSubscribe(new Consumer<Subscription>() {@Override public void accept(Subscription disposable) { }})
                .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<BaseBean<BulletinBean>>() {
                       @Override
                       public void accept(BaseBean<BulletinBean> bulletinBean) {
                           // The raw BaseBean is passed on; the fragment checks success, not this
                           // class.
                           mView.bulletinListSuc(bulletinBean);
                       }},
                new Consumer<Throwable>() {
                    @Override public void accept(Throwable throwable) {
                        mView.error();
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void mark(RequestBody jsonStr) {
        addSubscribe(mDataManager.mark(jsonStr)
                .doOnSubscribe(new Consumer<Subscription>() {@Override public void accept(Subscription disposable) { }})
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                               @Override
                               public void accept(BaseBean baseBean) {
                                   mView.markSuc(baseBean);
                               }},
                        new Consumer<Throwable>() {
                            @Override public void accept(Throwable throwable) {
                                // Passing null here instead of calling error lets the fragment's
                                // single-row queue advance for a failed mark, and the list stays
                                // on screen.
                                mView.markSuc(null);
                                UiUtils.showErrorToast(mView);
                            }
                        }));
    }
}
