/*
 * Members injector for YearBillActivity. Each injectMembers call takes one YearBillPresenter from
 * its provider and passes it to the base activity injector, which does the field assignment.
 */
package com.galtevia.hzmzzl.viewmodel.yearbill;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YearBillActivity_MembersInjector implements MembersInjector<YearBillActivity> {
  private final Provider<YearBillPresenter> mPresenterProvider;

  public YearBillActivity_MembersInjector(Provider<YearBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YearBillActivity> create(
      Provider<YearBillPresenter> mPresenterProvider) {
    return new YearBillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YearBillActivity instance) {
    // A fresh get() runs per injection, so whether the presenter is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
