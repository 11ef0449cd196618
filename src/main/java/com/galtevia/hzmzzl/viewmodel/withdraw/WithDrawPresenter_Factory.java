/*
 * Builds a new WithDrawPresenter on every get(), taking a DataManager from the provider at that
 * moment; create is the static way to wrap a provider in this factory.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithDrawPresenter_Factory implements Factory<WithDrawPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WithDrawPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WithDrawPresenter get() {
    return new WithDrawPresenter(mDataManagerProvider.get());
  }

  public static WithDrawPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WithDrawPresenter_Factory(mDataManagerProvider);
  }
}
