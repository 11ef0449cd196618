/*
 * Builds ForgetPasswordPresenter instances for Dagger: each get() call reads a DataManager from
 * the stored provider and constructs a new presenter, so no instance is cached here; create is a
 * static wrapper around the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.forgetpassword;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ForgetPasswordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return new ForgetPasswordPresenter(mDataManagerProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ForgetPasswordPresenter_Factory(mDataManagerProvider);
  }
}
