/*
 * Builds VerifiedPresenter instances for the Dagger graph. create wraps a DataManager provider,
 * and each get call takes a DataManager from it and constructs a new presenter with that.
 */
package com.galtevia.hzmzzl.viewmodel.verified;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifiedPresenter_Factory implements Factory<VerifiedPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public VerifiedPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public VerifiedPresenter get() {
    return new VerifiedPresenter(mDataManagerProvider.get());
  }

  public static VerifiedPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new VerifiedPresenter_Factory(mDataManagerProvider);
  }
}
