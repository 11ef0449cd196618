/*
 * Supplies LendingPresenter to Dagger: each get call builds a new presenter from a DataManager
 * taken from the provider at that moment, and the static create wraps a provider in a factory.
 */
package com.galtevia.hzmzzl.viewmodel.lending;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LendingPresenter_Factory implements Factory<LendingPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LendingPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LendingPresenter get() {
    return new LendingPresenter(mDataManagerProvider.get());
  }

  public static LendingPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LendingPresenter_Factory(mDataManagerProvider);
  }
}
