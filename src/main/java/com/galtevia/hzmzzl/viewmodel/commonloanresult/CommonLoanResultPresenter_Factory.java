/*
 * Builds CommonLoanResultPresenter on demand. Each get() takes a DataManager from its provider and
 * returns a new presenter.
 */
package com.galtevia.hzmzzl.viewmodel.commonloanresult;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonLoanResultPresenter_Factory implements Factory<CommonLoanResultPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CommonLoanResultPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CommonLoanResultPresenter get() {
    return new CommonLoanResultPresenter(mDataManagerProvider.get());
  }

  /**
   * Only wraps the provider; no presenter is built until get() is called.
   */
  public static CommonLoanResultPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CommonLoanResultPresenter_Factory(mDataManagerProvider);
  }
}
