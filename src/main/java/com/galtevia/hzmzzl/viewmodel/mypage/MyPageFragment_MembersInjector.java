/*
 * Sets the presenter on a MyPageFragment that already exists, which is how dagger fills fragments
 * it did not construct. Each injectMembers call takes a fresh value from the provider and passes
 * it to the shared base-fragment injector.
 */
package com.galtevia.hzmzzl.viewmodel.mypage;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPageFragment_MembersInjector implements MembersInjector<MyPageFragment> {
  private final Provider<MyPagePresenter> mPresenterProvider;

  public MyPageFragment_MembersInjector(Provider<MyPagePresenter>mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPageFragment> create(Provider<MyPagePresenter>mPresenterProvider) {
    return new MyPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
