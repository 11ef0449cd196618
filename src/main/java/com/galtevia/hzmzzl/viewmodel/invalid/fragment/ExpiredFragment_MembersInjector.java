/*
 * Sets the injected fields of an existing ExpiredFragment: the base class presenter field plus the
 * adapter and presenter fields declared on the fragment. injectMembers takes one value from a
 * provider per field and calls the presenter provider twice. As a result, mPresenter and
 * expiredPresenter share an object only if that provider hands out the same instance. Each static
 * inject method assigns one field and is also used by ExpiredFragment_Factory.
 */
package com.galtevia.hzmzzl.viewmodel.invalid.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiredFragment_MembersInjector
    implements MembersInjector<ExpiredFragment> {
  private final Provider<ExpiredPresenter> expiredPresenterProvider;

  private final Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider;

  public ExpiredFragment_MembersInjector(
      Provider<ExpiredPresenter> expiredPresenterProvider,
      Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider) {
    this.expiredPresenterProvider = expiredPresenterProvider;
    this.invalidEnvelopeAdpterProvider = invalidEnvelopeAdpterProvider;
  }

  public static MembersInjector<ExpiredFragment> create(
      Provider<ExpiredPresenter> expiredPresenterProvider,
      Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider) {
    return new ExpiredFragment_MembersInjector(
        expiredPresenterProvider, invalidEnvelopeAdpterProvider);
  }

  @Override
  public void injectMembers(ExpiredFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, expiredPresenterProvider.get());
    injectInvalidEnvelopeAdpter(instance, invalidEnvelopeAdpterProvider.get());
    injectExpiredPresenter(instance, expiredPresenterProvider.get());
  }

  public static void injectInvalidEnvelopeAdpter(
      ExpiredFragment instance, InvalidEnvelopeAdpter invalidEnvelopeAdpter) {
    // This direct write from another class needs the field to stay visible within the package;
    // making it private would break injection.
    instance.invalidEnvelopeAdpter = invalidEnvelopeAdpter;
  }

  public static void injectExpiredPresenter(
      ExpiredFragment instance, ExpiredPresenter expiredPresenter) {
    instance.expiredPresenter = expiredPresenter;
  }
}
