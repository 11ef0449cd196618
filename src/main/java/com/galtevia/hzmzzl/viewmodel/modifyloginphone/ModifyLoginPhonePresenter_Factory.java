/*
 * Builds ModifyLoginPhonePresenter instances for injection. get asks the DataManager provider for
 * a value and passes it to the presenter constructor, making a new presenter on every call.
 */
package com.galtevia.hzmzzl.viewmodel.modifyloginphone;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ModifyLoginPhonePresenter_Factory implements Factory<ModifyLoginPhonePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ModifyLoginPhonePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ModifyLoginPhonePresenter get() {
    return new ModifyLoginPhonePresenter(mDataManagerProvider.get());
  }

  /**
   * Static entry that wraps the provider, the same as the constructor.
   */
  public static ModifyLoginPhonePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ModifyLoginPhonePresenter_Factory(mDataManagerProvider);
  }
}
