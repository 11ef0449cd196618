/*
 * Fills WithDrawActivity's injected fields from three providers. injectMembers takes the presenter
 * from its provider at once and sets it through the base activity's injector. It wraps each
 * fragment provider in DoubleCheck.lazy, so each Lazy field builds its fragment on the first get()
 * and returns that same instance afterwards. The static inject methods set a Lazy field directly
 * to a given value.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.MmtWithDrawFragment;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.YbWithDrawFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WithDrawActivity_MembersInjector implements MembersInjector<WithDrawActivity> {
  private final Provider<WithDrawPresenter> mPresenterProvider;

  private final Provider<MmtWithDrawFragment> mmtWithDrawFragmentLazyProvider;

  private final Provider<YbWithDrawFragment> ybWithDrawFragmentLazyProvider;

  public WithDrawActivity_MembersInjector(
      Provider<WithDrawPresenter> mPresenterProvider,
      Provider<MmtWithDrawFragment> mmtWithDrawFragmentLazyProvider,
      Provider<YbWithDrawFragment> ybWithDrawFragmentLazyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mmtWithDrawFragmentLazyProvider = mmtWithDrawFragmentLazyProvider;
    this.ybWithDrawFragmentLazyProvider = ybWithDrawFragmentLazyProvider;
  }

  public static MembersInjector<WithDrawActivity> create(
      Provider<WithDrawPresenter> mPresenterProvider,
      Provider<MmtWithDrawFragment> mmtWithDrawFragmentLazyProvider,
      Provider<YbWithDrawFragment> ybWithDrawFragmentLazyProvider) {
    return new WithDrawActivity_MembersInjector(
        mPresenterProvider, mmtWithDrawFragmentLazyProvider, ybWithDrawFragmentLazyProvider);
  }

  @Override
  public void injectMembers(WithDrawActivity instance) {
    // The presenter is created at injection time, unlike the fragments, which wait for the first
    // get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injectMembers call makes a new Lazy, so injecting the same activity again drops any
    // fragment cached by the earlier one.
    instance.mmtWithDrawFragmentLazy = DoubleCheck.lazy(mmtWithDrawFragmentLazyProvider);
    instance.ybWithDrawFragmentLazy = DoubleCheck.lazy(ybWithDrawFragmentLazyProvider);
  }

  public static void injectMmtWithDrawFragmentLazy(
      WithDrawActivity instance,
      Lazy<MmtWithDrawFragment> mmtWithDrawFragmentLazy) {
    instance.mmtWithDrawFragmentLazy = mmtWithDrawFragmentLazy;
  }

  public static void injectYbWithDrawFragmentLazy(
      WithDrawActivity instance,
      Lazy<YbWithDrawFragment> ybWithDrawFragmentLazy) {
    instance.ybWithDrawFragmentLazy = ybWithDrawFragmentLazy;
  }
}
