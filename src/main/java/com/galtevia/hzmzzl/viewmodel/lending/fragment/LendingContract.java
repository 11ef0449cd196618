/*
 * Pairs the view and presenter interfaces for the invest list: getInvestList takes a request body,
 * and the view gets the BaseBean result or error().
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.InvestListBean;

import okhttp3.RequestBody;

class LendingContract {
    interface View extends BaseView {

        void getInvestListSuc(BaseBean<InvestListBean> list);

        void error();
    }

    interface Presenter extends BasePresenter<LendingContract.View> {

        void getInvestList(RequestBody types);
    }
}
