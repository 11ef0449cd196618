/*
 * Supplies a PasswordManagementActivity with its presenter during Dagger member injection. The
 * injector keeps a presenter provider, and each injectMembers call asks it for a presenter and
 * hands that to the shared base-activity setter.
 */
package com.galtevia.hzmzzl.viewmodel.passwordmanagement;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordManagementActivity_MembersInjector
    implements MembersInjector<PasswordManagementActivity> {
  private final Provider<PasswordManagementPresenter> mPresenterProvider;

  public PasswordManagementActivity_MembersInjector(
      Provider<PasswordManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordManagementActivity> create(
      Provider<PasswordManagementPresenter> mPresenterProvider) {
    return new PasswordManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordManagementActivity instance) {
    // The presenter is fetched on every injection, so whether the activity gets a fresh or shared
    // instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
