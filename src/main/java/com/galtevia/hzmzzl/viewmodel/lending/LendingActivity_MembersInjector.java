/*
 * Fills a LendingActivity's injected fields. injectMembers sets the presenter through the base
 * activity's injector. It then wraps each fragment provider in DoubleCheck.lazy and stores the
 * result in the matching public field. The static inject methods write those fields directly,
 * which requires them to be non-private in the activity.
 */
package com.galtevia.hzmzzl.viewmodel.lending;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.EndFragment;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.FundraisingFragment;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.PaybackFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LendingActivity_MembersInjector implements MembersInjector<LendingActivity> {
  /**
   * Asked once per injectMembers call, so each injected activity receives whatever presenter this
   * provider supplies at that moment.
   */
  private final Provider<LendingPresenter> mPresenterProvider;

  private final Provider<FundraisingFragment> fundraisingFragmentLazyProvider;

  private final Provider<PaybackFragment> paybackFragmentLazyProvider;

  private final Provider<EndFragment> endFragmentLazyProvider;

  public LendingActivity_MembersInjector(
      Provider<LendingPresenter> mPresenterProvider,
      Provider<FundraisingFragment> fundraisingFragmentLazyProvider,
      Provider<PaybackFragment> paybackFragmentLazyProvider,
      Provider<EndFragment> endFragmentLazyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.fundraisingFragmentLazyProvider = fundraisingFragmentLazyProvider;
    this.paybackFragmentLazyProvider = paybackFragmentLazyProvider;
    this.endFragmentLazyProvider = endFragmentLazyProvider;
  }

  public static MembersInjector<LendingActivity> create(
      Provider<LendingPresenter> mPresenterProvider,
      Provider<FundraisingFragment> fundraisingFragmentLazyProvider,
      Provider<PaybackFragment> paybackFragmentLazyProvider,
      Provider<EndFragment> endFragmentLazyProvider) {
    return new LendingActivity_MembersInjector(
        mPresenterProvider,
        fundraisingFragmentLazyProvider,
        paybackFragmentLazyProvider,
        endFragmentLazyProvider);
  }

  @Override
  public void injectMembers(LendingActivity instance) {
    // Unlike the fragments, the presenter is obtained eagerly here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy defers the provider call until the first get and caches that result.
    // Injecting the activity therefore constructs no fragment, and repeated gets return the same
    // fragment.
    injectFundraisingFragmentLazy(instance, DoubleCheck.lazy(fundraisingFragmentLazyProvider));
    injectPaybackFragmentLazy(instance, DoubleCheck.lazy(paybackFragmentLazyProvider));
    injectEndFragmentLazy(instance, DoubleCheck.lazy(endFragmentLazyProvider));
  }

  /**
   * Plain field assignment, also usable on its own to put a different Lazy into an activity.
   */
  public static void injectFundraisingFragmentLazy(
      LendingActivity instance, Lazy<FundraisingFragment> fundraisingFragmentLazy) {
    instance.fundraisingFragmentLazy = fundraisingFragmentLazy;
  }

  public static void injectPaybackFragmentLazy(
      LendingActivity instance, Lazy<PaybackFragment> paybackFragmentLazy) {
    instance.paybackFragmentLazy = paybackFragmentLazy;
  }

  public static void injectEndFragmentLazy(
      LendingActivity instance, Lazy<EndFragment> endFragmentLazy) {
    instance.endFragmentLazy = endFragmentLazy;
  }
}
