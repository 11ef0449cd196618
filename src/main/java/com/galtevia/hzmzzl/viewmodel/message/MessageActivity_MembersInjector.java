/*
 * Fills the three injected members of MessageActivity: the presenter through the shared
 * BaseActivity setter, and the two fragment fields through its own static setters. injectMembers
 * obtains the presenter eagerly, while each fragment provider is wrapped in DoubleCheck.lazy so no
 * fragment is built until the activity first calls get(). The static setters write straight to the
 * public fields, which is why those fields cannot be private.
 */
package com.galtevia.hzmzzl.viewmodel.message;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.message.fragment.BulletinFragment;
import com.galtevia.hzmzzl.viewmodel.message.fragment.MessageFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  private final Provider<BulletinFragment> bulletinFragmentLazyProvider;

  private final Provider<MessageFragment> messageFragmentLazyProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider,
      Provider<BulletinFragment> bulletinFragmentLazyProvider,
      Provider<MessageFragment> messageFragmentLazyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.bulletinFragmentLazyProvider = bulletinFragmentLazyProvider;
    this.messageFragmentLazyProvider = messageFragmentLazyProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> mPresenterProvider,
      Provider<BulletinFragment> bulletinFragmentLazyProvider,
      Provider<MessageFragment> messageFragmentLazyProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider, bulletinFragmentLazyProvider, messageFragmentLazyProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // The presenter is pulled from its provider immediately, unlike the fragments.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy memoizes: the first get() calls the provider and every later get() on that
    // Lazy returns the same fragment, so each injection gives the activity at most one bulletin
    // and one message fragment.
    injectBulletinFragmentLazy(instance, DoubleCheck.lazy(bulletinFragmentLazyProvider));
    injectMessageFragmentLazy(instance, DoubleCheck.lazy(messageFragmentLazyProvider));
  }

  public static void injectBulletinFragmentLazy(MessageActivity instance,
      Lazy<BulletinFragment> bulletinFragmentLazy) {
    instance.bulletinFragmentLazy = bulletinFragmentLazy;
  }

  public static void injectMessageFragmentLazy(MessageActivity instance,
      Lazy<MessageFragment> messageFragmentLazy) {
    instance.messageFragmentLazy = messageFragmentLazy;
  }
}
