/*
 * Declares how the Yb withdrawal screen and its presenter pair up. Each Presenter request has a
 * matching ...Suc callback on View: getCashValueUrl, submitWithdraw, getAccountBaseInfo and
 * getAccountInfo each map to their ...Suc method, and error() covers failures. Both interfaces are
 * package-private, so only classes in this package can implement them.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.AccountBaseInfoBean;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

class YbWithDrawContract {

    interface View extends BaseView {

        void getCashValueUrlSuc(BaseBean<AboutPwdUrlBean> bean);

        void submitWithdrawSuc(BaseBean bean);

        void error();

        void getAccountBaseInfoSuc(BaseBean<AccountBaseInfoBean> bean);

        void getAccountInfoSuc(BaseBean<AccountInfoBean> bean);
    }

    interface Presenter extends BasePresenter<View> {

        void getCashValueUrl(RequestBody body);

        void submitWithdraw(RequestBody body);

        void getAccountBaseInfo();

        void getAccountInfo();
    }
}
