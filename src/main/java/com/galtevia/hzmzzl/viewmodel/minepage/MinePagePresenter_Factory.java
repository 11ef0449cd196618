/*
 * Supplies MinePagePresenter instances. Each get() asks the DataManager provider for its instance
 * and builds a new presenter around it, with no caching at this level.
 */
package com.galtevia.hzmzzl.viewmodel.minepage;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePagePresenter_Factory implements Factory<MinePagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MinePagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MinePagePresenter get() {
    return new MinePagePresenter(mDataManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get().
   */
  public static MinePagePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MinePagePresenter_Factory(mDataManagerProvider);
  }
}
