/*
 * Dagger Factory for AlreadyPayBackPresenter that holds a Provider of DataManager and builds a new
 * presenter from it on every get() call.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlreadyPayBackPresenter_Factory implements Factory<AlreadyPayBackPresenter> {
    private final Provider<DataManager> mDataManagerProvider;


    public AlreadyPayBackPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }
    @Override
    public AlreadyPayBackPresenter get() {
        // Asks the provider for a DataManager on each call, so what the presenter receives depends
        // on that provider's scope.
        return new AlreadyPayBackPresenter(mDataManagerProvider.get());
    }

    public static AlreadyPayBackPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {

        return new AlreadyPayBackPresenter_Factory(mDataManagerProvider);
    }
}
