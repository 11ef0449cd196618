/*
 * Dagger factory for the presenter: get builds a new RegisterInputPassWordPresenter from the
 * DataManager that the stored provider supplies, and create wraps a provider in a new factory.
 */
package com.galtevia.hzmzzl.viewmodel.registertwo;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterInputPassWordPresenter_Factory implements Factory<RegisterInputPassWordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RegisterInputPassWordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RegisterInputPassWordPresenter get() {
    // Nothing is cached here, so two get calls yield two separate presenters.
    return new RegisterInputPassWordPresenter(mDataManagerProvider.get());
  }

  public static RegisterInputPassWordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RegisterInputPassWordPresenter_Factory(mDataManagerProvider);
  }
}
