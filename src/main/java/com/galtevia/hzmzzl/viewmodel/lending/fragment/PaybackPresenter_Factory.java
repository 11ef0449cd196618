/*
 * Creates a new PaybackPresenter on every get() call, passing the DataManager the provider returns
 * at that moment.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaybackPresenter_Factory implements Factory<PaybackPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PaybackPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PaybackPresenter get() {
    PaybackPresenter instance = new PaybackPresenter(mDataManagerProvider.get());
    return instance;
  }

  public static PaybackPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PaybackPresenter_Factory(mDataManagerProvider);
  }
}
