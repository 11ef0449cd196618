/*
 * Creates FingerPrintPresenter instances for injection. get() reads a DataManager from the stored
 * provider and builds a new presenter on every call. The static create method wraps the
 * constructor so callers only need to pass the provider.
 */
package com.galtevia.hzmzzl.viewmodel.fingerprintactivity;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerPrintPresenter_Factory implements Factory<FingerPrintPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FingerPrintPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FingerPrintPresenter get() {
    return new FingerPrintPresenter(mDataManagerProvider.get());
  }

  public static FingerPrintPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new FingerPrintPresenter_Factory(mDataManagerProvider);
  }
}
