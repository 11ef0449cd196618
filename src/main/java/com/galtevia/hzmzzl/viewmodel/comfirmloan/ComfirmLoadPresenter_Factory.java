/*
 * Builds a new ComfirmLoadPresenter on each get() call, using a DataManager taken from the held
 * provider; create is the static entry point that wraps a provider into this factory.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloan;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComfirmLoadPresenter_Factory implements Factory<ComfirmLoadPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ComfirmLoadPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ComfirmLoadPresenter get() {
    return new ComfirmLoadPresenter(mDataManagerProvider.get());
  }

  public static ComfirmLoadPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ComfirmLoadPresenter_Factory(mDataManagerProvider);
  }
}
