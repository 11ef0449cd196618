/*
 * Supplies a SubleaseDetailsActivity with its presenter. Each injectMembers call asks the provider
 * for a LendingDetailsPresenter and passes it to the shared BaseActivity setter, so the activity
 * ends up with whatever instance that provider's binding yields.
 */
package com.galtevia.hzmzzl.viewmodel.lendingdetails;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubleaseDetailsActivity_MembersInjector
    implements MembersInjector<SubleaseDetailsActivity> {
  private final Provider<LendingDetailsPresenter> mPresenterProvider;

  public SubleaseDetailsActivity_MembersInjector(
      Provider<LendingDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubleaseDetailsActivity> create(
      Provider<LendingDetailsPresenter> mPresenterProvider) {
    return new SubleaseDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubleaseDetailsActivity instance) {
    // The provider is asked again on every call, so injecting twice may install a different
    // presenter, depending on the binding's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
