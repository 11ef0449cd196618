/*
 * Pairs the certification screen with its presenter: realNameCertificate takes the signed request
 * body, and the view gets the raw BaseBean reply.
 */
package com.galtevia.hzmzzl.viewmodel.certification;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

class CertificationContract {

    interface View extends BaseView{
        void realNameCertificateSuc(BaseBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void realNameCertificate(RequestBody body);
    }
}
