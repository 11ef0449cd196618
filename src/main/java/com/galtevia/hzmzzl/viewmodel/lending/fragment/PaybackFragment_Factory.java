/*
 * Builds a new PaybackFragment by calling its no-argument constructor and then setting three
 * fields from three providers. The base presenter is set through BaseFragment_MembersInjector,
 * then the PaybackPresenter and the LendingAdpter through PaybackFragment_MembersInjector.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaybackFragment_Factory implements Factory<PaybackFragment> {
  private final Provider<FundraisingPresenter> mPresenterProvider;

  private final Provider<PaybackPresenter> paybackPresenterProvider;

  private final Provider<LendingAdpter> lendingAdpterProvider;

  public PaybackFragment_Factory(
      Provider<FundraisingPresenter> mPresenterProvider,
      Provider<PaybackPresenter> paybackPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.paybackPresenterProvider = paybackPresenterProvider;
    this.lendingAdpterProvider = lendingAdpterProvider;
  }

  @Override
  public PaybackFragment get() {
    // Every call builds a new fragment. Whether the injected presenter and adapter are new or
    // shared depends on the scope of their providers.
    PaybackFragment instance = new PaybackFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    PaybackFragment_MembersInjector.injectPaybackPresenter(instance, paybackPresenterProvider.get());
    PaybackFragment_MembersInjector.injectLendingAdpter(instance, lendingAdpterProvider.get());
    return instance;
  }

  public static PaybackFragment_Factory create(
      Provider<FundraisingPresenter> mPresenterProvider,
      Provider<PaybackPresenter> paybackPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider) {
    return new PaybackFragment_Factory(mPresenterProvider, paybackPresenterProvider, lendingAdpterProvider);
  }

  /**
   * The instance returned here has no injected fields yet; they stay null until an injector fills
   * them.
   */
  public static PaybackFragment newPaybackFragment() {
    return new PaybackFragment();
  }
}
