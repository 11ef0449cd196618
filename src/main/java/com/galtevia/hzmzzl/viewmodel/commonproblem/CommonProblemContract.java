/*
 * Declares the two sides of the common-problem screen. The presenter fetches account info and
 * reports the raw response back through the view's getAccountInfoSuc.
 */
package com.galtevia.hzmzzl.viewmodel.commonproblem;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;

class CommonProblemContract {
    interface Presenter extends BasePresenter<CommonProblemContract.View> {

        void getAccountInfo();
    }

    interface View extends BaseView {

        void getAccountInfoSuc(BaseBean<AccountInfoBean> bean);
    }
}
