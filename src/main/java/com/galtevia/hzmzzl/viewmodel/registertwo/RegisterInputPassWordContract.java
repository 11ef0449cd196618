/*
 * Links screen and presenter: the activity calls register and then getLoginInfo, and the presenter
 * answers through registerSuc and getLoginInfoSuc, while network errors are handled in the
 * presenter and are not part of this contract.
 */
package com.galtevia.hzmzzl.viewmodel.registertwo;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;

import okhttp3.RequestBody;

class RegisterInputPassWordContract {
    interface View extends BaseView {

        void registerSuc(BaseBean baseBean);

        void getLoginInfoSuc(BaseBean<LoginInfoBean> loginInfo);

    }

    interface Presenter extends BasePresenter<View> {
        void register(RequestBody param);

        void getLoginInfo();

    }
}
