/*
 * Injects a FriendPresenter into a FriendFragment that already exists. Each injectMembers call
 * takes a value from the provider and stores it through BaseFragment_MembersInjector.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendFragment_MembersInjector implements MembersInjector<FriendFragment> {
  private final Provider<FriendPresenter> mPresenterProvider;

  public FriendFragment_MembersInjector(Provider<FriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendFragment> create(
      Provider<FriendPresenter> mPresenterProvider) {
    return new FriendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
