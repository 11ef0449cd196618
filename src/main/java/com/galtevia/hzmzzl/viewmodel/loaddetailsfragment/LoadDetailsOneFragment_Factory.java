/*
 * Builds LoadDetailsOneFragment instances for the injection graph. get() constructs the fragment
 * and then sets its presenter through the shared BaseFragment setter, pulling one presenter from
 * the provider for each fragment it returns.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailsfragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDetailsOneFragment_Factory implements Factory<LoadDetailsOneFragment> {
  private final Provider<LoadDetailsOnePresenter> mPresenterProvider;

  public LoadDetailsOneFragment_Factory(Provider<LoadDetailsOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public LoadDetailsOneFragment get() {
    LoadDetailsOneFragment instance = new LoadDetailsOneFragment();
    // The presenter is set after construction because the fragment receives it through a field,
    // not through its no-argument constructor.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static LoadDetailsOneFragment_Factory create(
      Provider<LoadDetailsOnePresenter> mPresenterProvider) {
    return new LoadDetailsOneFragment_Factory(mPresenterProvider);
  }

  /**
   * The fragment returned here has no presenter set, unlike the result of get().
   */
  public static LoadDetailsOneFragment newLoadDetailsOneFragment() {
    return new LoadDetailsOneFragment();
  }
}
