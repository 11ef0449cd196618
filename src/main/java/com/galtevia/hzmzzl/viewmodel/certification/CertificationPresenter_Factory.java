/*
 * Creates CertificationPresenter for injection, taking a DataManager from its provider on every
 * get call and passing it to the constructor. The static create wraps a given provider in a new
 * factory.
 */
package com.galtevia.hzmzzl.viewmodel.certification;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationPresenter_Factory implements Factory<CertificationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CertificationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CertificationPresenter get() {
    return new CertificationPresenter(mDataManagerProvider.get());
  }

  public static CertificationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CertificationPresenter_Factory(mDataManagerProvider);
  }
}
