/*
 * Dagger factory that creates a new InvalidEnvelopePresenter each time get() is called, passing
 * the DataManager its provider returns at that moment.
 */
package com.galtevia.hzmzzl.viewmodel.invalid;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvalidEnvelopePresenter_Factory implements Factory<InvalidEnvelopePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InvalidEnvelopePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InvalidEnvelopePresenter get() {
    // Nothing is cached here, so each call returns a distinct presenter.
    return new InvalidEnvelopePresenter(mDataManagerProvider.get());
  }

  public static InvalidEnvelopePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new InvalidEnvelopePresenter_Factory(mDataManagerProvider);
  }
}
