/*
 * Dagger Factory for RedEnvelopePresenter: each get() takes a DataManager from the provider and
 * builds a new presenter, and the static create() wraps a provider in a new factory.
 */
package com.galtevia.hzmzzl.viewmodel.redenvelope;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopePresenter_Factory implements Factory<RedEnvelopePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public RedEnvelopePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RedEnvelopePresenter get() {
        return new RedEnvelopePresenter(mDataManagerProvider.get());
    }

    public static RedEnvelopePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new RedEnvelopePresenter_Factory(mDataManagerProvider);
    }
}
