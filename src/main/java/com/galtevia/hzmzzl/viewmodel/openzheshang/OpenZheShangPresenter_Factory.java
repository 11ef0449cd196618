/*
 * Dagger factory that creates a new OpenZheShangPresenter on every get(), taking the DataManager
 * from its provider at that moment. The static create() wraps a provider into a factory.
 */
package com.galtevia.hzmzzl.viewmodel.openzheshang;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenZheShangPresenter_Factory implements Factory<OpenZheShangPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public OpenZheShangPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OpenZheShangPresenter get() {
    return new OpenZheShangPresenter(mDataManagerProvider.get());
  }

  public static OpenZheShangPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new OpenZheShangPresenter_Factory(mDataManagerProvider);
  }
}
