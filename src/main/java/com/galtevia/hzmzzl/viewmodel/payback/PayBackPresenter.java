/*
 * Holds a DataManager for the repayment screen and adds no methods, so its behaviour comes from
 * the raw RxPresenter base.
 */
package com.galtevia.hzmzzl.viewmodel.payback;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class PayBackPresenter extends RxPresenter {

    private DataManager mDataManager;

    @Inject
    public PayBackPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

}
