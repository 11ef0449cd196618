/*
 * Pairs the screen with its presenter: the presenter takes a ready-signed request body, and the
 * view receives the raw response to decide what follows.
 */
package com.galtevia.hzmzzl.viewmodel.setpasswordsuccess;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

/**
 * desc: 设置密码成功契约类
 */
class SetPasswordSuccessContract {
    interface View extends BaseView{
        void getAboutCardUrlSuc(BaseBean<AboutPwdUrlBean> baseBean);
    }
    interface Presenter extends BasePresenter<SetPasswordSuccessContract.View>{
        void getAboutCardUrl(RequestBody body);
    }
}
