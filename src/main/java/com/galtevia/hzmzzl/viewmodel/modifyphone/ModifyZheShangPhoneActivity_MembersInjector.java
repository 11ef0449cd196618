/*
 * Supplies the activity's presenter: injectMembers takes an instance from the provider and passes
 * it to BaseActivity_MembersInjector.injectMPresenter, which sets the mPresenter that the
 * activity's click handlers call.
 */
package com.galtevia.hzmzzl.viewmodel.modifyphone;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyZheShangPhoneActivity_MembersInjector implements MembersInjector<ModifyZheShangPhoneActivity> {
  private final Provider<ModifyZheShangPhonePresenter> mPresenterProvider;

  public ModifyZheShangPhoneActivity_MembersInjector(
      Provider<ModifyZheShangPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyZheShangPhoneActivity> create(
      Provider<ModifyZheShangPhonePresenter> mPresenterProvider) {
    return new ModifyZheShangPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyZheShangPhoneActivity instance) {
    // The provider is asked once for each injectMembers call, so each injected activity gets
    // whatever instance the provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
