/*
 * Declares the two-sided contract for the add-bank screen: a View that receives each server reply
 * or a failure signal, and a Presenter that starts the four matching requests. Each Presenter
 * method has one success callback on View, and all four share error().
 */
package com.galtevia.hzmzzl.viewmodel.addbank;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyBankCardInfoBean;

import okhttp3.RequestBody;

class AddBankContract {

    /**
     * Every success callback gets the raw BaseBean, so the view itself checks whether the reply
     * succeeded.
     */
    interface View extends BaseView {
        void getAccountInfoSuc(BaseBean<AccountInfoBean> baseBean);

        void releaseBindCardSuc(BaseBean baseBean);

        void queryMyBankAccountSuc(BaseBean<MyBankCardInfoBean> baseBean);

        void getAboutCardUrlSuc(BaseBean<AboutPwdUrlBean> baseBean);

        void error();
    }

    /**
     * Parameterised on View, so an implementation is bound to a view of this contract before any
     * request runs.
     */
    interface Presenter extends BasePresenter<View> {
        void getAccountInfo();

        void releaseBindCard(RequestBody requestBody);

        void queryMyBankAccount();

        void getAboutCardUrl(RequestBody requestBody);
    }

}
