/*
 * Pairs the account screen's View callbacks with its Presenter requests. Each presenter call
 * (account info, logout, update check, address, home data) reports back through the matching Suc
 * method, and error is the other result path, which in the activity only hides the loading view.
 * Only checkUpdate takes a ready-made request body; the other requests take no arguments.
 */
package com.galtevia.hzmzzl.viewmodel.accountsecurity;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.CheckUpdateBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;
import com.galtevia.hzmzzl.model.entity.UserAddressBean;

import okhttp3.RequestBody;

/**
 * <p>账户与安全</p>
 */
class AccountSecurityContract {

    interface View extends BaseView {
        void getAccountInfoSuc(BaseBean<AccountInfoBean> baseBean);

        void loginOutSuc(BaseBean baseBean);

        void checkUpdateSuc(BaseBean<CheckUpdateBean> baseBean);

        void getUserAddressSuc(BaseBean<UserAddressBean> baseBean);

        void myMainHomeSuc(BaseBean<MyMainHomeBean> baseBean);

        void error();
    }

    interface Presenter extends BasePresenter<View> {
        //获取用户信息
        void getAccountInfo();

        //退出登录
        void loginOut();

        //检查更新接口
        void checkUpdate(RequestBody body);

        //获取收货地址
        void getUserAddress();

        //获取用户主页数据
        void myMainHome();
    }
}
