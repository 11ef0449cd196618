/*
 * Presenter for the gesture unlock screen that only keeps the DataManager it receives by injection
 * and defines no requests of its own.
 */
package com.galtevia.hzmzzl.viewmodel.gestureunlock;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class GestureUnlockPresenter extends RxPresenter {
    private DataManager mDataManager;

    @Inject
    public GestureUnlockPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
