/*
 * Dagger factory for YbWithDrawPresenter. Each get() builds a new presenter with the DataManager
 * the provider returns at that moment. The static create() only wraps the provider and builds
 * nothing.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YbWithDrawPresenter_Factory implements Factory<YbWithDrawPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public YbWithDrawPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public YbWithDrawPresenter get() {
    return new YbWithDrawPresenter(mDataManagerProvider.get());
  }

  public static YbWithDrawPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new YbWithDrawPresenter_Factory(mDataManagerProvider);
  }
}
