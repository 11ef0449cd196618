/*
 * Supplies UnlockGesturePasswordActivity with its presenter. create wraps a presenter provider,
 * and injectMembers takes a fresh instance from that provider and stores it through
 * BaseActivity_MembersInjector.
 */
package com.galtevia.hzmzzl.viewmodel.unlockgesturepassword;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockGesturePasswordActivity_MembersInjector implements MembersInjector<UnlockGesturePasswordActivity> {
  private final Provider<UnlockGesturePasswordPresenter> mPresenterProvider;

  public UnlockGesturePasswordActivity_MembersInjector(
      Provider<UnlockGesturePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnlockGesturePasswordActivity> create(
      Provider<UnlockGesturePasswordPresenter> mPresenterProvider) {
    return new UnlockGesturePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnlockGesturePasswordActivity instance) {
    // The presenter comes from the provider on every call, so the provider's scope decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
