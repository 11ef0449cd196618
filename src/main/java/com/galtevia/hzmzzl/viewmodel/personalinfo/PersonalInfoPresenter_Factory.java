/*
 * Builds PersonalInfoPresenter instances for Dagger by pulling a DataManager from the stored
 * Provider on each get call.
 */
package com.galtevia.hzmzzl.viewmodel.personalinfo;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public PersonalInfoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public PersonalInfoPresenter get() {
        // The provider is asked anew for every presenter, so whether presenters share a
        // DataManager depends on that provider's scope.
        return new PersonalInfoPresenter(mDataManagerProvider.get());
    }

    public static PersonalInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new PersonalInfoPresenter_Factory(dataManagerProvider);
    }
}
