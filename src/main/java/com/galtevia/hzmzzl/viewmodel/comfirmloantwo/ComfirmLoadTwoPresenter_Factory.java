/*
 * Builds ComfirmLoadTwoPresenter for injection, taking its DataManager from a provider at the
 * moment each presenter is requested.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloantwo;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComfirmLoadTwoPresenter_Factory implements Factory<ComfirmLoadTwoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ComfirmLoadTwoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ComfirmLoadTwoPresenter get() {
    // Creates a new presenter on every get call and fetches a fresh DataManager from the provider
    // each time.
    return new ComfirmLoadTwoPresenter(mDataManagerProvider.get());
  }

  public static ComfirmLoadTwoPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ComfirmLoadTwoPresenter_Factory(mDataManagerProvider);
  }
}
