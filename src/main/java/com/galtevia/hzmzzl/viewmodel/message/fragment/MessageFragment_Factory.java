/*
 * Builds a MessageFragment by constructing it and then setting its presenter, adapter and end
 * presenter from three providers. Every get() returns a new fragment and calls each provider once.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.EndPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFragment_Factory implements Factory<MessageFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  private final Provider<MessageAdpter> messageAdpterProvider;

  private final Provider<EndPresenter> endPresenterProvider;

  public MessageFragment_Factory(
      Provider<MessagePresenter> mPresenterProvider,
      Provider<MessageAdpter> messageAdpterProvider,
      Provider<EndPresenter> endPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.messageAdpterProvider = messageAdpterProvider;
    this.endPresenterProvider = endPresenterProvider;
  }

  /**
   * The fragment is constructed first, then the base-class presenter is set, then the two fragment
   * fields. This is the same order that MessageFragment_MembersInjector.injectMembers uses.
   */
  @Override
  public MessageFragment get() {
    MessageFragment instance = newMessageFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MessageFragment_MembersInjector.injectMessageAdpter(instance, messageAdpterProvider.get());
    MessageFragment_MembersInjector.injectEndPresenter(instance, endPresenterProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers. No provider is called until get().
   */
  public static MessageFragment_Factory create(
      Provider<MessagePresenter> mPresenterProvider,
      Provider<MessageAdpter> messageAdpterProvider,
      Provider<EndPresenter> endPresenterProvider) {
    return new MessageFragment_Factory(mPresenterProvider, messageAdpterProvider, endPresenterProvider);
  }

  /**
   * Returns a fragment with no fields injected; its presenter and adapter stay null until
   * something sets them.
   */
  public static MessageFragment newMessageFragment() {
    return new MessageFragment();
  }
}
