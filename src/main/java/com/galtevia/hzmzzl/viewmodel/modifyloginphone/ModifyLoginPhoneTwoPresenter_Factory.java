/*
 * Builds ModifyLoginPhoneTwoPresenter instances for dependency injection. The create method wraps
 * a DataManager provider, and each get call asks that provider for a DataManager and constructs a
 * new presenter with it, so presenters are never shared between get calls.
 */
package com.galtevia.hzmzzl.viewmodel.modifyloginphone;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyLoginPhoneTwoPresenter_Factory implements Factory<ModifyLoginPhoneTwoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ModifyLoginPhoneTwoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ModifyLoginPhoneTwoPresenter get() {
    return new ModifyLoginPhoneTwoPresenter(mDataManagerProvider.get());
  }

  public static ModifyLoginPhoneTwoPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ModifyLoginPhoneTwoPresenter_Factory(mDataManagerProvider);
  }
}
