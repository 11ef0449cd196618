/*
 * Fills the injected fields of an already built PaybackFragment. injectMembers sets them in a
 * fixed order: the base presenter first through BaseFragment_MembersInjector, then
 * paybackPresenter, then lendingAdpter. The static inject methods assign the public fields
 * directly, so PaybackFragment_Factory can reuse them without an injector instance.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaybackFragment_MembersInjector implements MembersInjector<PaybackFragment> {
  private final Provider<FundraisingPresenter> mPresenterProvider;

  private final Provider<PaybackPresenter> paybackPresenterProvider;

  private final Provider<LendingAdpter> lendingAdpterProvider;

  public PaybackFragment_MembersInjector(
      Provider<FundraisingPresenter> mPresenterProvider,
      Provider<PaybackPresenter> paybackPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.paybackPresenterProvider = paybackPresenterProvider;
    this.lendingAdpterProvider = lendingAdpterProvider;
  }

  public static MembersInjector<PaybackFragment> create(
      Provider<FundraisingPresenter> mPresenterProvider,
      Provider<PaybackPresenter> paybackPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider) {
    return new PaybackFragment_MembersInjector(mPresenterProvider, paybackPresenterProvider, lendingAdpterProvider);
  }

  @Override
  public void injectMembers(PaybackFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPaybackPresenter(instance, paybackPresenterProvider.get());
    injectLendingAdpter(instance, lendingAdpterProvider.get());
  }

  public static void injectPaybackPresenter(PaybackFragment instance,
      PaybackPresenter paybackPresenter) {
    instance.paybackPresenter = paybackPresenter;
  }

  public static void injectLendingAdpter(PaybackFragment instance, LendingAdpter lendingAdpter) {
    instance.lendingAdpter = lendingAdpter;
  }
}
