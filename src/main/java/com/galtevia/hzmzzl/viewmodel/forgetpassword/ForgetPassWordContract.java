/*
 * Pairs the forgot-password screen with its presenter: the presenter's sendCodeForMobile posts a
 * request body, and the view's sendCodeForMobileSuc receives the resulting BaseBean.
 */
package com.galtevia.hzmzzl.viewmodel.forgetpassword;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

public class ForgetPassWordContract {
    interface View  extends BaseView {

        void sendCodeForMobileSuc(BaseBean bean);

    }

    interface Presenter extends BasePresenter<View> {
        void sendCodeForMobile(RequestBody requestBody);

    }
}
