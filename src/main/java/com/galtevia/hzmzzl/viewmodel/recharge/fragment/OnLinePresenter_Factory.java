/*
 * Dagger factory that builds a new OnLinePresenter on each get() call, taking the DataManager from
 * the supplied provider at that moment; create() wraps a provider in a factory without building a
 * presenter.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLinePresenter_Factory implements Factory<OnLinePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public OnLinePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OnLinePresenter get() {
    return new OnLinePresenter(mDataManagerProvider.get());
  }

  public static OnLinePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new OnLinePresenter_Factory(mDataManagerProvider);
  }
}
