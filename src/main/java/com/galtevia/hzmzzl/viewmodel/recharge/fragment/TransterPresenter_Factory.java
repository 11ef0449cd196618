/*
 * Dagger factory producing a new TransterPresenter on each get(), with the DataManager taken from
 * the provider at call time; create() wraps the provider in a factory without building a
 * presenter.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransterPresenter_Factory implements Factory<TransterPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public TransterPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TransterPresenter get() {
    return new TransterPresenter(mDataManagerProvider.get());
  }

  public static TransterPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new TransterPresenter_Factory(mDataManagerProvider);
  }
}
