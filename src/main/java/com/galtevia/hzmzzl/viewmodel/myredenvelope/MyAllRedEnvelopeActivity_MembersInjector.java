/*
 * Dagger member injector for MyAllRedEnvelopeActivity: injectMembers asks the provider for a
 * presenter and stores it in the activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.myredenvelope;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAllRedEnvelopeActivity_MembersInjector implements MembersInjector<MyAllRedEnvelopeActivity> {
  private final Provider<MyRedEnvelopePresenter> mPresenterProvider;

  public MyAllRedEnvelopeActivity_MembersInjector(Provider<MyRedEnvelopePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAllRedEnvelopeActivity> create(
      Provider<MyRedEnvelopePresenter> mPresenterProvider) {
    return new MyAllRedEnvelopeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAllRedEnvelopeActivity instance) {
    // This must run before any fetch, because the activity's getData calls mPresenter.redPacket;
    // initViews injects first for that reason.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
