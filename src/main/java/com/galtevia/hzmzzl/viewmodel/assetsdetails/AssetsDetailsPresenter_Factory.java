/*
 * Dagger factory that creates a new AssetsDetailsPresenter on each get(), using a DataManager from
 * the stored provider. The members injector for the activity draws its presenter through a
 * provider of this type.
 */
package com.galtevia.hzmzzl.viewmodel.assetsdetails;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsDetailsPresenter_Factory implements Factory<AssetsDetailsPresenter> {


    @Override
    public AssetsDetailsPresenter get() {
        return new AssetsDetailsPresenter(mDataManagerProvider.get());
    }

    private final Provider<DataManager> mDataManagerProvider;

    public AssetsDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Only stores the provider; no DataManager is requested until get() runs.
     */
    public static AssetsDetailsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new AssetsDetailsPresenter_Factory(mDataManagerProvider);
    }

}
