/*
 * Dagger members injector for BaInfoActivity. It holds a provider of AccountSecurityPresenter and,
 * on each injection, writes a presenter from that provider into the activity through the base
 * activity's injector.
 */
package com.galtevia.hzmzzl.viewmodel;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaInfoActivity_MembersInjector implements MembersInjector<BaInfoActivity> {
  private final Provider<AccountSecurityPresenter> mPresenterProvider;

  public BaInfoActivity_MembersInjector(Provider<AccountSecurityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaInfoActivity> create(
      Provider<AccountSecurityPresenter> mPresenterProvider) {
    return new BaInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaInfoActivity instance) {
    // Takes a presenter from the provider on each call and stores it through
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
