/*
 * Sets the presenter on a PointsMallDetailActivity. create wraps a presenter provider, and
 * injectMembers takes a presenter from it on each call and passes it to the base activity's
 * injector, which fills the mPresenter field.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsMallDetailActivity_MembersInjector implements MembersInjector<PointsMallDetailActivity> {
  private final Provider<PointsMallDetailPresenter> mPresenterProvider;

  public PointsMallDetailActivity_MembersInjector(Provider<PointsMallDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointsMallDetailActivity> create(Provider<PointsMallDetailPresenter> mPresenterProvider) {
    return new PointsMallDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointsMallDetailActivity instance) {
    // The provider is asked again on every call, so whether screens share a presenter depends on
    // how that provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
