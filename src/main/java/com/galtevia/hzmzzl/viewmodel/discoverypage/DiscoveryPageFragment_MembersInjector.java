/*
 * Sets the presenter on a DiscoveryPageFragment that already exists. Each injectMembers call takes
 * one DiscoveryPresenter from the provider and assigns it through BaseFragment_MembersInjector.
 * The static create method is a shortcut for the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.discoverypage;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryPageFragment_MembersInjector
    implements MembersInjector<DiscoveryPageFragment> {
  private final Provider<DiscoveryPresenter> mPresenterProvider;

  public DiscoveryPageFragment_MembersInjector(Provider<DiscoveryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoveryPageFragment> create(
      Provider<DiscoveryPresenter> mPresenterProvider) {
    return new DiscoveryPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoveryPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
