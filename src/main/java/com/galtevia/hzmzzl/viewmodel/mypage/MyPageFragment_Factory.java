/*
 * Builds MyPageFragment instances for dagger. Each get call creates a new fragment and then sets
 * its presenter with one taken from the provider at that moment, so no two calls share a fragment.
 */
package com.galtevia.hzmzzl.viewmodel.mypage;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPageFragment_Factory implements Factory<MyPageFragment> {
  private final Provider<MyPagePresenter> mPresenterProvider;

  public MyPageFragment_Factory(Provider<MyPagePresenter>mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MyPageFragment get() {
    MyPageFragment instance = newMyPageFragment();
    // The presenter goes in after construction because newMyPageFragment takes no arguments; the
    // shared base-fragment injector assigns the field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MyPageFragment_Factory create(Provider<MyPagePresenter>mPresenterProvider) {
    return new MyPageFragment_Factory(mPresenterProvider);
  }

  public static MyPageFragment newMyPageFragment() {
    return new MyPageFragment();
  }
}
