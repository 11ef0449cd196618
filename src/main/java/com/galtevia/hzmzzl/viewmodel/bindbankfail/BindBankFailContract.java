/*
 * Pairs the bind-failure screen with its presenter: getAboutCardUrl takes a prepared request body,
 * and the view receives the parsed reply through getAboutCardUrlSuc.
 */
package com.galtevia.hzmzzl.viewmodel.bindbankfail;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

class BindBankFailContract {
    interface View extends BaseView{
        void getAboutCardUrlSuc(BaseBean<AboutPwdUrlBean> bean);
    }

    interface Presenter extends BasePresenter<View>{
        void getAboutCardUrl(RequestBody body);
    }
}
