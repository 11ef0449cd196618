/*
 * Pairs the transfer-recharge view and presenter: the presenter's getTransferRechargeInfo() starts
 * the request, and the view receives the wrapped response through getTransferRechargeInfoSuc.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.TransferRechargeInfoBean;

class TransterContract {
    interface View extends BaseView {
        void getTransferRechargeInfoSuc(BaseBean<TransferRechargeInfoBean> bean);
    }

    interface Presenter extends BasePresenter<TransterContract.View> {
        void getTransferRechargeInfo();
    }
}
