/*
 * Builds the presenter for Dagger: get reads a DataManager from its provider and constructs a new
 * ModifyPassWordTwoPresenter with it, while the static create method wraps that provider in a
 * factory.
 */
package com.galtevia.hzmzzl.viewmodel.modifypassword;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPassWordTwoPresenter_Factory implements Factory<ModifyPassWordTwoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ModifyPassWordTwoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ModifyPassWordTwoPresenter get() {
    // Nothing is cached here, so each call builds a separate presenter instance.
    return new ModifyPassWordTwoPresenter(mDataManagerProvider.get());
  }

  public static ModifyPassWordTwoPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ModifyPassWordTwoPresenter_Factory(mDataManagerProvider);
  }
}
