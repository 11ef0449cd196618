/*
 * Pairs the view and presenter interfaces for the payback list screens: the presenter takes a
 * RequestBody for each request, and the view receives the matching BaseBean result or an error()
 * call.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.InvestAmountBean;
import com.galtevia.hzmzzl.model.entity.InvestBillBean;

import okhttp3.RequestBody;

class CommonContract {
    interface View extends BaseView {
        void userInvestAmountSuc(BaseBean<InvestAmountBean> baseBean);

        void userInvestBillSuc(BaseBean<InvestBillBean> baseBean);

        void error();
    }

    interface Presenter extends BasePresenter<View> {
        void userInvestAmount(RequestBody requestBody);

        void userInvestBill(RequestBody requestBody);

    }
}
