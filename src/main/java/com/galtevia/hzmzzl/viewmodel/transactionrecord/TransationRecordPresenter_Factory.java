/*
 * Dagger factory for TransationRecordPresenter. get() asks the DataManager provider for an
 * instance and passes it to the presenter's constructor, producing a new presenter on each call;
 * create() just stores the provider.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransationRecordPresenter_Factory implements Factory<TransationRecordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public TransationRecordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TransationRecordPresenter get() {
    // The DataManager is resolved at call time, not when the factory is built, so the provider's
    // own scoping decides whether it is shared.
    return new TransationRecordPresenter(mDataManagerProvider.get());
  }

  public static TransationRecordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new TransationRecordPresenter_Factory(mDataManagerProvider);
  }
}
