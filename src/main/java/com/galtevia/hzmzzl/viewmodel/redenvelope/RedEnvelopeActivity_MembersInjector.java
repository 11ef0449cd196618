/*
 * Sets the two injected fields of RedEnvelopeActivity after construction. injectMembers pulls a
 * presenter and an adapter from their providers. It passes the presenter to the base activity's
 * injector and assigns the adapter directly to the public field. Each call takes new values from
 * both providers, presenter first.
 */
package com.galtevia.hzmzzl.viewmodel.redenvelope;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedEnvelopeActivity_MembersInjector
    implements MembersInjector<RedEnvelopeActivity> {
  private final Provider<RedEnvelopePresenter> mPresenterProvider;

  private final Provider<RedEnvelopeAdpter> redEnvelopeAdpterProvider;

  public RedEnvelopeActivity_MembersInjector(
      Provider<RedEnvelopePresenter> mPresenterProvider,
      Provider<RedEnvelopeAdpter> redEnvelopeAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.redEnvelopeAdpterProvider = redEnvelopeAdpterProvider;
  }

  public static MembersInjector<RedEnvelopeActivity> create(
      Provider<RedEnvelopePresenter> mPresenterProvider,
      Provider<RedEnvelopeAdpter> redEnvelopeAdpterProvider) {
    return new RedEnvelopeActivity_MembersInjector(mPresenterProvider, redEnvelopeAdpterProvider);
  }

  @Override
  public void injectMembers(RedEnvelopeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRedEnvelopeAdpter(instance, redEnvelopeAdpterProvider.get());
  }

  /**
   * Writes the redEnvelopeAdpter field directly from outside the class, which is why that field
   * cannot be private.
   */
  public static void injectRedEnvelopeAdpter(
      RedEnvelopeActivity instance, RedEnvelopeAdpter redEnvelopeAdpter) {
    instance.redEnvelopeAdpter = redEnvelopeAdpter;
  }
}
