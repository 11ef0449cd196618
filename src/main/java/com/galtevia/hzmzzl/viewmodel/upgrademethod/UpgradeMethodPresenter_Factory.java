/*
 * Builds UpgradeMethodPresenter instances for the Dagger graph. create wraps a DataManager
 * provider, and each get call asks that provider for a DataManager and constructs a new presenter
 * with it.
 */
package com.galtevia.hzmzzl.viewmodel.upgrademethod;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeMethodPresenter_Factory implements Factory<UpgradeMethodPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public UpgradeMethodPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UpgradeMethodPresenter get() {
    return new UpgradeMethodPresenter(mDataManagerProvider.get());
  }

  public static UpgradeMethodPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new UpgradeMethodPresenter_Factory(mDataManagerProvider);
  }
}
