/*
 * Holds the DataManager passed in through injection and adds no operations of its own to the raw
 * RxPresenter type.
 */
package com.galtevia.hzmzzl.viewmodel.malidescription;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class MaliDescriptionPresenter extends RxPresenter {

    private DataManager mDataManager;

    @Inject
    public MaliDescriptionPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

}
