/*
 * Creates a DiscoveryPageFragment with its presenter already set. The get method constructs the
 * fragment through newDiscoveryPageFragment, then takes one DiscoveryPresenter from the provider
 * and assigns it through BaseFragment_MembersInjector. Each get call yields a fresh fragment,
 * while the members injector fills one that already exists.
 */
package com.galtevia.hzmzzl.viewmodel.discoverypage;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryPageFragment_Factory implements Factory<DiscoveryPageFragment> {
  private final Provider<DiscoveryPresenter> mPresenterProvider;

  public DiscoveryPageFragment_Factory(Provider<DiscoveryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public DiscoveryPageFragment get() {
    DiscoveryPageFragment instance = newDiscoveryPageFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static DiscoveryPageFragment_Factory create(
      Provider<DiscoveryPresenter> mPresenterProvider) {
    return new DiscoveryPageFragment_Factory(mPresenterProvider);
  }

  public static DiscoveryPageFragment newDiscoveryPageFragment() {
    return new DiscoveryPageFragment();
  }
}
