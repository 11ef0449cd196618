/*
 * Dagger factory that builds an ExpiredFragment through its no-argument constructor and fills its
 * three injected fields from two providers. get asks the presenter provider once for the base
 * class field mPresenter and again for expiredPresenter. The two fields therefore hold one object
 * only if that provider returns a shared instance. create and newExpiredFragment are static ways
 * to obtain the factory and a bare fragment.
 */
package com.galtevia.hzmzzl.viewmodel.invalid.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredFragment_Factory implements Factory<ExpiredFragment> {
  private final Provider<ExpiredPresenter> expiredPresenterProvider;

  private final Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider;

  public ExpiredFragment_Factory(
      Provider<ExpiredPresenter> expiredPresenterProvider,
      Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider) {
    this.expiredPresenterProvider = expiredPresenterProvider;
    this.invalidEnvelopeAdpterProvider = invalidEnvelopeAdpterProvider;
  }

  @Override
  public ExpiredFragment get() {
    ExpiredFragment instance = newExpiredFragment();
    // mPresenter comes from BaseFragment and is the presenter that initRedPacket calls.
    BaseFragment_MembersInjector.injectMPresenter(instance, expiredPresenterProvider.get());
    ExpiredFragment_MembersInjector.injectInvalidEnvelopeAdpter(
        instance, invalidEnvelopeAdpterProvider.get());
    ExpiredFragment_MembersInjector.injectExpiredPresenter(
        instance, expiredPresenterProvider.get());
    return instance;
  }

  public static ExpiredFragment_Factory create(
      Provider<ExpiredPresenter> expiredPresenterProvider,
      Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider) {
    return new ExpiredFragment_Factory(expiredPresenterProvider, invalidEnvelopeAdpterProvider);
  }

  public static ExpiredFragment newExpiredFragment() {
    return new ExpiredFragment();
  }
}
