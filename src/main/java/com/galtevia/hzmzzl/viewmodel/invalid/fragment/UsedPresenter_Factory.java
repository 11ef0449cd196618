/*
 * Creates a new UsedPresenter on each get() call, using the DataManager its provider supplies.
 * create only wraps that provider, so no presenter is built until get() runs.
 */
package com.galtevia.hzmzzl.viewmodel.invalid.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedPresenter_Factory implements Factory<UsedPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public UsedPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UsedPresenter get() {
    return new UsedPresenter(mDataManagerProvider.get());
  }

  public static UsedPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new UsedPresenter_Factory(mDataManagerProvider);
  }
}
