/*
 * Supplies ModifyLoginPhoneActivity with its presenter. injectMembers takes a
 * ModifyLoginPhonePresenter from the held provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. The static create method and the constructor both
 * just wrap the provider.
 */
package com.galtevia.hzmzzl.viewmodel.modifyloginphone;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ModifyLoginPhoneActivity_MembersInjector
    implements MembersInjector<ModifyLoginPhoneActivity> {
  private final Provider<ModifyLoginPhonePresenter> mPresenterProvider;

  public ModifyLoginPhoneActivity_MembersInjector(
      Provider<ModifyLoginPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyLoginPhoneActivity> create(
      Provider<ModifyLoginPhonePresenter> mPresenterProvider) {
    return new ModifyLoginPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPhoneActivity instance) {
    // The provider is asked on every call, so each injected activity gets whatever instance the
    // provider hands out.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
