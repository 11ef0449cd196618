/*
 * Presenter for the envelope screen; it keeps an injected DataManager and adds no behaviour of its
 * own to RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.invalid;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class InvalidEnvelopePresenter extends RxPresenter{
    private DataManager mDataManager;

    @Inject
    public InvalidEnvelopePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;

    }

}
