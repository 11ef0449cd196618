/*
 * Creates a new HomePagePresenter on each get(), pulling a DataManager from the stored provider at
 * that moment. create() is a static shortcut for the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.homepage;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HomePagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HomePagePresenter get() {
    return new HomePagePresenter(mDataManagerProvider.get());
  }

  public static HomePagePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new HomePagePresenter_Factory(mDataManagerProvider);
  }
}
