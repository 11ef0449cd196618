/*
 * Pairs the view callbacks with the presenter requests for the verification-code screen: the
 * presenter sends or checks a code from a prepared request body, and each success reaches the view
 * as a BaseBean.
 */
package com.galtevia.hzmzzl.viewmodel.register;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

class RegisterInputVerificationContract {
    interface View extends BaseView {

        /**
         * Receives the server response after a successful send request; on a failed request the
         * presenter shows a toast instead.
         */
        void sendCodeForMobileSuc(BaseBean baseBean);

        void verifyCodeForMobileSuc(BaseBean baseBean);
    }

    interface Presenter extends BasePresenter<RegisterInputVerificationContract.View> {
        //获取手机验证码
        void sendCodeForMobile(RequestBody requestBody);
        //校验手机验证码
        void verifyCodeForMobile(RequestBody requestBody);
    }
}
