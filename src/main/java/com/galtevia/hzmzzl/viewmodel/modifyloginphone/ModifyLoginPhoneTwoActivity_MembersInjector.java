/*
 * Supplies ModifyLoginPhoneTwoActivity with its presenter. injectMembers takes a
 * ModifyLoginPhoneTwoPresenter from the held provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. The static create method and the constructor both
 * just wrap the provider.
 */
package com.galtevia.hzmzzl.viewmodel.modifyloginphone;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ModifyLoginPhoneTwoActivity_MembersInjector
    implements MembersInjector<ModifyLoginPhoneTwoActivity> {
  private final Provider<ModifyLoginPhoneTwoPresenter> mPresenterProvider;

  public ModifyLoginPhoneTwoActivity_MembersInjector(
      Provider<ModifyLoginPhoneTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyLoginPhoneTwoActivity> create(
      Provider<ModifyLoginPhoneTwoPresenter> mPresenterProvider) {
    return new ModifyLoginPhoneTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPhoneTwoActivity instance) {
    // The provider is asked on each call, so every injected activity gets whatever instance the
    // provider hands out.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
