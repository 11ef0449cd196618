/*
 * Pairs the year-bill screen's view and presenter. getYearBillData takes a request body, and the
 * view receives the wrapped result through getYearBillDataView.
 */
package com.galtevia.hzmzzl.viewmodel.yearbill;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.YearBillMainBean;

import okhttp3.RequestBody;

class YearBillContract {

    interface View extends BaseView {
        void getYearBillDataView(BaseBean<YearBillMainBean> bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getYearBillData(RequestBody body);
    }
}
