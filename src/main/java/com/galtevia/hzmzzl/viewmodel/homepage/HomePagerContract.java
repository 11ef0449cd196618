/*
 * Pairs the home page view with its presenter, giving each Presenter method one View callback for
 * its result: rent to rentSuc, rentHomePage to rentHomePageSuc, getLoginInfo to getLoginInfoSuc,
 * getRefreshLoginInfo to getRefreshLoginInfoSuc, and mailiMallIndex to mailiMallIndexView. The
 * class and both interfaces have package access, so only code in this package can implement them.
 */
package com.galtevia.hzmzzl.viewmodel.homepage;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DisCoveryDataBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.RentBean;
import com.galtevia.hzmzzl.model.entity.RentNewDataBean;

class HomePagerContract {

    /**
     * View 层实现，由Activity 或 Fragment 等 View界面去实现
     */
    interface View extends BaseView {

        /**
         * 通過Presenter返回的的數據
         */
        void rentSuc(BaseBean<RentBean> rentBeanBaseBean);

        void rentHomePageSuc(BaseBean<RentNewDataBean> rentNewBeanBaseBean);

        void getLoginInfoSuc(BaseBean<LoginInfoBean> loginInfoBeanBaseBean);

        void getRefreshLoginInfoSuc(BaseBean<LoginInfoBean> loginInfoBeanBaseBean);

        void mailiMallIndexView(BaseBean<DisCoveryDataBean> disCoveryDataBeanBaseBean);
    }

    // Presenter定义操作和实现，由继承了Presenter基类的Presenter来实现
    interface Presenter extends BasePresenter<View> {
        void rent();

        void rentHomePage();

        void getLoginInfo();

        void getRefreshLoginInfo();

        void mailiMallIndex();
    }

}
