/*
 * Pairs the screen with its presenter: the presenter takes prepared request bodies to save or
 * delete an address, and the view receives each BaseBean reply or an error call.
 */
package com.galtevia.hzmzzl.viewmodel.shippingaddress;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

class ShippingAddressContract {
	interface View extends BaseView {

		void addOrUpdateAddressSuc(BaseBean result);

		void error();

		void deleteAddressSuc(BaseBean bean);
	}

	interface Presenter extends BasePresenter<View> {
		void addOrUpdateAddress(RequestBody body);

		void deleteAddress(RequestBody body);
	}
}
