/*
 * Supplies MmtCertificationPresenter instances for injection. It holds a DataManager provider, and
 * each get() call fetches a DataManager and constructs a new presenter with it. The static create
 * method only wraps the given provider in a new factory.
 */
package com.galtevia.hzmzzl.viewmodel.mmtcertification;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MmtCertificationPresenter_Factory
    implements Factory<MmtCertificationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MmtCertificationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MmtCertificationPresenter get() {  
    return new MmtCertificationPresenter(mDataManagerProvider.get());
  }

  public static MmtCertificationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new MmtCertificationPresenter_Factory(mDataManagerProvider);
  }
}
