/*
 * Creates ExChangePresenter objects by asking the stored provider for a DataManager each time get
 * is called; create is a static shortcut to the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExChangePresenter_Factory implements Factory<ExChangePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ExChangePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ExChangePresenter get() {
    // Nothing is cached, so every get yields a new presenter.
    return new ExChangePresenter(mDataManagerProvider.get());
  }

  public static ExChangePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ExChangePresenter_Factory(mDataManagerProvider);
  }
}
