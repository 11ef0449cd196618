/*
 * Sets the activity's presenter field for Dagger: injectMembers asks the provider for a presenter
 * on each call and passes it to BaseActivity_MembersInjector.injectMPresenter. The create method
 * wraps the provider in a new injector.
 */
package com.galtevia.hzmzzl.viewmodel.modifypassword;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPassWordTwoActivity_MembersInjector implements MembersInjector<ModifyPassWordTwoActivity> {
  private final Provider<ModifyPassWordTwoPresenter> mPresenterProvider;

  public ModifyPassWordTwoActivity_MembersInjector(
      Provider<ModifyPassWordTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPassWordTwoActivity> create(
      Provider<ModifyPassWordTwoPresenter> mPresenterProvider) {
    return new ModifyPassWordTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPassWordTwoActivity instance) {
    // Whether this returns a fresh or a shared presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
