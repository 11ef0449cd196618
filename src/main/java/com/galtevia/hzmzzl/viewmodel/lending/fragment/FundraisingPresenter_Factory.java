/*
 * Builds a new FundraisingPresenter on each get() call, passing in the DataManager that the
 * provider returns at that moment; create is the static way to wrap a DataManager provider.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundraisingPresenter_Factory implements Factory<FundraisingPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FundraisingPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FundraisingPresenter get() {
    return new FundraisingPresenter(mDataManagerProvider.get());
  }

  public static FundraisingPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new FundraisingPresenter_Factory(mDataManagerProvider);
  }
}
