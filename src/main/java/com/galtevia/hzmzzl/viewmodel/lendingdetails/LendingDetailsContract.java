/*
 * Pairs this screen's presenter and view. The presenter takes prebuilt signed request bodies for
 * investment info and contracts, and the view receives each result through its matching Suc
 * callback.
 */
package com.galtevia.hzmzzl.viewmodel.lendingdetails;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.ContractBean;
import com.galtevia.hzmzzl.model.entity.InvestInfoBean;

import okhttp3.RequestBody;

class LendingDetailsContract {
    interface Presenter extends BasePresenter<View> {
        void investInfo(RequestBody body);
        void contract(RequestBody body);
    }

    interface View extends BaseView {
        void investInfoSuc(BaseBean<InvestInfoBean> investInfoBean);
        void contractSuc(BaseBean<ContractBean> contractBean);
    }
}
