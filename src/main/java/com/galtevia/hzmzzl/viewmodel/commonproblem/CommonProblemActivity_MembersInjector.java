/*
 * Supplies a CommonProblemActivity with its presenter. It holds a Provider of
 * CommonProblemPresenter, and on each injectMembers call it takes one instance from that provider
 * and sets it through BaseActivity_MembersInjector. The static create method is a shortcut for the
 * constructor.
 */
package com.galtevia.hzmzzl.viewmodel.commonproblem;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonProblemActivity_MembersInjector
    implements MembersInjector<CommonProblemActivity> {
  private final Provider<CommonProblemPresenter> mPresenterProvider;

  public CommonProblemActivity_MembersInjector(
      Provider<CommonProblemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonProblemActivity> create(
      Provider<CommonProblemPresenter> mPresenterProvider) {
    return new CommonProblemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonProblemActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
