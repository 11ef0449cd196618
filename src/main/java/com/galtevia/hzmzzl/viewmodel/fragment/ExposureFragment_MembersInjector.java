/*
 * Sets the presenter on an ExposureFragment that already exists. Each injectMembers call draws a
 * value from the provider and stores it through BaseFragment_MembersInjector, while the factory
 * also constructs the fragment.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExposureFragment_MembersInjector implements MembersInjector<ExposureFragment> {
  private final Provider<ExposurePresenter> mPresenterProvider;

  public ExposureFragment_MembersInjector(Provider<ExposurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExposureFragment> create(
      Provider<ExposurePresenter> mPresenterProvider) {
    return new ExposureFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExposureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
