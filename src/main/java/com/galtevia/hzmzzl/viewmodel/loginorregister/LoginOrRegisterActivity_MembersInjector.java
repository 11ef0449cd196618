/*
 * Dagger MembersInjector for LoginOrRegisterActivity: each injectMembers call takes one presenter
 * from the provider and stores it through BaseActivity_MembersInjector.injectMPresenter. That
 * stored presenter is the mPresenter used by the next-step click. create wraps a provider in a new
 * injector.
 */
package com.galtevia.hzmzzl.viewmodel.loginorregister;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOrRegisterActivity_MembersInjector implements MembersInjector<LoginOrRegisterActivity> {
  private final Provider<LoginOrRegisterPresenter> mPresenterProvider;

  public LoginOrRegisterActivity_MembersInjector(Provider<LoginOrRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginOrRegisterActivity> create(Provider<LoginOrRegisterPresenter> mPresenterProvider) {
    return new LoginOrRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginOrRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
