/*
 * Fills the injectable fields of a MessageFragment that already exists, pulling one value from
 * each of three providers. Its static setters are also used by MessageFragment_Factory after
 * construction, so both paths assign fields the same way.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.EndPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  private final Provider<MessageAdpter> messageAdpterProvider;

  private final Provider<EndPresenter> endPresenterProvider;

  public MessageFragment_MembersInjector(
      Provider<MessagePresenter> mPresenterProvider,
      Provider<MessageAdpter> messageAdpterProvider,
      Provider<EndPresenter> endPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.messageAdpterProvider = messageAdpterProvider;
    this.endPresenterProvider = endPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> mPresenterProvider,
      Provider<MessageAdpter> messageAdpterProvider,
      Provider<EndPresenter> endPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider, messageAdpterProvider, endPresenterProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same fragment twice can replace its
   * adapter and presenters with new instances.
   */
  @Override
  public void injectMembers(MessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMessageAdpter(instance, messageAdpterProvider.get());
    injectEndPresenter(instance, endPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so messageAdpter must stay visible to this class in the same
   * package.
   */
  public static void injectMessageAdpter(MessageFragment instance, MessageAdpter messageAdpter) {
    instance.messageAdpter = messageAdpter;
  }

  public static void injectEndPresenter(MessageFragment instance, EndPresenter endPresenter) {
    instance.endPresenter = endPresenter;
  }
}
