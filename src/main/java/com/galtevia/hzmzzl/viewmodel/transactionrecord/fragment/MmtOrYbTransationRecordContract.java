/*
 * MVP contract for one transaction-record tab: the presenter posts a request body and the view
 * receives either the deal-record result through dealRecordSuc or an error() callback.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DealRecordBean;

import okhttp3.RequestBody;

class MmtOrYbTransationRecordContract {
    interface View extends BaseView {
        void dealRecordSuc(BaseBean<DealRecordBean> body);


        /**
         * Lets the view react to a failed request, in addition to the presenter's toast.
         */
        void error();
    }

    interface Presenter extends BasePresenter<View> {
        void dealRecord(RequestBody body);
    }
}
