/*
 * Pairs view callbacks with presenter calls for the success screen. Each presenter method takes a
 * ready request body and reports the server reply to the View method with the matching name ending
 * in Suc.
 */
package com.galtevia.hzmzzl.viewmodel.authenticationsuccess;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

/**
 * 实名认证
 */
class AuthenticationSuccessContract {

    interface View extends BaseView {

        void getAboutPwdUrlSuc(BaseBean<AboutPwdUrlBean> AboutPwdUrlBean);

        void prepareOpenAccountSuc(BaseBean baseBean);
    }

    interface Presenter extends BasePresenter<View> {

        void getAboutPwdUrl(RequestBody requestBody);

        void prepareOpenAccount(RequestBody requestBody);
    }
}
