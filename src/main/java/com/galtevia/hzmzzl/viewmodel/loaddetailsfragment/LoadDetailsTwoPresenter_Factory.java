/*
 * Creates LoadDetailsTwoPresenter instances by pulling a DataManager from its provider and passing
 * it to the presenter's constructor; the static create method just wraps a provider in a new
 * factory.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailsfragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDetailsTwoPresenter_Factory implements Factory<LoadDetailsTwoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoadDetailsTwoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoadDetailsTwoPresenter get() {
    // Each get() builds a new presenter, though the DataManager it receives may be shared,
    // depending on that provider.
    return new LoadDetailsTwoPresenter(mDataManagerProvider.get());
  }

  public static LoadDetailsTwoPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LoadDetailsTwoPresenter_Factory(mDataManagerProvider);
  }
}
