/*
 * Supplies ModifyPassWordActivity with its presenter. On each call, injectMembers takes a
 * presenter from the provider and stores it through BaseActivity_MembersInjector.injectMPresenter,
 * the setter for the base activity's field. The create method is a static shortcut for the
 * constructor.
 */
package com.galtevia.hzmzzl.viewmodel.modifypassword;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPassWordActivity_MembersInjector implements MembersInjector<ModifyPassWordActivity> {
  private final Provider<ModifyPassWordPresenter> mPresenterProvider;

  public ModifyPassWordActivity_MembersInjector(Provider<ModifyPassWordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPassWordActivity> create(
      Provider<ModifyPassWordPresenter> mPresenterProvider) {
    return new ModifyPassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPassWordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
