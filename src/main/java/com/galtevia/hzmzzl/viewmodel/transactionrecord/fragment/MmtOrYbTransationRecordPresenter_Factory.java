/*
 * Dagger factory for MmtOrYbTransationRecordPresenter. Each get() builds a new presenter from the
 * DataManager currently supplied by the provider, and create() wraps the provider in a new factory
 * without resolving it.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MmtOrYbTransationRecordPresenter_Factory implements Factory<MmtOrYbTransationRecordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MmtOrYbTransationRecordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MmtOrYbTransationRecordPresenter get() {
    // Any sharing of the DataManager between presenters depends on how the provider is scoped.
    return new MmtOrYbTransationRecordPresenter(mDataManagerProvider.get());
  }

  public static MmtOrYbTransationRecordPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MmtOrYbTransationRecordPresenter_Factory(mDataManagerProvider);
  }
}
