/*
 * Builds a new CommonProblemPresenter on each get call. It pulls one DataManager from its provider
 * at that moment and passes it to the @Inject constructor. The static create method wraps the
 * constructor.
 */
package com.galtevia.hzmzzl.viewmodel.commonproblem;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonProblemPresenter_Factory implements Factory<CommonProblemPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CommonProblemPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CommonProblemPresenter get() {
    return new CommonProblemPresenter(mDataManagerProvider.get());
  }

  public static CommonProblemPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CommonProblemPresenter_Factory(mDataManagerProvider);
  }
}
