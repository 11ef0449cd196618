/*
 * Holds the DataManager given to its injectable constructor and adds no behaviour beyond
 * RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.forcedupdate;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class ForcedUpdatePresenter extends RxPresenter {

    private DataManager mDataManager;

    @Inject
    public ForcedUpdatePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

}
