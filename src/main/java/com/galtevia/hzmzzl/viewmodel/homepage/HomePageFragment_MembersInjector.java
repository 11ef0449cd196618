/*
 * Injects dependencies into a HomePageFragment that already exists. The presenter goes in first,
 * through the base fragment injector, and the lazy adapter goes in second, matching the order
 * HomePageFragment_Factory uses.
 */
package com.galtevia.hzmzzl.viewmodel.homepage;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePagePresenter> mPresenterProvider;

  private final Provider<UltraPagerAdapter> adapterProvider;

  public HomePageFragment_MembersInjector(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<UltraPagerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<UltraPagerAdapter> adapterProvider) {
    return new HomePageFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each call wraps the provider in a new lazy holder, which remembers one adapter for the
    // fragment being injected.
    injectAdapter(instance, DoubleCheck.lazy(adapterProvider));
  }

  /**
   * This is static so HomePageFragment_Factory can reuse it. It writes the field directly, so
   * adapter must be visible from this package.
   */
  public static void injectAdapter(
      HomePageFragment instance, Lazy<UltraPagerAdapter> adapter) {
    instance.adapter = adapter;
  }
}
