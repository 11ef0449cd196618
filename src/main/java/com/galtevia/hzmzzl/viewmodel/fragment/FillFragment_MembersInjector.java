/*
 * Injects a FillPresenter into a FillFragment that already exists. Each injectMembers call fetches
 * a value from the provider and stores it through BaseFragment_MembersInjector.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillFragment_MembersInjector implements MembersInjector<FillFragment> {
  private final Provider<FillPresenter> mPresenterProvider;

  public FillFragment_MembersInjector(Provider<FillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FillFragment> create(Provider<FillPresenter> mPresenterProvider) {
    return new FillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FillFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
