/*
 * Creates PayBackPresenter objects for Dagger. Every get() call reads the DataManager provider and
 * yields a new presenter, and create is a static equivalent of the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.payback;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayBackPresenter_Factory implements Factory<PayBackPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PayBackPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PayBackPresenter get() {
    // A new presenter is built per call.
    return new PayBackPresenter(mDataManagerProvider.get());
  }

  public static PayBackPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PayBackPresenter_Factory(mDataManagerProvider);
  }
}
