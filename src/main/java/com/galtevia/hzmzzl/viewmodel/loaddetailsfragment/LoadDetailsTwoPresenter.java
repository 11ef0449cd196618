/*
 * Presenter for the second load-details fragment that only stores the DataManager it is built with
 * and issues no requests.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailsfragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class LoadDetailsTwoPresenter extends RxPresenter {

    private DataManager mDataManager;

    @Inject
    public LoadDetailsTwoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
