/*
 * Presenter of the withdrawal screen; it keeps the DataManager given by injection and defines no
 * requests of its own.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class WithDrawPresenter extends RxPresenter<WithDrawContract.View> implements WithDrawContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public WithDrawPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

}
