/*
 * Supplies FillPresenter instances. Each get() takes a DataManager from the provider and builds a
 * new presenter around it.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillPresenter_Factory implements Factory<FillPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FillPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FillPresenter get() {
    return new FillPresenter(mDataManagerProvider.get());
  }

  public static FillPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new FillPresenter_Factory(mDataManagerProvider);
  }
}
