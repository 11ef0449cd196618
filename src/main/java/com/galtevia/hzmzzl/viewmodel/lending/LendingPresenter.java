/*
 * Presenter for the lending screen that only stores the injected DataManager and defines no
 * requests of its own.
 */
package com.galtevia.hzmzzl.viewmodel.lending;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class LendingPresenter extends RxPresenter {
    private DataManager mDataManager;

    @Inject
    public LendingPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
