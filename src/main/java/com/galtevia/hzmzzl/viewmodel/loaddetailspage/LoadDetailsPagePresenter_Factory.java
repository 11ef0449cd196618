/*
 * Creates LoadDetailsPagePresenter instances by pulling a DataManager from its provider and
 * passing it to the presenter's constructor. The static create method just wraps a provider in a
 * new factory.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailspage;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDetailsPagePresenter_Factory implements Factory<LoadDetailsPagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoadDetailsPagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoadDetailsPagePresenter get() {
    // Each get() builds a new presenter, though the DataManager it receives may be shared,
    // depending on that provider.
    return new LoadDetailsPagePresenter(mDataManagerProvider.get());
  }

  public static LoadDetailsPagePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LoadDetailsPagePresenter_Factory(mDataManagerProvider);
  }
}
