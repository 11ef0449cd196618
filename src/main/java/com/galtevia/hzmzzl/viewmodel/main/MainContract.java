/*
 * Pairs the main screen's presenter with its view. The view asks the presenter to check for
 * updates, load login info or send the push device token. For each request the presenter calls
 * back only the matching success method on the view.
 */
package com.galtevia.hzmzzl.viewmodel.main;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.CheckUpdateBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;

import okhttp3.RequestBody;

/**
 * The contract is package-private, so only classes in this package can implement it.
 */
class MainContract {
    interface Presenter extends BasePresenter<View> {

        // 检查更新
        void checkUpdate(RequestBody requestBody);

        // 获取登录信息
        void getLoginInfo();

        // 更新友盟消息推送设备的  DeviceToken 值
        void updateUmengPushDeviceToken(RequestBody requestBody);

    }

    interface View extends BaseView {

        // 检查更新成功
        void checkUpdateSuc(BaseBean<CheckUpdateBean> checkUpdateBean);

        // 获取登录信息成功
        void getLoginInfoSuc(BaseBean<LoginInfoBean> loginInfoBean);

        // 更新友盟推送 DeviceToken 值成功
        void updateUmengPushDeviceTokenSuc(BaseBean baseBean);

    }
}
