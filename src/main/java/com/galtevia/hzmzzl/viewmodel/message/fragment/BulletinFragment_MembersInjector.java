/*
 * Dagger members injector that sets the presenter and adapter on a BulletinFragment created
 * elsewhere, pulling one value from each provider per injectMembers call.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulletinFragment_MembersInjector implements MembersInjector<BulletinFragment> {
  private final Provider<BulletinPresenter> mPresenterProvider;

  private final Provider<MessageAdpter> messageAdpterProvider;

  public BulletinFragment_MembersInjector(
      Provider<BulletinPresenter> mPresenterProvider,
      Provider<MessageAdpter> messageAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.messageAdpterProvider = messageAdpterProvider;
  }

  public static MembersInjector<BulletinFragment> create(
      Provider<BulletinPresenter> mPresenterProvider,
      Provider<MessageAdpter> messageAdpterProvider) {
    return new BulletinFragment_MembersInjector(mPresenterProvider, messageAdpterProvider);
  }

  @Override
  public void injectMembers(BulletinFragment instance) {
    // The presenter goes through the base class injector because mPresenter belongs to
    // BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMessageAdpter(instance, messageAdpterProvider.get());
  }

  public static void injectMessageAdpter(BulletinFragment instance, MessageAdpter messageAdpter) {
    // Writes the public field directly, so this must run before initViews reads the adapter in
    // addRecyclerView.
    instance.messageAdpter = messageAdpter;
  }
}
