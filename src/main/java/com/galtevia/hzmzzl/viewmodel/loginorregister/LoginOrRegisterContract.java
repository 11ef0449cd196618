/*
 * Pairs the view and presenter interfaces of the login-or-register screen: the presenter's
 * isRegistered sends a request body, and the view's isRegisteredSuc receives the raw BaseBean
 * response.
 */
package com.galtevia.hzmzzl.viewmodel.loginorregister;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

/**
 * Description:登录/注册Contract
 */
class LoginOrRegisterContract {
    interface View extends BaseView {
        /**
         * 判断手机号是否注册
         *
         * @param baseBean
         */
        void isRegisteredSuc(BaseBean baseBean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 判断手机号是否注册
         *
         * @param requestBody
         */
        void isRegistered(RequestBody requestBody);
    }
}
