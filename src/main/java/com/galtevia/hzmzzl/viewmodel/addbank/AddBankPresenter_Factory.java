/*
 * Dagger factory that builds an AddBankPresenter by pulling a DataManager from a provider on each
 * get(). Whether presenters share one DataManager depends on the scope of that provider.
 */
package com.galtevia.hzmzzl.viewmodel.addbank;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankPresenter_Factory implements Factory<AddBankPresenter> {
    @Override
    public AddBankPresenter get() {
        return new AddBankPresenter(mDataManagerProvider.get());
    }

    private final Provider<DataManager> mDataManagerProvider;

    public AddBankPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static entry point that wraps the provider without calling it yet.
     */
    public static AddBankPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new AddBankPresenter_Factory(mDataManagerProvider);
    }

}
