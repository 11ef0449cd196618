/*
 * Defines the two-way pairing between the my-page screen and its presenter. Each presenter request
 * reports back through one matching View success callback. getLoginInfo's type value comes back
 * unchanged in getLoginInfoSuc, so the screen can tell its calls apart.
 */
package com.galtevia.hzmzzl.viewmodel.mypage;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.PersonalCenterBean;

/**
 * 我的契约类
 */

class MyPageContract {
    /**
     * These callbacks run only on success; on failure the presenter shows an error toast instead.
     */
    interface View extends BaseView {
        /**
         * 获取登录用户信息
         *
         * @param msg 登录用户信息返回实体类
         * @param type 请求时传入的类型
         */
        void getLoginInfoSuc(BaseBean<LoginInfoBean> msg, int type);
        /**
         * 我的账户信息
         *
         * @param msg 个人中心返回实体类
         */
        void myAccountCenterSuc(BaseBean<PersonalCenterBean> msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取登录用户信息
         *
         * @param type 回调时原样传回的类型
         */
        void getLoginInfo(int type);
        /**
         * 个人中心信息
         */
        void myAccountCenter();
    }
}
