/*
 * Builds a new AuthenticationPresenter on each get(), taking a DataManager from the stored
 * provider at that moment; create is a static way to get a factory without calling the
 * constructor.
 */
package com.galtevia.hzmzzl.viewmodel.authentication;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AuthenticationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    return new AuthenticationPresenter(mDataManagerProvider.get());
  }

  public static AuthenticationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AuthenticationPresenter_Factory(mDataManagerProvider);
  }
}
