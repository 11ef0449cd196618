/*
 * Defines the points-mall contract. The presenter takes either five right-type codes or
 * RequestBody payloads, and its view callbacks take the same integer parameters as the matching
 * requests.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.CouponBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;

import okhttp3.RequestBody;

class PointsMallContract {
    interface View extends BaseView {
        void getLoginInfoSuc(BaseBean<LoginInfoBean> bean, int rightType1, int rightType2, int rightType3, int rightType4, int rightType5);

        void mallGiftListView(BaseBean<CouponBean> bean, int i);

        void giftExchangeInfo(BaseBean baseBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getLoginInfo(int rightType1, int rightType2, int rightType3, int rightType4, int rightType5);
        /**
         * The int i also appears in mallGiftListView, so a gift-list response can be paired with
         * the value its request used.
         */
        void mallGiftList(RequestBody body, int i);
        void giftExchange(RequestBody body);
    }
}
