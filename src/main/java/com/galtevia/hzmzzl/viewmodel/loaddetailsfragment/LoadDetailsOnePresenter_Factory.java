/*
 * Creates LoadDetailsOnePresenter instances by pulling a DataManager from its provider and passing
 * it to the presenter's constructor; the static create method just wraps a provider in a new
 * factory.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailsfragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDetailsOnePresenter_Factory implements Factory<LoadDetailsOnePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoadDetailsOnePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoadDetailsOnePresenter get() {
    // Each get() builds a new presenter, though the DataManager it receives may be shared,
    // depending on that provider.
    return new LoadDetailsOnePresenter(mDataManagerProvider.get());
  }

  public static LoadDetailsOnePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LoadDetailsOnePresenter_Factory(mDataManagerProvider);
  }
}
