/*
 * Builds YbWithDrawFragment instances for Dagger. get() constructs the fragment and sets its
 * presenter from the stored provider through BaseFragment_MembersInjector, while
 * newYbWithDrawFragment() returns a fragment with no presenter. create() wraps a provider, and
 * each get() draws a fresh value from it.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YbWithDrawFragment_Factory implements Factory<YbWithDrawFragment> {
  private final Provider<YbWithDrawPresenter> mPresenterProvider;

  public YbWithDrawFragment_Factory(Provider<YbWithDrawPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public YbWithDrawFragment get() {
    YbWithDrawFragment instance = new YbWithDrawFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static YbWithDrawFragment_Factory create(
      Provider<YbWithDrawPresenter> mPresenterProvider) {
    return new YbWithDrawFragment_Factory(mPresenterProvider);
  }

  public static YbWithDrawFragment newYbWithDrawFragment() {
    return new YbWithDrawFragment();
  }
}
