/*
 * Dagger factory that builds an AccountSecurityPresenter on demand, taking its DataManager from
 * the provider it holds.
 */
package com.galtevia.hzmzzl.viewmodel.accountsecurity;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AccountSecurityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AccountSecurityPresenter get() {
    // Calls the provider on every get(), so each call builds a new presenter.
    return new AccountSecurityPresenter(mDataManagerProvider.get());
  }

  /**
   * Static entry point used by the component to wrap the DataManager provider.
   */
  public static AccountSecurityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AccountSecurityPresenter_Factory(mDataManagerProvider);
  }
}
