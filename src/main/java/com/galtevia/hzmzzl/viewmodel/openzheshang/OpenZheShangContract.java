/*
 * Pairs the bank-binding screen's presenter requests with their view callbacks: getRealNameInfo
 * with getRealNameInfoSuc, carbin with carbinSuc, addBank with addBankSuc, and ebBankLimite with
 * ebBankLimiteSuc. Every request except getRealNameInfo takes a prepared request body, and every
 * callback receives the raw BaseBean wrapper.
 */
package com.galtevia.hzmzzl.viewmodel.openzheshang;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.CarbinBean;
import com.galtevia.hzmzzl.model.entity.EbBankLimite;
import com.galtevia.hzmzzl.model.entity.RealNameInfoBean;

import okhttp3.RequestBody;

class OpenZheShangContract {
    interface View extends BaseView {
        void getRealNameInfoSuc(BaseBean<RealNameInfoBean> baseBean);

        void carbinSuc(BaseBean<CarbinBean> baseBean);

        void addBankSuc(BaseBean baseBean);

        void ebBankLimiteSuc(BaseBean<EbBankLimite> baseBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getRealNameInfo();

        void carbin(RequestBody requestBody);

        void addBank(RequestBody requestBody);

        void ebBankLimite(RequestBody requestBody);
    }
}
