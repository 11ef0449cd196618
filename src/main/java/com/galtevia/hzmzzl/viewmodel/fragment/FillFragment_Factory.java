/*
 * Builds FillFragment instances for Dagger. get() constructs the fragment and then stores a
 * FillPresenter from the provider through BaseFragment_MembersInjector, asking the provider again
 * on each call.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillFragment_Factory implements Factory<FillFragment> {
  private final Provider<FillPresenter> mPresenterProvider;

  public FillFragment_Factory(Provider<FillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FillFragment get() {
    FillFragment instance = new FillFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FillFragment_Factory create(Provider<FillPresenter> mPresenterProvider) {
    return new FillFragment_Factory(mPresenterProvider);
  }

  /**
   * Returns a bare fragment whose presenter has not been set.
   */
  public static FillFragment newFillFragment() {
    return new FillFragment();
  }
}
