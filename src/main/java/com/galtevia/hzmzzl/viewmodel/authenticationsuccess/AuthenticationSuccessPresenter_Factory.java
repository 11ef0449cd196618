/*
 * Dagger factory for AuthenticationSuccessPresenter. create stores the DataManager provider, and
 * each get() call builds a new presenter with a DataManager taken from that provider at that
 * moment.
 */
package com.galtevia.hzmzzl.viewmodel.authenticationsuccess;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationSuccessPresenter_Factory implements Factory<AuthenticationSuccessPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AuthenticationSuccessPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AuthenticationSuccessPresenter get() {
    return new AuthenticationSuccessPresenter(mDataManagerProvider.get());
  }

  public static AuthenticationSuccessPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AuthenticationSuccessPresenter_Factory(mDataManagerProvider);
  }
}
