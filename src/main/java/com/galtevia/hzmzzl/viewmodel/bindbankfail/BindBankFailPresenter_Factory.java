/*
 * Builds BindBankFailPresenter instances for injection: each get call asks the DataManager
 * provider for a value and passes it to the presenter's constructor, so the constructor's
 * parameters and this factory must change together.
 */
package com.galtevia.hzmzzl.viewmodel.bindbankfail;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBankFailPresenter_Factory implements Factory<BindBankFailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BindBankFailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BindBankFailPresenter get() {
    return new BindBankFailPresenter(mDataManagerProvider.get());
  }

  public static BindBankFailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new BindBankFailPresenter_Factory(mDataManagerProvider);
  }
}
