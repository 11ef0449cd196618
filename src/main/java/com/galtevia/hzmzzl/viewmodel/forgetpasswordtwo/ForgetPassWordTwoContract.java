/*
 * Declares the package-private contract for the second forgot-password step, pairing four
 * presenter calls with view callbacks named to match: loginOut, getLoginInfo, resetLoginPassword
 * and login, where only resetLoginPassword and login take a RequestBody and getLoginInfoSuc
 * receives a typed BaseBean<LoginInfoBean>.
 */
package com.galtevia.hzmzzl.viewmodel.forgetpasswordtwo;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;

import okhttp3.RequestBody;

class ForgetPassWordTwoContract {
    interface View  extends BaseView {


        void loginOutSuc(BaseBean bean);

        void getLoginInfoSuc(BaseBean<LoginInfoBean> loginInfoBean);

        void resetLoginPasswordSuc(BaseBean bean);

        void loginSuc(BaseBean bean);
    }

    interface Presenter extends BasePresenter<View> {


        void loginOut();

        void getLoginInfo();

        void resetLoginPassword(RequestBody body);

        void login(RequestBody body);

    }
}
