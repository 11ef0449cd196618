/*
 * Declares the discovery screen's presenter and view. The presenter loads login info and the mall
 * index and posts gift exchanges, and the view receives each raw response. The type given to
 * getLoginInfo is handed back unchanged with the login result.
 */
package com.galtevia.hzmzzl.viewmodel.discoverypage;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DisCoveryDataBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;

import okhttp3.RequestBody;

class DiscoveryContract {

    interface View extends BaseView{
        void getLoginInfoSuc(BaseBean<LoginInfoBean> loginInfoBeanBaseBean, int type);

        void mailiMallIndexView(BaseBean<DisCoveryDataBean> loginInfoBeanBaseBean);

        void giftExchangeInfo(BaseBean baseBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getLoginInfo(int type);
        void mailiMallIndex();

        void giftExchange(RequestBody object);
    }
}
