/*
 * Dagger factory that makes a new BulletinPresenter on each get(), passing in the DataManager from
 * its provider.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulletinPresenter_Factory implements Factory<BulletinPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BulletinPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BulletinPresenter get() {
    return new BulletinPresenter(mDataManagerProvider.get());
  }

  /**
   * Static entry point that wraps the provider; no presenter is created until get() is called.
   */
  public static BulletinPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new BulletinPresenter_Factory(mDataManagerProvider);
  }
}
