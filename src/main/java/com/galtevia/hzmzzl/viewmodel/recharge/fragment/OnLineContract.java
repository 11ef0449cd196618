/*
 * Declares the two interfaces that connect OnLineFragment and OnLinePresenter. Each Presenter
 * request has one View callback, named with a Suc suffix, that receives the raw BaseBean response.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AuthRequestBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MmtRechargeInfoBean;
import com.galtevia.hzmzzl.model.entity.PaySendSmsBean;

import okhttp3.RequestBody;

class OnLineContract {

    /**
     * Implemented by OnLineFragment. OnLinePresenter calls these with every response, whether or
     * not it reports success, so each implementation must check the bean itself.
     */
    interface View extends BaseView {

        void getMmtRechargeInfoSuc(BaseBean<MmtRechargeInfoBean> baseBean);

        void authRequestSuc(BaseBean<AuthRequestBean> baseBean);

        void authResendSuc(BaseBean<AuthRequestBean> baseBean);

        void authConfirmSuc(BaseBean baseBean);

        void paySendSmsSuc(BaseBean<PaySendSmsBean> baseBean);

        void payResendSmsSuc(BaseBean<PaySendSmsBean> baseBean);

        void submitPaySuc(BaseBean baseBean);

    }

    /**
     * Implemented by OnLinePresenter. The two calls without arguments send no body; the rest take
     * a signed JSON body that the fragment builds.
     */
    interface Presenter extends BasePresenter<View> {

        void getMmtRechargeInfo();

        void authRequest();

        void authResend(RequestBody body);

        void authConfirm(RequestBody body);

        void paySendSms(RequestBody body);

        void payResendSms(RequestBody body);

        void submitPay(RequestBody body);

    }

}
