/*
 * Dagger factory for UnlockGesturePasswordPresenter. Each get builds a new presenter from the
 * DataManager the provider returns at that moment.
 */
package com.galtevia.hzmzzl.viewmodel.unlockgesturepassword;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockGesturePasswordPresenter_Factory implements Factory<UnlockGesturePasswordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public UnlockGesturePasswordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UnlockGesturePasswordPresenter get() {
    // Nothing is cached here, so two get calls yield two distinct presenters.
    return new UnlockGesturePasswordPresenter(mDataManagerProvider.get());
  }

  public static UnlockGesturePasswordPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new UnlockGesturePasswordPresenter_Factory(mDataManagerProvider);
  }
}
