package com.galtevia.hzmzzl.viewmodel.splash;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SplashPresenter on each get(), taking the DataManager from the
 * stored provider at that moment rather than at construction.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SplashPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    return new SplashPresenter(mDataManagerProvider.get());
  }

  /**
   * Static creator that only wraps the provider.
   */
  public static SplashPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SplashPresenter_Factory(mDataManagerProvider);
  }
}
