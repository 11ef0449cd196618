/*
 * Dagger factory for TransterFragment. get() constructs the fragment and immediately sets its
 * presenter through the base fragment's injector, so each call yields a new fragment with a
 * presenter taken from the provider. newTransterFragment() builds one without setting the
 * presenter.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransterFragment_Factory implements Factory<TransterFragment> {
  private final Provider<TransterPresenter> mPresenterProvider;

  public TransterFragment_Factory(Provider<TransterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public TransterFragment get() {
    TransterFragment instance = new TransterFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static TransterFragment_Factory create(Provider<TransterPresenter> mPresenterProvider) {
    return new TransterFragment_Factory(mPresenterProvider);
  }

  public static TransterFragment newTransterFragment() {
    return new TransterFragment();
  }
}
