/*
 * Presenter for the failure screen; it only keeps the DataManager received through its @Inject
 * constructor and sends no requests.
 */
package com.galtevia.hzmzzl.viewmodel.authenticationfail;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

/**
 * 实名认证Presenter
 */
public class AuthenticationFailPresenter extends RxPresenter {

    private DataManager mDataManager;

    @Inject
    public AuthenticationFailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

}
