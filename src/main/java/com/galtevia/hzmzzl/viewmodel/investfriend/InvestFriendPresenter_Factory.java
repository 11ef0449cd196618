/*
 * Builds InvestFriendPresenter instances for Dagger: get constructs a new presenter on every call,
 * each time pulling a DataManager from the stored provider, and create is a static shorthand for
 * the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.investfriend;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestFriendPresenter_Factory implements Factory<InvestFriendPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InvestFriendPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InvestFriendPresenter get() {
    return new InvestFriendPresenter(mDataManagerProvider.get());
  }

  public static InvestFriendPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new InvestFriendPresenter_Factory(mDataManagerProvider);
  }
}
