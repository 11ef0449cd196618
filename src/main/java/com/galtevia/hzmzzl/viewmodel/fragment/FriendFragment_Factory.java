/*
 * Builds FriendFragment instances for Dagger. get() constructs the fragment and then stores a
 * FriendPresenter from the provider through BaseFragment_MembersInjector, asking the provider
 * again on each call.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendFragment_Factory implements Factory<FriendFragment> {
  private final Provider<FriendPresenter> mPresenterProvider;

  public FriendFragment_Factory(Provider<FriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FriendFragment get() {
    FriendFragment instance = new FriendFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FriendFragment_Factory create(Provider<FriendPresenter> mPresenterProvider) {
    return new FriendFragment_Factory(mPresenterProvider);
  }

  /**
   * Returns a fragment without a presenter. Calling spreadList on it would need mPresenter to be
   * set first.
   */
  public static FriendFragment newFriendFragment() {
    return new FriendFragment();
  }
}
