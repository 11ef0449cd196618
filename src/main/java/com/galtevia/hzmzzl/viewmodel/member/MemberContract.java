/*
 * Pairs the member screen's presenter and view: the view asks for login info with a state code,
 * and the presenter passes that same code back with the result.
 */
package com.galtevia.hzmzzl.viewmodel.member;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;

/**
 * @Description : MemberFragment契约接口
 */
class MemberContract {

    interface Presenter extends BasePresenter<View> {
        void getLoginInfo(int state);
    }

    interface View extends BaseView {
        void getLoginInfoSuc(BaseBean<LoginInfoBean> bean, int state);
    }
}
