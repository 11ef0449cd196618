/*
 * Creates a new HelpCenterPagePresenter on each get() call, fetching the DataManager from the
 * wrapped provider each time.
 */
package com.galtevia.hzmzzl.viewmodel.helpcenterpage;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterPagePresenter_Factory implements Factory<HelpCenterPagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HelpCenterPagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HelpCenterPagePresenter get() {
    return new HelpCenterPagePresenter(mDataManagerProvider.get());
  }

  /**
   * Only stores the provider; no DataManager is requested until get() runs.
   */
  public static HelpCenterPagePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new HelpCenterPagePresenter_Factory(mDataManagerProvider);
  }
}
