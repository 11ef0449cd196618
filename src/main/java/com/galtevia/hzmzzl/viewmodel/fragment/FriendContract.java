/*
 * Pairs the friend screen with its presenter. The presenter's spreadList takes a prepared request
 * body, and the reply comes back through View.spreadListSuc.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.SpreadBean;

import okhttp3.RequestBody;

class FriendContract {
	interface View extends BaseView {
		void spreadListSuc(BaseBean<SpreadBean> body);
	}

	interface Presenter extends BasePresenter<View> {
		void spreadList(RequestBody body);
	}
}
