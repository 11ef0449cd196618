/*
 * Creates a FundraisingFragment through its no-argument constructor, then fills its injected
 * fields from two providers, so get() returns a fragment that is ready to use. The presenter
 * provider feeds both the base-class mPresenter field and fundraisingPresenter. Each field gets
 * its own get() call, so the two fields hold one object only if that provider returns the same
 * instance each time.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundraisingFragment_Factory implements Factory<FundraisingFragment> {
  private final Provider<FundraisingPresenter> fundraisingPresenterAndMPresenterProvider;

  private final Provider<LendingAdpter> lendingAdpterProvider;

  public FundraisingFragment_Factory(
      Provider<FundraisingPresenter> fundraisingPresenterAndMPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider) {
    this.fundraisingPresenterAndMPresenterProvider = fundraisingPresenterAndMPresenterProvider;
    this.lendingAdpterProvider = lendingAdpterProvider;
  }

  @Override
  public FundraisingFragment get() {
    // Construction and injection are separate steps: newFundraisingFragment on its own returns a
    // fragment whose injected fields are still unset.
    FundraisingFragment instance = newFundraisingFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, fundraisingPresenterAndMPresenterProvider.get());
    FundraisingFragment_MembersInjector.injectLendingAdpter(instance, lendingAdpterProvider.get());
    FundraisingFragment_MembersInjector.injectFundraisingPresenter(instance, fundraisingPresenterAndMPresenterProvider.get());
    return instance;
  }

  public static FundraisingFragment_Factory create(
      Provider<FundraisingPresenter> fundraisingPresenterAndMPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider) {
    return new FundraisingFragment_Factory(fundraisingPresenterAndMPresenterProvider, lendingAdpterProvider);
  }

  public static FundraisingFragment newFundraisingFragment() {
    return new FundraisingFragment();
  }
}
