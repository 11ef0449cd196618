/*
 * Pairs the result screen with its presenter: memberInfo() on the presenter starts the request,
 * and the view receives the response in memberInfoSuc.
 */
package com.galtevia.hzmzzl.viewmodel.commonloanresult;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MemberInfoBean;

class CommonLoanResultContract {
    interface View extends BaseView {


        /**
         * Receives the raw BaseBean; checking whether the request succeeded is left to the view.
         */
        void memberInfoSuc(BaseBean<MemberInfoBean> data);
    }

    interface Presenter extends BasePresenter<View> {
        void memberInfo();
    }
}
