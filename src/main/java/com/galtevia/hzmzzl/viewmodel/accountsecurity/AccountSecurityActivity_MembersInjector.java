/*
 * Dagger members injector for the account screen: create wraps a presenter provider, and
 * injectMembers takes a presenter from it and assigns it through BaseActivity_MembersInjector.
 * initViews triggers this through the activity component before mPresenter is used.
 */
package com.galtevia.hzmzzl.viewmodel.accountsecurity;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
  private final Provider<AccountSecurityPresenter> mPresenterProvider;

  public AccountSecurityActivity_MembersInjector(
      Provider<AccountSecurityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountSecurityActivity> create(
      Provider<AccountSecurityPresenter> mPresenterProvider) {
    return new AccountSecurityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    // Calls the provider on each injection; the provider's scope decides whether the presenter is
    // new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
