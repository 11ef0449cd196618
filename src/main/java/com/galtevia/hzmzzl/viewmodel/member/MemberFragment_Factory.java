/*
 * Builds a MemberFragment for Dagger: get creates one through the no-argument constructor and then
 * sets its presenter from mPresenterProvider, so each call gives a new fragment.
 */
package com.galtevia.hzmzzl.viewmodel.member;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberFragment_Factory implements Factory<MemberFragment> {
  private final Provider<MemberPresenter> mPresenterProvider;

  public MemberFragment_Factory(Provider<MemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MemberFragment get() {
    MemberFragment instance = newMemberFragment();
    // The presenter is set after construction because the fragment's constructor takes no
    // arguments.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MemberFragment_Factory create(Provider<MemberPresenter> mPresenterProvider) {
    return new MemberFragment_Factory(mPresenterProvider);
  }

  public static MemberFragment newMemberFragment() {
    return new MemberFragment();
  }
}
