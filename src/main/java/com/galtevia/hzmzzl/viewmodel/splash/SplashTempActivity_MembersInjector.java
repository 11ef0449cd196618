/*
 * Fills SplashTempActivity's presenter field. injectMembers asks the provider for a
 * SplashPresenter and stores it through BaseActivity_MembersInjector.injectMPresenter, so
 * mPresenter is usable only after injection runs.
 */
package com.galtevia.hzmzzl.viewmodel.splash;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashTempActivity_MembersInjector implements MembersInjector<SplashTempActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashTempActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashTempActivity> create(
      Provider<SplashPresenter> mPresenterProvider) {
    return new SplashTempActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashTempActivity instance) {
    // The provider is asked again on each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
