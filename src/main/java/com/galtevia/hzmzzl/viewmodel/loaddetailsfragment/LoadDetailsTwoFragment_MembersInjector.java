/*
 * Sets the presenter on an existing LoadDetailsTwoFragment. injectMembers pulls a
 * LoadDetailsTwoPresenter from the provider and hands it to the BaseFragment setter, which is the
 * same path the factory uses after construction.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailsfragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDetailsTwoFragment_MembersInjector
    implements MembersInjector<LoadDetailsTwoFragment> {
  private final Provider<LoadDetailsTwoPresenter> mPresenterProvider;

  public LoadDetailsTwoFragment_MembersInjector(
      Provider<LoadDetailsTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadDetailsTwoFragment> create(
      Provider<LoadDetailsTwoPresenter> mPresenterProvider) {
    return new LoadDetailsTwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadDetailsTwoFragment instance) {
    // One provider call per injection, so repeated injection may replace the presenter with
    // another instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
