/*
 * Supplies ExposurePresenter instances. Each get() pulls a DataManager from the provider and
 * passes it to the presenter's constructor, so every call builds a new presenter.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExposurePresenter_Factory implements Factory<ExposurePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ExposurePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ExposurePresenter get() {
    return new ExposurePresenter(mDataManagerProvider.get());
  }

  public static ExposurePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ExposurePresenter_Factory(mDataManagerProvider);
  }
}
