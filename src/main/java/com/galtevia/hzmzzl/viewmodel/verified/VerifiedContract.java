/*
 * Defines the calls between the verification screen and its presenter. The view receives either
 * the real-name result or an error signal, and the presenter exposes the single request that
 * produces them.
 */
package com.galtevia.hzmzzl.viewmodel.verified;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RealNameInfoBean;

public class VerifiedContract {

    interface View extends BaseView {

        void getRealNameInfoSuc(BaseBean<RealNameInfoBean> bean);

        void error();

    }

    interface Presenter extends BasePresenter<View> {
        
        void getRealNameInfo();

    }

}
