/*
 * Dagger member injector that puts a presenter into an AuthenticationFailActivity. create wraps
 * the presenter provider, and injectMembers takes one presenter from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter, filling the mPresenter field.
 */
package com.galtevia.hzmzzl.viewmodel.authenticationfail;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationFailActivity_MembersInjector implements MembersInjector<AuthenticationFailActivity> {
  private final Provider<AuthenticationFailPresenter> mPresenterProvider;

  public AuthenticationFailActivity_MembersInjector(
      Provider<AuthenticationFailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticationFailActivity> create(
      Provider<AuthenticationFailPresenter> mPresenterProvider) {
    return new AuthenticationFailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationFailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
