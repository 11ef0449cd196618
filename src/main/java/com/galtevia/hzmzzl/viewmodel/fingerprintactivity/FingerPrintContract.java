/*
 * Pairs the fingerprint screen with its presenter. On success, the presenter's login, getLoginInfo
 * and loginOut each report back through the matching View callback, which receives the server's
 * BaseBean.
 */
package com.galtevia.hzmzzl.viewmodel.fingerprintactivity;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;

import okhttp3.RequestBody;

public class FingerPrintContract {
    interface View extends BaseView {
        void loginSuc(BaseBean bean);

        void getLoginInfoSuc(BaseBean<LoginInfoBean> bean);

        void loginOutSuc(BaseBean bean);
    }

    interface Presenter extends BasePresenter<FingerPrintContract.View> {
        void login(RequestBody body);

        void getLoginInfo();

        void loginOut();
    }
}
