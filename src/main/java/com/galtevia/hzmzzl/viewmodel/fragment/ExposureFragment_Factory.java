/*
 * Builds ExposureFragment instances for Dagger. get() calls the no-argument constructor and then
 * sets the presenter through BaseFragment_MembersInjector, asking the provider for a value on
 * every call.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExposureFragment_Factory implements Factory<ExposureFragment> {
  private final Provider<ExposurePresenter> mPresenterProvider;

  public ExposureFragment_Factory(Provider<ExposurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ExposureFragment get() {
    ExposureFragment instance = new ExposureFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ExposureFragment_Factory create(Provider<ExposurePresenter> mPresenterProvider) {
    return new ExposureFragment_Factory(mPresenterProvider);
  }

  /**
   * Returns a fragment with no presenter set, because only get() performs the injection.
   */
  public static ExposureFragment newExposureFragment() {
    return new ExposureFragment();
  }
}
