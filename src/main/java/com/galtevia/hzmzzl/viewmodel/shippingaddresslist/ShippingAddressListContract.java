/*
 * Pairs the two interfaces of the address-list screen: the activity implements View and receives
 * the BaseBean result, and the presenter implements Presenter and takes the signed request body.
 */
package com.galtevia.hzmzzl.viewmodel.shippingaddresslist;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AddressListBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

class ShippingAddressListContract {

    interface View extends BaseView {
        /**
         * 接收用户收货地址列表
         */
        void getAddressListInfo(BaseBean<AddressListBean> addressListBeanBaseBean);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 获取收货地址列表数据
         */
        void getUserAddressList(RequestBody body);
    }
}
