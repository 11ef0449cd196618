/*
 * Pairs the mine page's presenter requests with view callbacks. Each of the four presenter calls
 * has one matching success method on the view, which receives the BaseBean wrapper, and
 * getLoginInfo hands its itemPosition back unchanged in getLoginInfoSuc.
 */
package com.galtevia.hzmzzl.viewmodel.minepage;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.MemberInfoBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;

class MinePageContract {

    interface Presenter extends BasePresenter<View> {
        void myMainHome();

        void getAccountInfo();

        void memberInfo();

        void getLoginInfo(int itemPosition);
    }

    interface View extends BaseView {
        void myMainHomeSuc(BaseBean<MyMainHomeBean> bean);

        void getAccountInfoSuc(BaseBean<AccountInfoBean> bean);

        void memberInfoSuc(BaseBean<MemberInfoBean> bean);

        void getLoginInfoSuc(BaseBean<LoginInfoBean> bean, int itemPosition);
    }
}
