/*
 * Pairs the screen's two requests with their view callbacks: sendCodeForMobile is answered through
 * sendCodeForMobileSuc, and applyLease through applyLeaseSuc.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloantwo;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.InvestBean;

import okhttp3.RequestBody;

class ComfirmLoadTwoContract {

    interface View extends BaseView {

        void sendCodeForMobileSuc(BaseBean baseBean);

        void applyLeaseSuc(BaseBean<InvestBean> BaseBean);
    }

    interface Presenter extends BasePresenter<View> {

        void sendCodeForMobile(RequestBody requestBody);

        void applyLease(RequestBody requestBody);
    }
}
