/*
 * Pairs the one request the password screen makes, sendCodeForMobile, with the view callback that
 * receives its BaseBean reply.
 */
package com.galtevia.hzmzzl.viewmodel.modifypassword;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

class ModifyPassWordContract {

    interface View extends BaseView {
        void sendCodeForMobileSuc(BaseBean baseBean);
    }

    interface Presenter extends BasePresenter<View> {
        void sendCodeForMobile(RequestBody requestBody);
    }
}
