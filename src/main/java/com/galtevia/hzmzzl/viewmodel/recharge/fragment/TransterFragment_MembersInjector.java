/*
 * Fills the presenter field on an already constructed TransterFragment. injectMembers pulls one
 * presenter from the provider and hands it to the base fragment's injector, so the field is set
 * after construction, unlike the factory's get(), which does both steps.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransterFragment_MembersInjector implements MembersInjector<TransterFragment> {
  private final Provider<TransterPresenter> mPresenterProvider;

  public TransterFragment_MembersInjector(Provider<TransterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransterFragment> create(
      Provider<TransterPresenter> mPresenterProvider) {
    return new TransterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
