/*
 * Pairs the screen and its presenter for the invest-type update: the View receives the server
 * reply in updateInvestTypeSuc, and the Presenter sends a prepared request body.
 */
package com.galtevia.hzmzzl.viewmodel.riskevaluation;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

public class RiskevaluationContract {
    interface View extends BaseView {
        void updateInvestTypeSuc(BaseBean baseBean);


    }

    interface Presenter extends BasePresenter<RiskevaluationContract.View> {

        void updateInvestType(RequestBody requestBody);

    }
}
