/*
 * Presenter for the exchange details screen; it only stores the injected DataManager and defines
 * no requests of its own.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class ExChangePresenter extends RxPresenter<ExChangeContract.View> implements ExChangeContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public ExChangePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
