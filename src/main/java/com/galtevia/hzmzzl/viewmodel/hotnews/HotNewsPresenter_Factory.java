/*
 * Dagger factory that builds a new HotNewsPresenter on every get(), fetching the DataManager from
 * its provider at that moment.
 */
package com.galtevia.hzmzzl.viewmodel.hotnews;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotNewsPresenter_Factory implements Factory<HotNewsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HotNewsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HotNewsPresenter get() {
    // The DataManager is fetched on each call rather than at construction, so the provider decides
    // whether it is reused.
    return new HotNewsPresenter(mDataManagerProvider.get());
  }

  public static HotNewsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new HotNewsPresenter_Factory(mDataManagerProvider);
  }
}
