/*
 * Sets the presenter field on an OnLineFragment that already exists, using the provider given at
 * creation. Unlike OnLineFragment_Factory, it does not construct the fragment.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnLineFragment_MembersInjector implements MembersInjector<OnLineFragment> {
  private final Provider<OnLinePresenter> mPresenterProvider;

  public OnLineFragment_MembersInjector(Provider<OnLinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnLineFragment> create(
      Provider<OnLinePresenter> mPresenterProvider) {
    return new OnLineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnLineFragment instance) {
    // Asks the provider on each call, so each injected fragment gets whatever instance the
    // provider returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
