/*
 * Fills a PayBackActivity's injected fields: the presenter through the shared base-activity
 * setter, and the two fragment fields as Lazy wrappers. injectMembers wraps each fragment provider
 * with DoubleCheck.lazy, so no fragment is created during injection. The first get() on a wrapper
 * builds the fragment, and later calls return that same instance. The two static setters write the
 * public fields directly.
 */
package com.galtevia.hzmzzl.viewmodel.payback;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.AlreadyPayBackFragment;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.PendingPayBackFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PayBackActivity_MembersInjector implements MembersInjector<PayBackActivity> {
  /**
   * Presenter source, read eagerly on each injection.
   */
  private final Provider<PayBackPresenter> mPresenterProvider;

  /**
   * Wrapped, not called, during injection.
   */
  private final Provider<PendingPayBackFragment> pendingPayBackFragmentLazyProvider;

  private final Provider<AlreadyPayBackFragment> alreadyPayBackFragmentLazyProvider;

  public PayBackActivity_MembersInjector(
      Provider<PayBackPresenter> mPresenterProvider,
      Provider<PendingPayBackFragment> pendingPayBackFragmentLazyProvider,
      Provider<AlreadyPayBackFragment> alreadyPayBackFragmentLazyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.pendingPayBackFragmentLazyProvider = pendingPayBackFragmentLazyProvider;
    this.alreadyPayBackFragmentLazyProvider = alreadyPayBackFragmentLazyProvider;
  }

  public static MembersInjector<PayBackActivity> create(
      Provider<PayBackPresenter> mPresenterProvider,
      Provider<PendingPayBackFragment> pendingPayBackFragmentLazyProvider,
      Provider<AlreadyPayBackFragment> alreadyPayBackFragmentLazyProvider) {
    return new PayBackActivity_MembersInjector(
        mPresenterProvider, pendingPayBackFragmentLazyProvider, alreadyPayBackFragmentLazyProvider);
  }

  @Override
  public void injectMembers(PayBackActivity instance) {
    // Unlike the fragments, the presenter is created right away.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injectMembers call makes new Lazy wrappers, so injecting the same activity twice
    // replaces any cached fragment with a fresh, empty wrapper.
    injectPendingPayBackFragmentLazy(
        instance, DoubleCheck.lazy(pendingPayBackFragmentLazyProvider));
    injectAlreadyPayBackFragmentLazy(
        instance, DoubleCheck.lazy(alreadyPayBackFragmentLazyProvider));
  }

  public static void injectPendingPayBackFragmentLazy(
      PayBackActivity instance, Lazy<PendingPayBackFragment> pendingPayBackFragmentLazy) {
    instance.pendingPayBackFragmentLazy = pendingPayBackFragmentLazy;
  }

  public static void injectAlreadyPayBackFragmentLazy(
      PayBackActivity instance, Lazy<AlreadyPayBackFragment> alreadyPayBackFragmentLazy) {
    instance.alreadyPayBackFragmentLazy = alreadyPayBackFragmentLazy;
  }
}
