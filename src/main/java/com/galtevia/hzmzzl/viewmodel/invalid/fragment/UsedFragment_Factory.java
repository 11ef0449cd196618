/*
 * Builds UsedFragment instances for Dagger. get() calls the no-argument constructor, then sets the
 * base class's mPresenter, the adapter and usedPresenter from the providers. usedPresenterProvider
 * is asked twice per instance, once for each presenter field, so whether both fields hold the same
 * object depends on that provider.
 */
package com.galtevia.hzmzzl.viewmodel.invalid.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedFragment_Factory implements Factory<UsedFragment> {
  private final Provider<UsedPresenter> usedPresenterProvider;

  private final Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider;

  public UsedFragment_Factory(
      Provider<UsedPresenter> usedPresenterProvider,
      Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider) {
    this.usedPresenterProvider = usedPresenterProvider;
    this.invalidEnvelopeAdpterProvider = invalidEnvelopeAdpterProvider;
  }

  @Override
  public UsedFragment get() {
    UsedFragment instance = new UsedFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, usedPresenterProvider.get());
    UsedFragment_MembersInjector.injectInvalidEnvelopeAdpter(
        instance, invalidEnvelopeAdpterProvider.get());
    UsedFragment_MembersInjector.injectUsedPresenter(instance, usedPresenterProvider.get());
    return instance;
  }

  public static UsedFragment_Factory create(
      Provider<UsedPresenter> usedPresenterProvider,
      Provider<InvalidEnvelopeAdpter> invalidEnvelopeAdpterProvider) {
    return new UsedFragment_Factory(usedPresenterProvider, invalidEnvelopeAdpterProvider);
  }

  /**
   * Returns a fragment with no fields set; the injected fields stay null until something injects
   * them.
   */
  public static UsedFragment newUsedFragment() {
    return new UsedFragment();
  }
}
