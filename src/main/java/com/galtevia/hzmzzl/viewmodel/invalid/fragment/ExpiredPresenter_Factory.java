/*
 * Dagger factory for ExpiredPresenter: each get call takes a DataManager from the provider and
 * passes it to the injected constructor.
 */
package com.galtevia.hzmzzl.viewmodel.invalid.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredPresenter_Factory implements Factory<ExpiredPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ExpiredPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ExpiredPresenter get() {
    // Builds a new presenter on every call; no instance is cached here.
    return new ExpiredPresenter(mDataManagerProvider.get());
  }

  public static ExpiredPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ExpiredPresenter_Factory(mDataManagerProvider);
  }
}
