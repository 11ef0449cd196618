/*
 * Injects a PointsMallPresenter into PointsMallActivity through BaseActivity's presenter
 * injection, the same path the exchange details screen uses.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsMallActivity_MembersInjector implements MembersInjector<PointsMallActivity> {
  private final Provider<PointsMallPresenter> mPresenterProvider;

  public PointsMallActivity_MembersInjector(Provider<PointsMallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointsMallActivity> create(
      Provider<PointsMallPresenter> mPresenterProvider) {
    return new PointsMallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointsMallActivity instance) {
    // The presenter is fetched when injection runs, not when this injector is built, so each
    // injection gets whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
