/*
 * Presenter for the news screen; it keeps the DataManager it receives through injection and adds
 * no behaviour of its own to RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.hotnews;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class HotNewsPresenter extends RxPresenter<HotNewsContract.View>
        implements HotNewsContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public HotNewsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;

    }

}
