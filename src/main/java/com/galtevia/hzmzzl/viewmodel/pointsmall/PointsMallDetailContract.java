/*
 * Pairs the detail screen's two presenter requests with the view callbacks that receive their
 * replies: getUserAddressList answers through getAddressListInfo, and giftExchange answers through
 * giftExchangeInfo. Both requests take a JSON body that the activity has already built and signed.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AddressListBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

class PointsMallDetailContract {

    interface Presenter extends BasePresenter<View> {
        //获取个人中心收货地址列表
        void getUserAddressList(RequestBody obj);
        //礼品兑换
        void giftExchange(RequestBody obj);
    }

    interface View extends BaseView {

        //个人收货地址列表
        void getAddressListInfo(BaseBean<AddressListBean> data);
        //礼品兑换返回数据
        void giftExchangeInfo(BaseBean data);
    }

}
