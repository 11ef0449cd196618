/*
 * Declares the calls between the Mmt withdrawal fragment and its presenter. Each request (info
 * load, code request, code resend, code confirm, withdrawal) has a matching view callback ending
 * in Suc that receives the server's BaseBean. The three requests that take a body get a prebuilt
 * JSON RequestBody.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AuthRequestBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MmtWithdrawInfoBean;

import okhttp3.RequestBody;

class MmtWithDrawContract {
    interface View extends BaseView {
        void getMmtWithdrawInfoSuc(BaseBean<MmtWithdrawInfoBean> bean);

        void authRequestSuc(BaseBean<AuthRequestBean> bean);

        void authResendSuc(BaseBean<AuthRequestBean> bean);

        void authConfirmSuc(BaseBean bean);

        void mmtWithdrawSuc(BaseBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getMmtWithdrawInfo();

        void authRequest();

        void authResend(RequestBody body);

        void authConfirm(RequestBody body);

        void mmtWithdraw(RequestBody body);
    }
}
