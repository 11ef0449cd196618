/*
 * Builds RegisterInputVerificationPresenter instances for Dagger, taking the DataManager from its
 * provider on each get call. create is the static entry point, and each get returns a new
 * presenter rather than a cached one.
 */
package com.galtevia.hzmzzl.viewmodel.register;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterInputVerificationPresenter_Factory implements Factory<RegisterInputVerificationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RegisterInputVerificationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RegisterInputVerificationPresenter get() {
    // Makes a fresh presenter per call; whether the DataManager is shared depends on what the
    // provider returns.
    return new RegisterInputVerificationPresenter(mDataManagerProvider.get());
  }

  public static RegisterInputVerificationPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new RegisterInputVerificationPresenter_Factory(mDataManagerProvider);
  }
}
