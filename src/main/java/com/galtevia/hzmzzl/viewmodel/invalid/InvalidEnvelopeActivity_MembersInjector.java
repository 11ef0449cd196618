/*
 * Dagger members injector for InvalidEnvelopeActivity that fills three slots: the base-class
 * presenter and the two public Lazy fragment fields. Each fragment provider is wrapped with
 * DoubleCheck.lazy, so a fragment is created on the first get() of its Lazy and the same instance
 * comes back on later calls. The static inject methods write the fields from another class, which
 * requires the fields not to be private.
 */
package com.galtevia.hzmzzl.viewmodel.invalid;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.ExpiredFragment;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.UsedFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InvalidEnvelopeActivity_MembersInjector
    implements MembersInjector<InvalidEnvelopeActivity> {
  /**
   * Queried once per injectMembers call for the base-class presenter.
   */
  private final Provider<InvalidEnvelopePresenter> mPresenterProvider;

  private final Provider<UsedFragment> usedFragmentLazyProvider;

  private final Provider<ExpiredFragment> expiredFragmentLazyProvider;

  public InvalidEnvelopeActivity_MembersInjector(
      Provider<InvalidEnvelopePresenter> mPresenterProvider,
      Provider<UsedFragment> usedFragmentLazyProvider,
      Provider<ExpiredFragment> expiredFragmentLazyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.usedFragmentLazyProvider = usedFragmentLazyProvider;
    this.expiredFragmentLazyProvider = expiredFragmentLazyProvider;
  }

  public static MembersInjector<InvalidEnvelopeActivity> create(
      Provider<InvalidEnvelopePresenter> mPresenterProvider,
      Provider<UsedFragment> usedFragmentLazyProvider,
      Provider<ExpiredFragment> expiredFragmentLazyProvider) {
    return new InvalidEnvelopeActivity_MembersInjector(
        mPresenterProvider, usedFragmentLazyProvider, expiredFragmentLazyProvider);
  }

  @Override
  public void injectMembers(InvalidEnvelopeActivity instance) {
    // The presenter is set first, then the two Lazy fields; none of these steps creates a fragment
    // yet.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A new Lazy is made on each injection, so an activity injected again gets fresh wrappers, and
    // each wrapper calls its provider at most once.
    injectUsedFragmentLazy(instance, DoubleCheck.lazy(usedFragmentLazyProvider));
    injectExpiredFragmentLazy(instance, DoubleCheck.lazy(expiredFragmentLazyProvider));
  }

  public static void injectUsedFragmentLazy(
      InvalidEnvelopeActivity instance, Lazy<UsedFragment> usedFragmentLazy) {
    instance.usedFragmentLazy = usedFragmentLazy;
  }

  public static void injectExpiredFragmentLazy(
      InvalidEnvelopeActivity instance, Lazy<ExpiredFragment> expiredFragmentLazy) {
    instance.expiredFragmentLazy = expiredFragmentLazy;
  }
}
