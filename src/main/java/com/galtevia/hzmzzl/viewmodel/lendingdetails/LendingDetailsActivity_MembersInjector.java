/*
 * Dagger member injector for LendingDetailsActivity. create wraps a presenter provider, and
 * injectMembers takes a presenter from it and passes it to the BaseActivity injector, which sets
 * mPresenter on the instance.
 */
package com.galtevia.hzmzzl.viewmodel.lendingdetails;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LendingDetailsActivity_MembersInjector implements MembersInjector<LendingDetailsActivity> {
  private final Provider<LendingDetailsPresenter> mPresenterProvider;

  public LendingDetailsActivity_MembersInjector(
      Provider<LendingDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LendingDetailsActivity> create(
      Provider<LendingDetailsPresenter> mPresenterProvider) {
    return new LendingDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LendingDetailsActivity instance) {
    // Each call asks the provider for a presenter; whether that is a fresh instance depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
