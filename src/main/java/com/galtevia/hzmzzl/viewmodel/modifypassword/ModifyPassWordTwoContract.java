/*
 * Pairs the two sides of the screen: the Presenter sends the password-change request body, and the
 * View receives the response bean through updateLoginPasswordSuc.
 */
package com.galtevia.hzmzzl.viewmodel.modifypassword;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

class ModifyPassWordTwoContract {
    interface Presenter extends BasePresenter<View> {
        void updateLoginPassword(RequestBody body);
    }

    interface View extends BaseView {
        void updateLoginPasswordSuc(BaseBean basebean);
    }

}
