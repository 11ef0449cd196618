/*
 * Builds MldesPresenter instances for injection. It keeps a DataManager provider, and on each
 * get() it pulls a DataManager from that provider and passes it to the presenter's constructor.
 * Each get() call therefore constructs a new presenter.
 */
package com.galtevia.hzmzzl.viewmodel.mldes;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MldesPresenter_Factory
    implements Factory<MldesPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MldesPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MldesPresenter get() {  
    return new MldesPresenter(mDataManagerProvider.get());
  }

  public static MldesPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new MldesPresenter_Factory(mDataManagerProvider);
  }
}
