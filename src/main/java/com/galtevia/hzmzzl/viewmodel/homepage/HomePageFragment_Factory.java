/*
 * Builds a HomePageFragment and fills in its dependencies: get() constructs the fragment through
 * its no-argument constructor, sets a fresh presenter through the base fragment injector, then
 * sets the adapter through HomePageFragment_MembersInjector, in the same order that injector uses.
 */
package com.galtevia.hzmzzl.viewmodel.homepage;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageFragment_Factory implements Factory<HomePageFragment> {
  private final Provider<HomePagePresenter> mPresenterProvider;

  private final Provider<UltraPagerAdapter> adapterProvider;

  public HomePageFragment_Factory(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<UltraPagerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HomePageFragment get() {
    HomePageFragment instance = newHomePageFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy wraps the provider, so the adapter is created only when the fragment first
    // calls get() on it, and later calls return that same instance.
    HomePageFragment_MembersInjector.injectAdapter(instance, DoubleCheck.lazy(adapterProvider));
    return instance;
  }

  public static HomePageFragment_Factory create(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<UltraPagerAdapter> adapterProvider) {
    return new HomePageFragment_Factory(mPresenterProvider, adapterProvider);
  }

  public static HomePageFragment newHomePageFragment() {
    return new HomePageFragment();
  }
}
