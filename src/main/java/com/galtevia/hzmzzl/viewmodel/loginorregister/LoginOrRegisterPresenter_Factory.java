/*
 * Dagger Factory that makes a new LoginOrRegisterPresenter on each get() call, taking the
 * DataManager from its provider at that moment; create is the static way to wrap a provider in a
 * factory.
 */
package com.galtevia.hzmzzl.viewmodel.loginorregister;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOrRegisterPresenter_Factory implements Factory<LoginOrRegisterPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginOrRegisterPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoginOrRegisterPresenter get() {
    return new LoginOrRegisterPresenter(mDataManagerProvider.get());
  }

  public static LoginOrRegisterPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LoginOrRegisterPresenter_Factory(mDataManagerProvider);
  }
}
