/*
 * Dagger Factory for LoginPresenter: each get() builds a new presenter and pulls the DataManager
 * from its provider at that moment, not when the factory is made; create is the static way to wrap
 * a provider.
 */
package com.galtevia.hzmzzl.viewmodel.login;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(mDataManagerProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LoginPresenter_Factory(mDataManagerProvider);
  }
}
