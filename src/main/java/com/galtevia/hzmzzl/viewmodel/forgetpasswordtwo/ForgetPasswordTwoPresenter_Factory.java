/*
 * Dagger factory that builds a new ForgetPasswordTwoPresenter on every get(), taking a DataManager
 * from its provider each time.
 */
package com.galtevia.hzmzzl.viewmodel.forgetpasswordtwo;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordTwoPresenter_Factory implements Factory<ForgetPasswordTwoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ForgetPasswordTwoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ForgetPasswordTwoPresenter get() {
    // Each call constructs a new presenter; this class caches nothing.
    return new ForgetPasswordTwoPresenter(mDataManagerProvider.get());
  }

  public static ForgetPasswordTwoPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ForgetPasswordTwoPresenter_Factory(mDataManagerProvider);
  }
}
