/*
 * Dagger factory for AuthenticationFailPresenter. Each get() call builds a new presenter with a
 * DataManager taken from the stored provider at that moment. create only wraps the provider, so
 * nothing is built until get() is called.
 */
package com.galtevia.hzmzzl.viewmodel.authenticationfail;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationFailPresenter_Factory implements Factory<AuthenticationFailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AuthenticationFailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AuthenticationFailPresenter get() {
    return new AuthenticationFailPresenter(mDataManagerProvider.get());
  }

  public static AuthenticationFailPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AuthenticationFailPresenter_Factory(mDataManagerProvider);
  }
}
