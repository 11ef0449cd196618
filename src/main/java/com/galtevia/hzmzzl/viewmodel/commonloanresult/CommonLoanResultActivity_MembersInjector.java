/*
 * Supplies CommonLoanResultActivity with its presenter. create wraps a provider of
 * CommonLoanResultPresenter, and each injectMembers call takes one instance from that provider. It
 * stores that instance through the base activity's injector.
 */
package com.galtevia.hzmzzl.viewmodel.commonloanresult;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonLoanResultActivity_MembersInjector implements MembersInjector<CommonLoanResultActivity> {
  private final Provider<CommonLoanResultPresenter> mPresenterProvider;

  public CommonLoanResultActivity_MembersInjector(Provider<CommonLoanResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonLoanResultActivity> create(Provider<CommonLoanResultPresenter> mPresenterProvider) {
    return new CommonLoanResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonLoanResultActivity instance) {
    // The provider is asked again on every call, so whether instances are shared depends on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
