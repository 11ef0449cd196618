/*
 * Pairs the presenter and view interfaces for the password management screen. The presenter starts
 * the account-info and password-URL requests, and the view receives either the matching success
 * callback with the wrapped response or the single error callback.
 */
package com.galtevia.hzmzzl.viewmodel.passwordmanagement;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

/**
 * Package-private, so only classes in this package can name these interfaces.
 */
class PasswordManagementContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取个人信息
         */
        void getAccountInfo();
        /**
         * 获取修改密码需要的各种url
         */
        void getAboutPwdUrl(RequestBody body);
    }

    interface View extends BaseView {
        /**
         *  获取个人信息成功回调
         */
        void getAccountInfoSuc(BaseBean<AccountInfoBean> mData);
        /**
         *  获取修改密码需要的各种url
         */
        void getAboutPwdUrlSuc(BaseBean<AboutPwdUrlBean> mData);
        /**
         *  请求出错
         */
        void error();
    }
}
