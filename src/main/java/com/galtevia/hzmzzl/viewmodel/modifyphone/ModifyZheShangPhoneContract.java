/*
 * Pairs the screen and presenter interfaces: the presenter takes ready-built request bodies for
 * the two requests, and the view receives each response through its matching success callback.
 */
package com.galtevia.hzmzzl.viewmodel.modifyphone;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

public class ModifyZheShangPhoneContract {
    interface View extends BaseView {
        void sendUpdateAccountMobileCodeSuc(BaseBean bean);

        void updateCzMobileSuc(BaseBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void sendUpdateAccountMobileCode(RequestBody body);

        void updateCzMobile(RequestBody body);
    }
}
