/*
 * Builds the presenter on demand: get asks the DataManager provider for an instance and passes it
 * to the constructor, so each get call returns a new presenter, while create is a static shortcut
 * for the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.modifyphone;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyZheShangPhonePresenter_Factory implements Factory<ModifyZheShangPhonePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ModifyZheShangPhonePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ModifyZheShangPhonePresenter get() {
    return new ModifyZheShangPhonePresenter(mDataManagerProvider.get());
  }

  public static ModifyZheShangPhonePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ModifyZheShangPhonePresenter_Factory(mDataManagerProvider);
  }
}
