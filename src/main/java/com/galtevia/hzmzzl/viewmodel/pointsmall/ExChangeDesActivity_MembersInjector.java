/*
 * Gives ExChangeDesActivity its presenter by taking one ExChangePresenter from the provider and
 * handing it to the shared BaseActivity injection method.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExChangeDesActivity_MembersInjector implements MembersInjector<ExChangeDesActivity> {
  private final Provider<ExChangePresenter> mPresenterProvider;

  public ExChangeDesActivity_MembersInjector(Provider<ExChangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExChangeDesActivity> create(Provider<ExChangePresenter> mPresenterProvider) {
    return new ExChangeDesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExChangeDesActivity instance) {
    // get is called on every injectMembers call, so injecting the same activity again requests
    // another presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
