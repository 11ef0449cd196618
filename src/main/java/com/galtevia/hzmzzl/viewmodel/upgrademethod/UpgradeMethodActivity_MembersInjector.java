/*
 * Dagger members injector for UpgradeMethodActivity. injectMembers takes a presenter from the
 * provider and sets it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.upgrademethod;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeMethodActivity_MembersInjector
    implements MembersInjector<UpgradeMethodActivity> {
  private final Provider<UpgradeMethodPresenter> mPresenterProvider;

  public UpgradeMethodActivity_MembersInjector(
      Provider<UpgradeMethodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpgradeMethodActivity> create(
      Provider<UpgradeMethodPresenter> mPresenterProvider) {
    return new UpgradeMethodActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpgradeMethodActivity instance) {
    // The mPresenter field is declared on BaseActivity, hence the delegation. Each injection takes
    // a fresh provider result, so any sharing of presenters depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
