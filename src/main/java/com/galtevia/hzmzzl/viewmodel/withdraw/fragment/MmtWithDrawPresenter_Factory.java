/*
 * Creates a new MmtWithDrawPresenter on each get() call, passing it the DataManager from the
 * stored provider; create() only wraps a provider in a factory. Nothing is cached here, so whether
 * presenters are shared depends on how this factory is scoped.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MmtWithDrawPresenter_Factory implements Factory<MmtWithDrawPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MmtWithDrawPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MmtWithDrawPresenter get() {
    return new MmtWithDrawPresenter(mDataManagerProvider.get());
  }

  public static MmtWithDrawPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MmtWithDrawPresenter_Factory(mDataManagerProvider);
  }
}
