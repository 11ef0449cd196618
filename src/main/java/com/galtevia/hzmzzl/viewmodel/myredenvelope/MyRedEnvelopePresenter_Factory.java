/*
 * Supplies MyRedEnvelopePresenter instances to Dagger. Each get() call builds a new presenter from
 * the DataManager the provider returns at that moment, and create() only wraps a provider into a
 * factory.
 */
package com.galtevia.hzmzzl.viewmodel.myredenvelope;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRedEnvelopePresenter_Factory implements Factory<MyRedEnvelopePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyRedEnvelopePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyRedEnvelopePresenter get() {
    return new MyRedEnvelopePresenter(mDataManagerProvider.get());
  }

  public static MyRedEnvelopePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyRedEnvelopePresenter_Factory(mDataManagerProvider);
  }
}
