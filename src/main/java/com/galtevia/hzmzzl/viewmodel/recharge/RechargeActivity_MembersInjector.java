/*
 * Fills RechargeActivity's injected members: the presenter, through BaseActivity's injector, and
 * the OnLineFragment lazy holder. The provider is wrapped in DoubleCheck.lazy, so no fragment is
 * created until the first get(), and later calls return that same instance. The activity relies on
 * this when it forwards activity results to the fragment the pager displays.
 */
package com.galtevia.hzmzzl.viewmodel.recharge;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.recharge.fragment.OnLineFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector
    implements MembersInjector<RechargeActivity> {
  private final Provider<RechargePresenter> mPresenterProvider;

  private final Provider<OnLineFragment> onLineFragmentLazyProvider;

  public RechargeActivity_MembersInjector(Provider<RechargePresenter> mPresenterProvider,
      Provider<OnLineFragment> onLineFragmentLazyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.onLineFragmentLazyProvider = onLineFragmentLazyProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargePresenter> mPresenterProvider,
      Provider<OnLineFragment> onLineFragmentLazyProvider) {
    return new RechargeActivity_MembersInjector(mPresenterProvider, onLineFragmentLazyProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A fresh Lazy is made on each injection, so the single-instance rule applies per activity and
    // not across activities.
    injectOnLineFragmentLazy(instance, DoubleCheck.lazy(onLineFragmentLazyProvider));
  }

  /**
   * Writes the public field directly, which is why onLineFragmentLazy in the activity cannot be
   * private.
   */
  public static void injectOnLineFragmentLazy(RechargeActivity instance,
      Lazy<OnLineFragment> onLineFragmentLazy) {
    instance.onLineFragmentLazy = onLineFragmentLazy;
  }
}
