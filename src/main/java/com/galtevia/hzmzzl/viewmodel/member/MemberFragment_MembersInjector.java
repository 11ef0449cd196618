/*
 * Sets the presenter on an already created MemberFragment, taking a value from the provider on
 * every injectMembers call; create only wraps a provider in this injector.
 */
package com.galtevia.hzmzzl.viewmodel.member;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFragment_MembersInjector implements MembersInjector<MemberFragment> {
  private final Provider<MemberPresenter> mPresenterProvider;

  public MemberFragment_MembersInjector(Provider<MemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberFragment> create(Provider<MemberPresenter> mPresenterProvider) {
    return new MemberFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(MemberFragment instance) {
    // Each call replaces any presenter the instance held before.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
