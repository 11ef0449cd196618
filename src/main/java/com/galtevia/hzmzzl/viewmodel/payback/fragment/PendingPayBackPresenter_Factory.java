/*
 * Builds PendingPayBackPresenter instances for Dagger. Each get() call reads a DataManager from
 * the held provider and constructs a new presenter with it, and create() is a static shortcut for
 * the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * desc   : 待还款
 * @see PendingPayBackPresenter
 */
public final class PendingPayBackPresenter_Factory implements Factory<PendingPayBackPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PendingPayBackPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PendingPayBackPresenter get() {
    return new PendingPayBackPresenter(mDataManagerProvider.get());
  }

  public static PendingPayBackPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PendingPayBackPresenter_Factory(mDataManagerProvider);
  }
}
