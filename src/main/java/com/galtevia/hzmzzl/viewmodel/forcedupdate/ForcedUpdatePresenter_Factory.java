/*
 * Builds ForcedUpdatePresenter instances for injection: each get call makes a new presenter from a
 * DataManager fetched from the stored provider, and create is a static shortcut for the
 * constructor.
 */
package com.galtevia.hzmzzl.viewmodel.forcedupdate;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcedUpdatePresenter_Factory implements Factory<ForcedUpdatePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ForcedUpdatePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        mDataManagerProvider = dataManagerProvider;
    }

    @Override
    public ForcedUpdatePresenter get() {
        return new ForcedUpdatePresenter(mDataManagerProvider.get());
    }

    public static ForcedUpdatePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ForcedUpdatePresenter_Factory(dataManagerProvider);
    }
}
