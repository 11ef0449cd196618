/*
 * Dagger factory for the presenter. Each get call builds a new LendingDetailsPresenter from
 * whatever DataManager the provider returns at that moment, and create wraps a provider in a new
 * factory.
 */
package com.galtevia.hzmzzl.viewmodel.lendingdetails;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LendingDetailsPresenter_Factory implements Factory<LendingDetailsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LendingDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LendingDetailsPresenter get() {
    return new LendingDetailsPresenter(mDataManagerProvider.get());
  }

  public static LendingDetailsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LendingDetailsPresenter_Factory(mDataManagerProvider);
  }
}
