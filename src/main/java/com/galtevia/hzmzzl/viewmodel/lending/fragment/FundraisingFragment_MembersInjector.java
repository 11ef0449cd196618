/*
 * Fills the injected fields of a FundraisingFragment that already exists. injectMembers sets the
 * base-class presenter first, then the adapter, then fundraisingPresenter, and calls get() on the
 * matching provider for each one. The static setters hold the same assignments, so the factory can
 * reuse them right after it constructs a fragment. Because the presenter provider is read twice,
 * both presenter fields share one object only if that provider returns the same instance.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundraisingFragment_MembersInjector implements MembersInjector<FundraisingFragment> {
  private final Provider<FundraisingPresenter> fundraisingPresenterAndMPresenterProvider;

  private final Provider<LendingAdpter> lendingAdpterProvider;

  public FundraisingFragment_MembersInjector(
      Provider<FundraisingPresenter> fundraisingPresenterAndMPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider) {
    this.fundraisingPresenterAndMPresenterProvider = fundraisingPresenterAndMPresenterProvider;
    this.lendingAdpterProvider = lendingAdpterProvider;
  }

  public static MembersInjector<FundraisingFragment> create(
      Provider<FundraisingPresenter> fundraisingPresenterAndMPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider) {
    return new FundraisingFragment_MembersInjector(fundraisingPresenterAndMPresenterProvider, lendingAdpterProvider);
  }

  @Override
  public void injectMembers(FundraisingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, fundraisingPresenterAndMPresenterProvider.get());
    injectLendingAdpter(instance, lendingAdpterProvider.get());
    injectFundraisingPresenter(instance, fundraisingPresenterAndMPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package; a null instance
   * throws a NullPointerException.
   */
  public static void injectLendingAdpter(FundraisingFragment instance,
      LendingAdpter lendingAdpter) {
    instance.lendingAdpter = lendingAdpter;
  }

  /**
   * Same direct assignment as the adapter setter; a null presenter is stored as it is.
   */
  public static void injectFundraisingPresenter(FundraisingFragment instance,
      FundraisingPresenter fundraisingPresenter) {
    instance.fundraisingPresenter = fundraisingPresenter;
  }
}
