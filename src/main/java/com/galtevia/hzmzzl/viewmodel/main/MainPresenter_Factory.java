/*
 * Creates MainPresenter instances. Each get() builds a new presenter and asks the DataManager
 * provider for its value at that moment.
 */
package com.galtevia.hzmzzl.viewmodel.main;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MainPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Nothing is cached here, so two get() calls return two separate presenters.
    return new MainPresenter(mDataManagerProvider.get());
  }

  public static MainPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MainPresenter_Factory(mDataManagerProvider);
  }
}
