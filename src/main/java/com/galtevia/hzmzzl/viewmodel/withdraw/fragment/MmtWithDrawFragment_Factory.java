/*
 * Builds MmtWithDrawFragment instances for Dagger. get() calls the no-argument constructor and
 * then gives the fragment a presenter from the stored provider through
 * BaseFragment_MembersInjector, so the fragment arrives with mPresenter set.
 * newMmtWithDrawFragment() skips that step and returns a fragment with no presenter.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MmtWithDrawFragment_Factory implements Factory<MmtWithDrawFragment> {
  private final Provider<MmtWithDrawPresenter> mPresenterProvider;

  public MmtWithDrawFragment_Factory(Provider<MmtWithDrawPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MmtWithDrawFragment get() {
    MmtWithDrawFragment instance = new MmtWithDrawFragment();
    // Each get() call asks the provider again, so whether fragments share one presenter depends on
    // how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MmtWithDrawFragment_Factory create(
      Provider<MmtWithDrawPresenter> mPresenterProvider) {
    return new MmtWithDrawFragment_Factory(mPresenterProvider);
  }

  public static MmtWithDrawFragment newMmtWithDrawFragment() {
    return new MmtWithDrawFragment();
  }
}
