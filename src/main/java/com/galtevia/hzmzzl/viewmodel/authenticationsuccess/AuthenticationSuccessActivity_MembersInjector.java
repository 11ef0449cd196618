/*
 * Dagger member injector for AuthenticationSuccessActivity. create wraps the presenter provider,
 * and injectMembers takes a presenter from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. That fills the mPresenter field the activity uses
 * when its buttons send requests.
 */
package com.galtevia.hzmzzl.viewmodel.authenticationsuccess;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationSuccessActivity_MembersInjector implements MembersInjector<AuthenticationSuccessActivity> {
  private final Provider<AuthenticationSuccessPresenter> mPresenterProvider;

  public AuthenticationSuccessActivity_MembersInjector(
      Provider<AuthenticationSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticationSuccessActivity> create(
      Provider<AuthenticationSuccessPresenter> mPresenterProvider) {
    return new AuthenticationSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
