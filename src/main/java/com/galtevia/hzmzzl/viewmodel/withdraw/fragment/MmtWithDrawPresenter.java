/*
 * Sends the withdrawal requests of the MmtWithDrawContract screen through DataManager and reports
 * each reply back to the view. All five request methods follow one pattern: take a DataManager
 * stream, subscribe, pass the whole BaseBean to the matching ...Suc method on mView, and on a
 * thrown error show an error toast through UiUtils. Each subscription goes to addSubscribe from
 * RxPresenter, which holds it alongside the presenter's other subscriptions. Nothing here enforces
 * an order among the calls, so any sequence, such as sending a verification code before confirming
 * it, is left to the caller.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AuthRequestBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MmtWithdrawInfoBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * 提现
 */
public class MmtWithDrawPresenter extends RxPresenter<MmtWithDrawContract.View> implements MmtWithDrawContract.Presenter {

    /**
     * This is the only source of the network calls made here, and it is set once through the
     * injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public MmtWithDrawPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取提现信息
     */
    @Override
    public void getMmtWithdrawInfo() {

        // The success consumer receives the raw BaseBean, so checking its success flag or data is
        // up to the view; only a thrown error reaches the toast branch.
        addSubscribe(mDataManager.getMmtWithdrawInfo()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<MmtWithdrawInfoBean>>() {
                    @Override
                    public void accept(@NonNull BaseBean<MmtWithdrawInfoBean> bean) throws Exception {
                        // The reply is forwarded unchanged to the view attached through
                        // RxPresenter.
                        mView.getMmtWithdrawInfoSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request produces only this toast, and the view gets no callback
                        // for it.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    /**
     * 提现发送验证码
     */
    @Override
    public void authRequest() {
        // This request takes no body, and the AuthRequestBean reply goes to authRequestSuc.
        addSubscribe(mDataManager.authRequest()
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AuthRequestBean>>() {
                    @Override
                    public void accept(@NonNull BaseBean<AuthRequestBean> bean) throws Exception {
                        mView.authRequestSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    /**
     * 提现重新发送验证码
     *
     * @param body
     */
    @Override
    public void authResend(RequestBody body) {
        // Same flow as authRequest, but it posts the caller's body and reports to authResendSuc,
        // so the view can tell a first send from a resend.
        addSubscribe(mDataManager.authResend(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AuthRequestBean>>() {
                    @Override
                    public void accept(@NonNull BaseBean<AuthRequestBean> bean) throws Exception {
                        mView.authResendSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    /**
     * 提现验证
     *
     * @param body
     */
    @Override
    public void authConfirm(RequestBody body) {
        // The reply is an untyped BaseBean with no payload type, and authConfirmSuc receives it as
        // is.
        addSubscribe(mDataManager.authConfirm(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@NonNull BaseBean bean) throws Exception {
                        mView.authConfirmSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    /**
     * 提交提现
     *
     * @param body
     */
    @Override
    public void mmtWithdraw(RequestBody body) {
        // Posts the withdrawal with the body the caller built. The result goes to mmtWithdrawSuc,
        // and failures only produce the toast, as in the other four calls.
        addSubscribe(mDataManager.mmtWithdraw(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@NonNull BaseBean bean) throws Exception {
                        mView.mmtWithdrawSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
