/*
 * Builds WaitRedMoneyPresenter instances for the Dagger graph. create wraps a DataManager
 * provider, and each get call takes a DataManager from it and constructs a new presenter with
 * that.
 */
package com.galtevia.hzmzzl.viewmodel.waitredmoney;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitRedMoneyPresenter_Factory implements Factory<WaitRedMoneyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WaitRedMoneyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WaitRedMoneyPresenter get() {
    return new WaitRedMoneyPresenter(mDataManagerProvider.get());
  }

  public static WaitRedMoneyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WaitRedMoneyPresenter_Factory(mDataManagerProvider);
  }
}
