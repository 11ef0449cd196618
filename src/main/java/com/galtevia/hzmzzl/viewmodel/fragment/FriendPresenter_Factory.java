/*
 * Supplies FriendPresenter instances. Each get() takes a DataManager from the provider and builds
 * a new presenter around it.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendPresenter_Factory implements Factory<FriendPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FriendPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FriendPresenter get() {
    return new FriendPresenter(mDataManagerProvider.get());
  }

  public static FriendPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new FriendPresenter_Factory(mDataManagerProvider);
  }
}
