/*
 * Builds a new PointsMallDetailPresenter on every get call and asks its DataManager provider for
 * the dependency each time. create is a static shortcut for wrapping a provider.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsMallDetailPresenter_Factory implements Factory<PointsMallDetailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PointsMallDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PointsMallDetailPresenter get() {
    return new PointsMallDetailPresenter(mDataManagerProvider.get());
  }

  public static PointsMallDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PointsMallDetailPresenter_Factory(mDataManagerProvider);
  }
}
