/*
 * Fills a HomePageOneFragment's injected fields from two providers. injectMembers asks the
 * presenter provider first and hands that value to the base fragment's injector, then sets the
 * adapter through the static helper, taking a fresh provider value each time it runs.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageOneFragment_MembersInjector implements MembersInjector<HomePageOneFragment> {
  private final Provider<HomePageOnePresenter> mPresenterProvider;

  private final Provider<HomePageOneAdpter> homePageOneAdpterProvider;

  public HomePageOneFragment_MembersInjector(
      Provider<HomePageOnePresenter> mPresenterProvider,
      Provider<HomePageOneAdpter> homePageOneAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.homePageOneAdpterProvider = homePageOneAdpterProvider;
  }

  public static MembersInjector<HomePageOneFragment> create(
      Provider<HomePageOnePresenter> mPresenterProvider,
      Provider<HomePageOneAdpter> homePageOneAdpterProvider) {
    return new HomePageOneFragment_MembersInjector(mPresenterProvider, homePageOneAdpterProvider);
  }

  @Override
  public void injectMembers(HomePageOneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHomePageOneAdpter(instance, homePageOneAdpterProvider.get());
  }

  public static void injectHomePageOneAdpter(
      HomePageOneFragment instance, HomePageOneAdpter homePageOneAdpter) {
    // Writes the field directly, so the fragment's adapter field must stay non-private and
    // reachable from this package; no check is made for a null adapter.
    instance.homePageOneAdpter = homePageOneAdpter;
  }
}
