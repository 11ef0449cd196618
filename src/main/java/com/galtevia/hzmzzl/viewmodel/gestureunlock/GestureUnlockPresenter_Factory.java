/*
 * Builds GestureUnlockPresenter instances for the injector. The DataManager provider is held from
 * construction, and each get() call pulls a DataManager from it and constructs a new presenter, so
 * nothing is cached here.
 */
package com.galtevia.hzmzzl.viewmodel.gestureunlock;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GestureUnlockPresenter_Factory implements Factory<GestureUnlockPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GestureUnlockPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GestureUnlockPresenter get() {
    return new GestureUnlockPresenter(mDataManagerProvider.get());
  }

  public static GestureUnlockPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GestureUnlockPresenter_Factory(mDataManagerProvider);
  }
}
