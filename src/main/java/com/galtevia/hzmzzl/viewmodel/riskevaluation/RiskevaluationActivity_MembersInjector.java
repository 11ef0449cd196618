/*
 * Supplies RiskevaluationActivity with its presenter. injectMembers takes a RiskvaluationPresenter
 * from the provider given to the constructor or to create, and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.riskevaluation;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiskevaluationActivity_MembersInjector implements MembersInjector<RiskevaluationActivity> {
  private final Provider<RiskvaluationPresenter> mPresenterProvider;

  public RiskevaluationActivity_MembersInjector(Provider<RiskvaluationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RiskevaluationActivity> create(
      Provider<RiskvaluationPresenter> mPresenterProvider) {
    return new RiskevaluationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RiskevaluationActivity instance) {
    // The provider is asked on every injection, so each call stores whatever instance it returns
    // at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
