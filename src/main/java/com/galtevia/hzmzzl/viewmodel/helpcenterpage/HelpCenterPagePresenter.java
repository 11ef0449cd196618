/*
 * Keeps the DataManager given by the injection framework. Nothing here reads it; all other
 * behaviour is inherited from RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.helpcenterpage;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class HelpCenterPagePresenter extends RxPresenter {

    private DataManager mDataManager;

    @Inject
    public HelpCenterPagePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
