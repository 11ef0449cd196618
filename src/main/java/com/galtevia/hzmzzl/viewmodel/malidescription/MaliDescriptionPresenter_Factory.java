/*
 * Creates MaliDescriptionPresenter instances. The static create method only wraps the constructor,
 * and the DataManager is read from its provider lazily, once per get().
 */
package com.galtevia.hzmzzl.viewmodel.malidescription;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaliDescriptionPresenter_Factory implements Factory<MaliDescriptionPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MaliDescriptionPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MaliDescriptionPresenter get() {
    // No instance is kept, so each call returns a new presenter built around whatever DataManager
    // the provider returns at that moment.
    return new MaliDescriptionPresenter(mDataManagerProvider.get());
  }

  public static MaliDescriptionPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MaliDescriptionPresenter_Factory(mDataManagerProvider);
  }
}
