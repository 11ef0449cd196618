/*
 * Creates ModifyPassWordPresenter instances for dependency injection. Each get call pulls a
 * DataManager from the stored provider and returns a new presenter, and the static create method
 * only wraps the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.modifypassword;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPassWordPresenter_Factory implements Factory<ModifyPassWordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ModifyPassWordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ModifyPassWordPresenter get() {
    return new ModifyPassWordPresenter(mDataManagerProvider.get());
  }

  public static ModifyPassWordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ModifyPassWordPresenter_Factory(mDataManagerProvider);
  }
}
