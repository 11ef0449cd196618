/*
 * Fills a GestureUnlockActivity's presenter at injection time. Each injectMembers call asks the
 * provider for a GestureUnlockPresenter and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, so the field is set through the base activity's
 * helper.
 */
package com.galtevia.hzmzzl.viewmodel.gestureunlock;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GestureUnlockActivity_MembersInjector implements MembersInjector<GestureUnlockActivity> {
  private final Provider<GestureUnlockPresenter> mPresenterProvider;

  public GestureUnlockActivity_MembersInjector(Provider<GestureUnlockPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GestureUnlockActivity> create(
      Provider<GestureUnlockPresenter> mPresenterProvider) {
    return new GestureUnlockActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GestureUnlockActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
