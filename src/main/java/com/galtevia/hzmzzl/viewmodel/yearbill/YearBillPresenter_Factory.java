/*
 * Dagger factory for YearBillPresenter. Each get() constructs a new presenter with the DataManager
 * current from the provider. The static create() just wraps the provider for the generated
 * component.
 */
package com.galtevia.hzmzzl.viewmodel.yearbill;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearBillPresenter_Factory implements Factory<YearBillPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public YearBillPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public YearBillPresenter get() {
    return new YearBillPresenter(mDataManagerProvider.get());
  }

  public static YearBillPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new YearBillPresenter_Factory(mDataManagerProvider);
  }
}
