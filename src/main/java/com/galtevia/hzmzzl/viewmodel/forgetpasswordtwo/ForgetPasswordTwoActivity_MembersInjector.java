/*
 * Dagger members injector for the reset screen. Each injectMembers call takes a presenter from the
 * provider and hands it to the base activity's injector, which stores it in mPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.forgetpasswordtwo;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordTwoActivity_MembersInjector implements MembersInjector<ForgetPasswordTwoActivity> {
  private final Provider<ForgetPasswordTwoPresenter> mPresenterProvider;

  public ForgetPasswordTwoActivity_MembersInjector(
      Provider<ForgetPasswordTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordTwoActivity> create(
      Provider<ForgetPasswordTwoPresenter> mPresenterProvider) {
    return new ForgetPasswordTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordTwoActivity instance) {
    // The provider is asked again on every injection rather than once at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
