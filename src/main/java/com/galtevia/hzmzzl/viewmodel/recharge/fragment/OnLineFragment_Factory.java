/*
 * Builds OnLineFragment instances for the dependency graph. get() creates the fragment with its
 * no-argument constructor and then sets its presenter field, taking a presenter from the provider
 * on each call.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLineFragment_Factory implements Factory<OnLineFragment> {
  /**
   * Supplies the presenter that is set on each new fragment.
   */
  private final Provider<OnLinePresenter> mPresenterProvider;

  public OnLineFragment_Factory(Provider<OnLinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OnLineFragment get() {
    OnLineFragment instance = newOnLineFragment();
    // The presenter is set after construction, so the fragment's constructor cannot use it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OnLineFragment_Factory create(Provider<OnLinePresenter> mPresenterProvider) {
    return new OnLineFragment_Factory(mPresenterProvider);
  }

  public static OnLineFragment newOnLineFragment() {
    return new OnLineFragment();
  }
}
