/*
 * Builds a new HomePageOnePresenter on each get() call, pulling a DataManager from the held
 * provider at that moment; create() is a static shortcut for the constructor, and nothing is
 * cached.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageOnePresenter_Factory implements Factory<HomePageOnePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HomePageOnePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HomePageOnePresenter get() {
    return new HomePageOnePresenter(mDataManagerProvider.get());
  }

  public static HomePageOnePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new HomePageOnePresenter_Factory(mDataManagerProvider);
  }
}
