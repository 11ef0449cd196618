/*
 * Builds RechargePresenter instances. Each get() call creates a new presenter with a DataManager
 * taken from the provider, and create offers the same construction statically.
 */
package com.galtevia.hzmzzl.viewmodel.recharge;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public RechargePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RechargePresenter get() {
        // A new instance is made per call. Any sharing of presenters has to come from whatever
        // holds this factory.
        return new RechargePresenter(mDataManagerProvider.get());
    }

    public static RechargePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new RechargePresenter_Factory(mDataManagerProvider);
    }
}
