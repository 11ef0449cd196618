/*
 * Supplies MyRentPresenter instances to Dagger. Each get() builds a new presenter from the
 * provider's current DataManager, and the static create() only wraps a provider into a factory.
 */
package com.galtevia.hzmzzl.viewmodel.myrent;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRentPresenter_Factory implements Factory<MyRentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyRentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyRentPresenter get() {
    return new MyRentPresenter(mDataManagerProvider.get());
  }

  public static MyRentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyRentPresenter_Factory(mDataManagerProvider);
  }
}
