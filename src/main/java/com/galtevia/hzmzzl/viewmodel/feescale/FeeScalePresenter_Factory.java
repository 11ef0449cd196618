/*
 * Builds FeeScalePresenter instances on demand. Each get() call pulls a DataManager from the
 * stored provider and constructs a new presenter, so repeated calls give separate presenters. The
 * static create method is shorthand for the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.feescale;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeScalePresenter_Factory implements Factory<FeeScalePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FeeScalePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FeeScalePresenter get() {
    return new FeeScalePresenter(mDataManagerProvider.get());
  }

  public static FeeScalePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new FeeScalePresenter_Factory(mDataManagerProvider);
  }
}
