/*
 * Presenter for the fee scale screen that only keeps the injected DataManager; it issues no
 * requests and has no other methods.
 */
package com.galtevia.hzmzzl.viewmodel.feescale;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

/**
 * <p>
 * 描述: 费率
 */
public class FeeScalePresenter extends RxPresenter {
    private DataManager mDataManager;

    @Inject
    public FeeScalePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

}
