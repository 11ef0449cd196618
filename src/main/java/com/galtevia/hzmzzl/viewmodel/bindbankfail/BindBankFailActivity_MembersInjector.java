/*
 * Supplies a BindBankFailActivity with its presenter: injectMembers takes a value from the
 * presenter provider and stores it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.bindbankfail;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankFailActivity_MembersInjector implements MembersInjector<BindBankFailActivity> {
  private final Provider<BindBankFailPresenter> mPresenterProvider;

  public BindBankFailActivity_MembersInjector(Provider<BindBankFailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindBankFailActivity> create(
      Provider<BindBankFailPresenter> mPresenterProvider) {
    return new BindBankFailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindBankFailActivity instance) {
    // The provider is asked again on each call, so the provider alone decides whether activities
    // share a presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
