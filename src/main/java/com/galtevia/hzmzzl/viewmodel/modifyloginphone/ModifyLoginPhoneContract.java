/*
 * Pairs the two sides of the login-phone change screens. Each Presenter request has a View
 * callback of the same name with a Suc suffix, which receives the server's BaseBean. Both
 * activities in this package implement View.
 */
package com.galtevia.hzmzzl.viewmodel.modifyloginphone;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

/**
 * Package-private holder, so only code in this package sees the two nested interfaces.
 */
class ModifyLoginPhoneContract {

    interface View extends BaseView {

        /**
         * 发送验证码---双
         *
         * @param baseBean
         */
        void sendCodeForMobileSuc(BaseBean baseBean);


        //退出登录
        void loginOutSuc(BaseBean baseBean);


        /**
         * 手机号验证码校验
         * @param baseBean
         */
        void verifyCodeForMobileSuc(BaseBean baseBean);

        /**
         * 修改登录手机号
         * @param baseBean
         */
        void updateLoginMobileSuc(BaseBean baseBean);
    }

    interface Presenter extends BasePresenter<ModifyLoginPhoneContract.View> {

        /**
         * 发送验证码---双
         */
        void sendCodeForMobile(RequestBody body);


        /**
         * 手机号验证码校验
         */
        void verifyCodeForMobile(RequestBody body);

        //退出登录
        void loginOut();

        /**
         * 修改登录手机号
         */
        void updateLoginMobile(RequestBody body);


    }
}
