/*
 * MVP contract for the transaction-record screen: the presenter fetches a list of detail-type
 * strings and reports them to the view through getDetailTypesSuc.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import java.util.ArrayList;

class TransationRecordContract {
    interface View extends BaseView {
        void getDetailTypesSuc(BaseBean<ArrayList<String>> body);
    }

    interface Presenter extends BasePresenter<View> {
        void getDetailTypes();
    }
}
