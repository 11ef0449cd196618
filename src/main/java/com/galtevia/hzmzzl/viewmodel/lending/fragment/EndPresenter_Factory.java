/*
 * Creates a new EndPresenter on every get call, passing the DataManager taken from the provider at
 * that moment; create only wraps the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndPresenter_Factory implements Factory<EndPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public EndPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EndPresenter get() {
    return new EndPresenter(mDataManagerProvider.get());
  }

  public static EndPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new EndPresenter_Factory(mDataManagerProvider);
  }
}
