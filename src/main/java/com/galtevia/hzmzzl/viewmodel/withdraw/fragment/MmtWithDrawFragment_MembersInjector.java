/*
 * Injects a presenter into an MmtWithDrawFragment whose constructor has already run. Each
 * injectMembers call draws one presenter from the provider and sets it with
 * BaseFragment_MembersInjector, the same setter the fragment factory uses.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MmtWithDrawFragment_MembersInjector implements MembersInjector<MmtWithDrawFragment> {
  private final Provider<MmtWithDrawPresenter> mPresenterProvider;

  public MmtWithDrawFragment_MembersInjector(Provider<MmtWithDrawPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MmtWithDrawFragment> create(
      Provider<MmtWithDrawPresenter> mPresenterProvider) {
    return new MmtWithDrawFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MmtWithDrawFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
