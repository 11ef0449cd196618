/*
 * Acts as the presenter for the instructions screen. It stores the injected DataManager but
 * defines no operations beyond those inherited from RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.mldes;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class MldesPresenter extends RxPresenter<MldesContract.View> implements MldesContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MldesPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


}
