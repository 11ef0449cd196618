/*
 * Declares the splash screen's presenter and view pair. The presenter issues the login, login-info
 * and start-image requests, and the view receives each successful response as a BaseBean through
 * the matching Suc callback.
 */
package com.galtevia.hzmzzl.viewmodel.splash;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.QueryPictureInfoBean;

import java.util.ArrayList;

import okhttp3.RequestBody;

class SplashContract {
    interface View extends BaseView {

        /**
         * 免登陆时成功回调
         */
        void loginSuc(BaseBean response);

        /**
         * 登陆信息接口返回
         */
        void getLoginInfoSuc(BaseBean<LoginInfoBean> result);

        /**
         * Called with the start-image list returned for a queryPictureInfo request.
         */
        void queryPictureInfoSuc(BaseBean<ArrayList<QueryPictureInfoBean>> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 免登陆
         */
        void login(RequestBody requestBody);

        /**
         * 验证登陆
         */
        void getLoginInfo();

        /**
         * 获取启动图
         */
        void queryPictureInfo(RequestBody requestBody);
    }
}
