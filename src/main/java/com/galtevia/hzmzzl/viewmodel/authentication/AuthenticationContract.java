/*
 * Pairs the screen's presenter and view interfaces. The activity calls the three Presenter
 * requests, and the presenter answers through the matching View callback; error() serves only the
 * failed bid-items request.
 */
package com.galtevia.hzmzzl.viewmodel.authentication;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BidItemsBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;

import okhttp3.RequestBody;

/**
 * 功能：个人信息认证页面
 */
class AuthenticationContract {
    interface Presenter extends BasePresenter<View> {
        void bidItems(RequestBody requestBody);

        void getAccountInfo();

        void myMainHome();
    }

    interface View extends BaseView {
        void bidItemsSuc(BaseBean<BidItemsBean> baseBeans);

        void getAccountInfoSuc(BaseBean<AccountInfoBean> baseBeans);

        void myMainHomeSuc(BaseBean<MyMainHomeBean> baseBeans);

        void error();
    }
}
