/*
 * Builds injected EndFragment instances. get calls the constructor, then sets the base class's
 * mPresenter and the fragment's lendingAdpter and endPresenter, taking one value from each of the
 * three providers per call.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndFragment_Factory implements Factory<EndFragment> {
  private final Provider<FundraisingPresenter> mPresenterProvider;

  private final Provider<LendingAdpter> lendingAdpterProvider;

  private final Provider<EndPresenter> endPresenterProvider;

  public EndFragment_Factory(Provider<FundraisingPresenter> mPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider, Provider<EndPresenter> endPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.lendingAdpterProvider = lendingAdpterProvider;
    this.endPresenterProvider = endPresenterProvider;
  }

  @Override
  public EndFragment get() {
    EndFragment instance = new EndFragment();
    // mPresenter is declared in BaseFragment, so its setter comes from that class's injector,
    // while the two fragment fields use EndFragment_MembersInjector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    EndFragment_MembersInjector.injectLendingAdpter(instance, lendingAdpterProvider.get());
    EndFragment_MembersInjector.injectEndPresenter(instance, endPresenterProvider.get());
    return instance;
  }

  public static EndFragment_Factory create(Provider<FundraisingPresenter> mPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider, Provider<EndPresenter> endPresenterProvider) {
    return new EndFragment_Factory(mPresenterProvider, lendingAdpterProvider, endPresenterProvider);
  }

  /**
   * This is a plain constructor call, so the returned fragment has none of its injected fields
   * set.
   */
  public static EndFragment newEndFragment() {
    return new EndFragment();
  }
}
