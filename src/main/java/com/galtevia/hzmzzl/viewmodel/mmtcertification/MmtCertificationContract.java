/*
 * Defines the two sides of verification. The presenter takes a prepared request body, and the view
 * receives either realNameCertificateSuc with the response bean or error when the request fails.
 */
package com.galtevia.hzmzzl.viewmodel.mmtcertification;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

class MmtCertificationContract {

    interface View extends BaseView {

        void realNameCertificateSuc(BaseBean baseBean);

        void error();
    }

    interface Presenter extends BasePresenter<View> {

        void realNameCertificate(RequestBody requestBody);

    }
}
