/*
 * Fills in an AuthenticationActivity's injected members. The presenter goes through the base-class
 * injector into mPresenter. The adapter provider is wrapped with DoubleCheck.lazy, so the
 * activity's Lazy builds one adapter on its first get() and returns that same instance afterwards.
 * The constructor and create only store the two providers, and the work happens in injectMembers.
 */
package com.galtevia.hzmzzl.viewmodel.authentication;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationPresenter> mPresenterProvider;
  private final Provider<HomeUltraPagerAdapter> adapterProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<AuthenticationPresenter> mPresenterProvider,
      Provider<HomeUltraPagerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<AuthenticationPresenter> mPresenterProvider,
      Provider<HomeUltraPagerAdapter> adapterProvider) {
    return new AuthenticationActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, DoubleCheck.lazy(adapterProvider));
  }

  public static void injectAdapter(
      AuthenticationActivity instance, Lazy<HomeUltraPagerAdapter> adapter) {
    instance.adapter = adapter;
  }
}
