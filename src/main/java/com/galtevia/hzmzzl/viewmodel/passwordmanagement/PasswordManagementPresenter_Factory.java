/*
 * Builds PasswordManagementPresenter instances for Dagger. The factory keeps a DataManager
 * provider, and each get() call constructs a new presenter around a DataManager fetched at that
 * moment. create is a static shortcut for the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.passwordmanagement;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordManagementPresenter_Factory
    implements Factory<PasswordManagementPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PasswordManagementPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PasswordManagementPresenter get() {
    // A new presenter is built on every call.
    return new PasswordManagementPresenter(mDataManagerProvider.get());
  }

  public static PasswordManagementPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new PasswordManagementPresenter_Factory(mDataManagerProvider);
  }
}
