/*
 * Declares the two sides of the project record screen: the view gets an investment-record result,
 * an account-info result or a failure signal, and the presenter issues those two requests.
 */
package com.galtevia.hzmzzl.viewmodel.projectdrecord;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RentBidRecordBean;

import okhttp3.RequestBody;

class ProjectRecordContract {

    interface View extends BaseView {

        void rentBidRecordSuc(BaseBean<RentBidRecordBean> data);

        void error();

        void getAccountInfoSuc(BaseBean<AccountInfoBean> data);
    }

    interface Presenter extends BasePresenter<View> {

        //获取历史投资记录
        void rentBidRecord(RequestBody body);

        /**
         * Takes no request body, unlike rentBidRecord, so any parameters for this call come from
         * the data layer.
         */
        void getAccountInfo();
    }


}
