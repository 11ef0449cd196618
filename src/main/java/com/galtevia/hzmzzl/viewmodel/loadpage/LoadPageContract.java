/*
 * Pairs the rental list screen's requests with their callbacks. The presenter's getLoginInfo
 * answers through getLoginInfoSuc and rentBidListPage through rentBidListPageSuc, while error
 * reports a failed request. LoadPageFragment implements the View side.
 */
package com.galtevia.hzmzzl.viewmodel.loadpage;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.RentBidListPageBean;

import okhttp3.RequestBody;

class LoadPageContract {
    interface View extends BaseView {
        //租赁列表V
        void rentBidListPageSuc(BaseBean<RentBidListPageBean> responseBean);

        void getLoginInfoSuc(BaseBean<LoginInfoBean> responseBean);

        void error();
    }

    interface Presenter extends BasePresenter<LoadPageContract.View> {
        //租赁列表-首页
        void rentBidListPage(RequestBody requestBody);

        void getLoginInfo();
    }
}
