/*
 * Sets the presenter on an existing LoadDetailsOneFragment. injectMembers pulls a
 * LoadDetailsOnePresenter from the provider and hands it to the BaseFragment setter, which is the
 * same path the factory uses after construction.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailsfragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDetailsOneFragment_MembersInjector
    implements MembersInjector<LoadDetailsOneFragment> {
  private final Provider<LoadDetailsOnePresenter> mPresenterProvider;

  public LoadDetailsOneFragment_MembersInjector(
      Provider<LoadDetailsOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadDetailsOneFragment> create(
      Provider<LoadDetailsOnePresenter> mPresenterProvider) {
    return new LoadDetailsOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadDetailsOneFragment instance) {
    // One provider call per injection, so repeated injection may replace the presenter with
    // another instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
