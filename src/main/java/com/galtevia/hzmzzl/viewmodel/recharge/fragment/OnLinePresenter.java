/*
 * Turns each request from OnLineFragment into a subscription on a DataManager stream and returns
 * the result through the matching OnLineContract.View callback. Every method has the same shape:
 * call DataManager, forward the whole BaseBean to the view on success, and show a generic error
 * toast through UiUtils.showErrorToast on a thrown error. The presenter never inspects the bean,
 * so a response carrying a failure code still reaches the view's Suc method, where
 * DataResult.isSuccessUnToast sorts it out. Each subscription is handed to addSubscribe from
 * RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AuthRequestBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MmtRechargeInfoBean;
import com.galtevia.hzmzzl.model.entity.PaySendSmsBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class OnLinePresenter extends RxPresenter<OnLineContract.View> implements
                                                                      OnLineContract.Presenter {

    /**
     * The only source of network calls here; it is supplied through the constructor.
     */
    private DataManager mDataManager;

    /**
     * Marked for injection so the presenter can be built together with its DataManager.
     */
    @Inject
    public OnLinePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getMmtRechargeInfo() {
        // Called from the fragment's onResume on every resume. The empty doOnSubscribe consumer
        // takes a reactive-streams Subscription, which shows the stream is a Flowable.
        addSubscribe(mDataManager.getMmtRechargeInfo()
                                 .doOnSubscribe(new Consumer<Subscription>() {
                                     @Override
                                     public void accept(Subscription subscription) throws Exception {

                                     }
                                 })
                                 .subscribeOn(AndroidSchedulers.mainThread())
                                 .subscribe(new Consumer<BaseBean<MmtRechargeInfoBean>>() {
                                                @Override
                                                public void accept(BaseBean<MmtRechargeInfoBean> bean) {
                                                    // Unsuccessful responses are forwarded too; the view
                                                    // decides how to handle them.
                                                    mView.getMmtRechargeInfoSuc(bean);
                                                }
                                            },
                                     new Consumer<Throwable>() {
                                         @Override
                                         public void accept(Throwable throwable) {
                                             // On a thrown error, getMmtRechargeInfoSuc is not
                                             // called and only the error toast appears.
                                             UiUtils.showErrorToast(mView);
                                         }
                                     }));
    }

    @Override
    public void authRequest() {
        // Called from the recharge button when the card is not yet authenticated. Unlike the later
        // auth calls, it sends no body.
        addSubscribe(mDataManager.authRequest()
                                 .doOnSubscribe(new Consumer<Subscription>() {
                                     @Override
                                     public void accept(Subscription subscription) throws Exception {

                                     }
                                 })
                                 .subscribeOn(AndroidSchedulers.mainThread())
                                 .subscribe(new Consumer<BaseBean<AuthRequestBean>>() {
                                                @Override
                                                public void accept(BaseBean<AuthRequestBean> bean) {
                                                    // The view takes requestno from this bean for the
                                                    // later auth requests.
                                                    mView.authRequestSuc(bean);
                                                }
                                            },
                                     new Consumer<Throwable>() {
                                         @Override
                                         public void accept(Throwable throwable) {
                                             // On an error, no code dialog opens and requestno
                                             // stays unchanged.
                                             UiUtils.showErrorToast(mView);
                                         }
                                     }));
    }

    @Override
    public void authResend(RequestBody body) {
        // The body holds requestno and its signature, built in sendRechargeNews on the second and
        // later "recharge" events in auth mode.
        addSubscribe(mDataManager.authResend(body)
                                 .doOnSubscribe(new Consumer<Subscription>() {
                                     @Override
                                     public void accept(Subscription subscription) throws Exception {

                                     }
                                 })
                                 .subscribeOn(AndroidSchedulers.mainThread())
                                 .subscribe(new Consumer<BaseBean<AuthRequestBean>>() {
                                                @Override
                                                public void accept(BaseBean<AuthRequestBean> bean) {
                                                    mView.authResendSuc(bean);
                                                }
                                            },
                                     new Consumer<Throwable>() {
                                         @Override
                                         public void accept(Throwable throwable) {
                                             // A failed resend only shows the error toast;
                                             // requestno keeps its previous value.
                                             UiUtils.showErrorToast(mView);
                                         }
                                     }));
    }

    @Override
    public void authConfirm(RequestBody body) {
        // The body holds requestno, the entered code and a signature. A successful result makes
        // the view start the pay SMS step.
        addSubscribe(mDataManager.authConfirm(body)
                                 .doOnSubscribe(new Consumer<Subscription>() {
                                     @Override
                                     public void accept(Subscription subscription) throws Exception {

                                     }
                                 })
                                 .subscribeOn(AndroidSchedulers.mainThread())
                                 .subscribe(new Consumer<BaseBean>() {
                                                @Override
                                                public void accept(BaseBean bean) {
                                                    mView.authConfirmSuc(bean);
                                                }
                                            },
                                     new Consumer<Throwable>() {
                                         @Override
                                         public void accept(Throwable throwable) {
                                             // On an error the pay SMS step is not started,
                                             // because authConfirmSuc is not called.
                                             UiUtils.showErrorToast(mView);
                                         }
                                     }));
    }

    @Override
    public void paySendSms(RequestBody body) {
        // The body holds the amount and its signature, built in initPaySendSms.
        addSubscribe(mDataManager.paySendSms(body)
                                 .doOnSubscribe(new Consumer<Subscription>() {
                                     @Override
                                     public void accept(Subscription subscription) throws Exception {

                                     }
                                 })
                                 .subscribeOn(AndroidSchedulers.mainThread())
                                 .subscribe(new Consumer<BaseBean<PaySendSmsBean>>() {
                                                @Override
                                                public void accept(BaseBean<PaySendSmsBean> bean) {
                                                    // The view shows the code dialog again and stores
                                                    // signId from this bean.
                                                    mView.paySendSmsSuc(bean);
                                                }
                                            },
                                     new Consumer<Throwable>() {
                                         @Override
                                         public void accept(Throwable throwable) {
                                             // On an error, signId keeps its previous value and no
                                             // code dialog opens.
                                             UiUtils.showErrorToast(mView);
                                         }
                                     }));
    }

    @Override
    public void payResendSms(RequestBody body) {
        // The body holds signId and its signature, built in sendRechargeNews on the second and
        // later "recharge" events in pay mode.
        addSubscribe(mDataManager.payResendSms(body)
                                 .doOnSubscribe(new Consumer<Subscription>() {
                                     @Override
                                     public void accept(Subscription subscription) throws Exception {

                                     }
                                 })
                                 .subscribeOn(AndroidSchedulers.mainThread())
                                 .subscribe(new Consumer<BaseBean<PaySendSmsBean>>() {
                                                @Override
                                                public void accept(BaseBean<PaySendSmsBean> bean) {
                                                    mView.payResendSmsSuc(bean);
                                                }
                                            },
                                     new Consumer<Throwable>() {
                                         @Override
                                         public void accept(Throwable throwable) {
                                             // A failed pay resend only shows the error toast;
                                             // signId is left as it was.
                                             UiUtils.showErrorToast(mView);
                                         }
                                     }));
    }

    @Override
    public void submitPay(RequestBody body) {
        // Last step of the flow. The body holds the entered code and signId, and the view's
        // submitPaySuc chooses between finishing the activity and opening the result screen.
        addSubscribe(mDataManager.submitPay(body)
                                 .doOnSubscribe(new Consumer<Subscription>() {
                                     @Override
                                     public void accept(Subscription subscription) throws Exception {

                                     }
                                 })
                                 .subscribeOn(AndroidSchedulers.mainThread())
                                 .subscribe(new Consumer<BaseBean>() {
                                                @Override
                                                public void accept(BaseBean bean) {
                                                    // Failed responses also go to submitPaySuc, which
                                                    // opens the failure result screen for them.
                                                    mView.submitPaySuc(bean);
                                                }
                                            },
                                     new Consumer<Throwable>() {
                                         @Override
                                         public void accept(Throwable throwable) {
                                             // On a thrown error no result screen opens, because
                                             // submitPaySuc is not called.
                                             UiUtils.showErrorToast(mView);
                                         }
                                     }));
    }


}
