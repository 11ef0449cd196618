/*
 * Supplies the presenter for a FeeScaleActivity. injectMembers takes a FeeScalePresenter from the
 * stored provider and passes it to the base-activity injector's injectMPresenter. Each activity
 * therefore gets whatever instance the provider returns at that moment.
 */
package com.galtevia.hzmzzl.viewmodel.feescale;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeScaleActivity_MembersInjector
    implements MembersInjector<FeeScaleActivity> {
  private final Provider<FeeScalePresenter> mPresenterProvider;

  public FeeScaleActivity_MembersInjector(
      Provider<FeeScalePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeeScaleActivity> create(
      Provider<FeeScalePresenter> mPresenterProvider) {
    return new FeeScaleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeeScaleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
