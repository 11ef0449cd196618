/*
 * Pairs the invite-friends screen with its presenter: spreadList and getLoginInfo start requests,
 * and spreadListSuc and getLoginInfoSuc receive the results; the activity uses type 1 for the
 * friend list and 2 for sharing.
 */
package com.galtevia.hzmzzl.viewmodel.investfriend;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.SpreadBean;

import okhttp3.RequestBody;

class InvestFriendContract {

    interface View extends BaseView {
        void spreadListSuc(BaseBean<SpreadBean> data);

        void getLoginInfoSuc(BaseBean<LoginInfoBean> data, int type);
    }

    interface Presenter extends BasePresenter<View> {

        void spreadList(RequestBody body);

        void getLoginInfo(int type);
    }
}
