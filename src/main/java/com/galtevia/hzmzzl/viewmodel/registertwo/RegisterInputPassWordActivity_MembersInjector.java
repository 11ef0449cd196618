/*
 * Dagger MembersInjector for the password-setup activity. It keeps a presenter provider, and
 * injectMembers takes an instance from it and passes it to BaseActivity_MembersInjector, which
 * sets the activity's mPresenter; create is a static shortcut for the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.registertwo;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterInputPassWordActivity_MembersInjector implements MembersInjector<RegisterInputPassWordActivity> {
  private final Provider<RegisterInputPassWordPresenter> mPresenterProvider;

  public RegisterInputPassWordActivity_MembersInjector(Provider<RegisterInputPassWordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterInputPassWordActivity> create(Provider<RegisterInputPassWordPresenter> mPresenterProvider) {
    return new RegisterInputPassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterInputPassWordActivity instance) {
    // Calls get on each injection, so whether a new or shared presenter arrives depends on the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
