/*
 * Pairs the goods detail view with its presenter. Each Presenter request has a matching View
 * callback that receives the server's BaseBean wrapper: rentBidDetail goes to rentBidDetailSuc,
 * getAccountInfo to getAccountInfoSuc, and so on, while error() is the shared failure callback.
 */
package com.galtevia.hzmzzl.viewmodel.goodsdetail;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.GoodsDetailBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.RentBidRecordBean;

import okhttp3.RequestBody;

class GoodsDetailContract {
    interface View extends BaseView {
        void rentBidDetailSuc(BaseBean<GoodsDetailBean> data);

        void getAccountInfoSuc(BaseBean<AccountInfoBean> data);

        void mailiFactorSuc(BaseBean data);

        void rentBidRecordSuc(BaseBean<RentBidRecordBean> data);

        void getLoginInfoSuc(BaseBean<LoginInfoBean> data);

        /**
         * GoodsDetailPresenter calls this only when rentBidDetail or rentBidRecord fails; the
         * other three requests report failure through a toast alone.
         */
        void error();

    }

    interface Presenter extends BasePresenter<View> {
        void rentBidDetail(RequestBody requestBody);

        void getAccountInfo();

        void mailiFactor();

        void rentBidRecord(RequestBody requestBody);

        void getLoginInfo();
    }
}
