/*
 * Fills the injected fields of an already constructed UsedFragment, in the same order as
 * UsedFragment_Factory.get. The static helpers below are also called by that factory, so both
 * paths write the same fields.
 */
package com.galtevia.hzmzzl.viewmodel.invalid.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedFragment_MembersInjector implements MembersInjector<UsedFragment> {
  private final Provider<UsedPresenter> usedPresenterProvider;

  private final Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider;

  public UsedFragment_MembersInjector(
      Provider<UsedPresenter> usedPresenterProvider,
      Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider) {
    this.usedPresenterProvider = usedPresenterProvider;
    this.invalidEnvelopeAdpterProvider = invalidEnvelopeAdpterProvider;
  }

  public static MembersInjector<UsedFragment> create(
      Provider<UsedPresenter> usedPresenterProvider,
      Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider) {
    return new UsedFragment_MembersInjector(usedPresenterProvider, invalidEnvelopeAdpterProvider);
  }

  @Override
  public void injectMembers(UsedFragment instance) {
    // mPresenter lives in BaseFragment and is set through its own injector. It has to be non-null
    // before initRedPacket calls mPresenter.redPacket.
    BaseFragment_MembersInjector.injectMPresenter(instance, usedPresenterProvider.get());
    injectInvalidEnvelopeAdpter(instance, invalidEnvelopeAdpterProvider.get());
    // usedPresenter comes from a second get() on the same provider, separate from the value given
    // to mPresenter above.
    injectUsedPresenter(instance, usedPresenterProvider.get());
  }

  public static void injectInvalidEnvelopeAdpter(
      UsedFragment instance, InvalidEnvelopeAdpter invalidEnvelopeAdpter) {
    instance.invalidEnvelopeAdpter = invalidEnvelopeAdpter;
  }

  public static void injectUsedPresenter(UsedFragment instance, UsedPresenter usedPresenter) {
    instance.usedPresenter = usedPresenter;
  }
}
