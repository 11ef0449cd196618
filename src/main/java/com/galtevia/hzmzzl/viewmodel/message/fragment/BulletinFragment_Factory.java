/*
 * Dagger factory that builds a BulletinFragment and fills its injected fields: get() calls the
 * no-argument constructor, sets the presenter through the base fragment's injector and sets the
 * adapter through BulletinFragment_MembersInjector.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulletinFragment_Factory implements Factory<BulletinFragment> {
  private final Provider<BulletinPresenter> mPresenterProvider;

  private final Provider<MessageAdpter> messageAdpterProvider;

  public BulletinFragment_Factory(
      Provider<BulletinPresenter> mPresenterProvider,
      Provider<MessageAdpter> messageAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.messageAdpterProvider = messageAdpterProvider;
  }

  @Override
  public BulletinFragment get() {
    // Each call makes a new fragment and asks both providers for values, so whether the presenter
    // or adapter is shared depends on the providers, not on this factory.
    BulletinFragment instance = newBulletinFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BulletinFragment_MembersInjector.injectMessageAdpter(instance, messageAdpterProvider.get());
    return instance;
  }

  public static BulletinFragment_Factory create(
      Provider<BulletinPresenter> mPresenterProvider,
      Provider<MessageAdpter> messageAdpterProvider) {
    return new BulletinFragment_Factory(mPresenterProvider, messageAdpterProvider);
  }

  public static BulletinFragment newBulletinFragment() {
    return new BulletinFragment();
  }
}
