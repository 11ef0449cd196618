/*
 * Builds a new PointsMallPresenter on every get call, asking its provider for a DataManager each
 * time. create wraps a provider without building anything yet.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsMallPresenter_Factory implements Factory<PointsMallPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PointsMallPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PointsMallPresenter get() {
    return new PointsMallPresenter(mDataManagerProvider.get());
  }

  public static PointsMallPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PointsMallPresenter_Factory(mDataManagerProvider);
  }
}
