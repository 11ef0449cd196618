/*
 * Supplies a RegisterInputVerificationActivity's presenter through Dagger: create wraps a
 * presenter Provider, and injectMembers pulls an instance from it and stores it with
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.register;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterInputVerificationActivity_MembersInjector implements
        MembersInjector<RegisterInputVerificationActivity> {
  private final Provider<RegisterInputVerificationPresenter> mPresenterProvider;

  public RegisterInputVerificationActivity_MembersInjector(
      Provider<RegisterInputVerificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterInputVerificationActivity> create(
      Provider<RegisterInputVerificationPresenter> mPresenterProvider) {
    return new RegisterInputVerificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterInputVerificationActivity instance) {
    // provider.get() is called on every injection, so whether activities share a presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
