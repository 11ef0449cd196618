/*
 * Builds a new HelpCenterPresenter on each get() call, taking the DataManager from the wrapped
 * provider at that moment.
 */
package com.galtevia.hzmzzl.viewmodel.helpcenter;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterPresenter_Factory implements Factory<HelpCenterPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HelpCenterPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HelpCenterPresenter get() {
    return new HelpCenterPresenter(mDataManagerProvider.get());
  }

  /**
   * create only wraps the provider and does not call it. The DataManager is first fetched when
   * get() runs.
   */
  public static HelpCenterPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new HelpCenterPresenter_Factory(mDataManagerProvider);
  }
}
