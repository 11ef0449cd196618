/*
 * Dagger factory that builds a new SetPasswordSuccessPresenter on each get(), passing the
 * DataManager its provider returns at that moment.
 */
package com.galtevia.hzmzzl.viewmodel.setpasswordsuccess;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordSuccessPresenter_Factory
    implements Factory<SetPasswordSuccessPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SetPasswordSuccessPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SetPasswordSuccessPresenter get() {
    return new SetPasswordSuccessPresenter(mDataManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given DataManager provider in a new factory.
   */
  public static SetPasswordSuccessPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SetPasswordSuccessPresenter_Factory(mDataManagerProvider);
  }
}
