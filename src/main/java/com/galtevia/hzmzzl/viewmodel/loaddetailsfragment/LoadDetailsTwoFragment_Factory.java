/*
 * Builds LoadDetailsTwoFragment instances for the injection graph. get() constructs the fragment
 * and then sets its presenter through the shared BaseFragment setter, pulling one presenter from
 * the provider for each fragment it returns.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailsfragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDetailsTwoFragment_Factory implements Factory<LoadDetailsTwoFragment> {
  private final Provider<LoadDetailsTwoPresenter> mPresenterProvider;

  public LoadDetailsTwoFragment_Factory(Provider<LoadDetailsTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public LoadDetailsTwoFragment get() {
    LoadDetailsTwoFragment instance = new LoadDetailsTwoFragment();
    // The presenter is set after construction because the fragment receives it through a field,
    // not through its no-argument constructor.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static LoadDetailsTwoFragment_Factory create(
      Provider<LoadDetailsTwoPresenter> mPresenterProvider) {
    return new LoadDetailsTwoFragment_Factory(mPresenterProvider);
  }

  /**
   * The fragment returned here has no presenter set, unlike the result of get().
   */
  public static LoadDetailsTwoFragment newLoadDetailsTwoFragment() {
    return new LoadDetailsTwoFragment();
  }
}
