/*
 * Injects a WaitRedMoneyPresenter into a WaitRedMoneyActivity. Each injectMembers call takes a
 * value from the presenter provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. This sets the activity's mPresenter when it calls
 * inject(this) in initViews.
 */
package com.galtevia.hzmzzl.viewmodel.waitredmoney;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitRedMoneyActivity_MembersInjector
    implements MembersInjector<WaitRedMoneyActivity> {
  private final Provider<WaitRedMoneyPresenter> mPresenterProvider;

  public WaitRedMoneyActivity_MembersInjector(Provider<WaitRedMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitRedMoneyActivity> create(
      Provider<WaitRedMoneyPresenter> mPresenterProvider) {
    return new WaitRedMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitRedMoneyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
