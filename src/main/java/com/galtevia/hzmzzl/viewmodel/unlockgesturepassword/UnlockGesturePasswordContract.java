/*
 * Pairs the presenter requests used by the unlock screen (login, getLoginInfo, loginOut) with the
 * View callbacks where the activity receives their results.
 */
package com.galtevia.hzmzzl.viewmodel.unlockgesturepassword;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;

import okhttp3.RequestBody;

/**
 * 手势解锁契约类
 */

class UnlockGesturePasswordContract {
    interface View extends BaseView {
        //请求登陆
        void loginSuc(BaseBean baseBean);
        //获取登陆信息
        void getLoginInfoSuc(BaseBean<LoginInfoBean> baseBean);
        /**
         * Called after logout finishes; the activity then clears local login state and opens the
         * login screen.
         */
        void loginOutSuc(BaseBean baseBean);
    }

    interface Presenter extends BasePresenter<View> {
        //请求登陆
        void login(RequestBody requestBody);
        void getLoginInfo();
        void loginOut();
    }
}
