/*
 * Builds a new LoadPagePresenter on every get(), asking the stored provider for a DataManager each
 * time, so each call yields a distinct presenter.
 */
package com.galtevia.hzmzzl.viewmodel.loadpage;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPagePresenter_Factory implements Factory<LoadPagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoadPagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoadPagePresenter get() {
    return new LoadPagePresenter(mDataManagerProvider.get());
  }

  /**
   * Static entry point that wraps the constructor.
   */
  public static LoadPagePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LoadPagePresenter_Factory(mDataManagerProvider);
  }
}
