/*
 * Builds a RiskvaluationPresenter for dependency injection: get creates a new presenter on every
 * call, passing it a DataManager taken from the provider given to the constructor or to the static
 * create method.
 */
package com.galtevia.hzmzzl.viewmodel.riskevaluation;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskvaluationPresenter_Factory implements Factory<RiskvaluationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RiskvaluationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RiskvaluationPresenter get() {
    return new RiskvaluationPresenter(mDataManagerProvider.get());
  }

  public static RiskvaluationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RiskvaluationPresenter_Factory(mDataManagerProvider);
  }
}
