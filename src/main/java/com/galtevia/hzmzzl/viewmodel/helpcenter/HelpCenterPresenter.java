/*
 * Keeps the DataManager handed in by the injection framework. Nothing in this class reads it; all
 * other behaviour comes from RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.helpcenter;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class HelpCenterPresenter extends RxPresenter {

    private DataManager mDataManager;

    @Inject
    public HelpCenterPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
