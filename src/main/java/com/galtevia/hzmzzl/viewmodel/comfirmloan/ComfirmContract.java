/*
 * Pairs the confirm-loan requests with their screen callbacks: each Presenter method has a
 * matching View success callback that receives the server's BaseBean result, and View.error is a
 * separate failure hook.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloan;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.GoodsDetailBean;
import com.galtevia.hzmzzl.model.entity.InvestBean;
import com.galtevia.hzmzzl.model.entity.MmtAccountBean;
import com.galtevia.hzmzzl.model.entity.MyAllCouponBean;

import java.util.ArrayList;

import okhttp3.RequestBody;

class ComfirmContract {

    interface View extends BaseView {

        void getMmtAccountSuc(BaseBean<MmtAccountBean> result);

        void bidInvestCouponsListSuc(BaseBean<ArrayList<MyAllCouponBean>> result);

        void investYbSuc(BaseBean<InvestBean> result);

        void investH5Suc(BaseBean result);

        void rentBidDetailSuc(BaseBean<GoodsDetailBean> result);

        /**
         * The presenter calls this only when investH5 or rentBidDetail fails, right after its
         * error toast, so other failed requests reach the view only through that toast.
         */
        void error();
    }

    interface Presenter extends BasePresenter<View> {

        void getMmtAccount();

        void bidInvestCouponsList(RequestBody body);

        void investYb(RequestBody body);

        void investH5(RequestBody body);

        void rentBidDetail(RequestBody requestBody);
    }
}
