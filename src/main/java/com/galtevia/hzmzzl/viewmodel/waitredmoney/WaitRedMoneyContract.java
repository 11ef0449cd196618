/*
 * Defines the calls between the waiting-coupon screen and its presenter. The view receives the
 * claim result and the mall index data, and the presenter exposes the two requests that produce
 * them.
 */
package com.galtevia.hzmzzl.viewmodel.waitredmoney;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DisCoveryDataBean;

import okhttp3.RequestBody;

class WaitRedMoneyContract {

    interface View extends BaseView {

        void receiveCouponInfo(BaseBean bean);
        void mailiMallIndexView(BaseBean<DisCoveryDataBean> bean);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * The body arrives already signed and serialized by the view.
         */
        void receiveCoupon(RequestBody body);

        void mailiMallIndex();

    }

}
