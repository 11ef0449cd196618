package com.galtevia.hzmzzl.viewmodel.login;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;

import okhttp3.RequestBody;

/**
 * 登录契约中心
 */
class LoginContract {
    /**
     * view 接口
     */
    interface View extends BaseView {

        /**
         * 登录结果
         *
         * @param objectBaseBean
         */
        void loginSuc(BaseBean objectBaseBean);

        /**
         * 获取登录信息
         *
         * @param loginInfoBeanBaseBean
         */
        void getLoginInfoSuc(BaseBean<LoginInfoBean> loginInfoBeanBaseBean);
    }

    /**
     * presenter接口
     */
    interface Presenter extends BasePresenter<LoginContract.View> {
        /**
         * 登录
         *
         * @param body
         */
        void login(RequestBody body);

        /**
         * 获取用户登录信息
         */
        void getLoginInfo();
    }
}
