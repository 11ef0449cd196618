/*
 * Pairs the recharge view, which receives the bank-limit table, with the presenter call that
 * fetches it from a request body.
 */
package com.galtevia.hzmzzl.viewmodel.recharge;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.EbBankLimite;

import okhttp3.RequestBody;

class RechargeContract {

    interface View extends BaseView {

        void ebBankLimiteSuc(BaseBean<EbBankLimite> data);
    }

    interface Presenter extends BasePresenter<View> {
        //查询第三方支付银行限额表
        void ebBankLimite(RequestBody body);
    }
}
