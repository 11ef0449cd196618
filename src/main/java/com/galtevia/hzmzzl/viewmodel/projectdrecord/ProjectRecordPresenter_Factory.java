/*
 * Creates ProjectRecordPresenter instances. Each get() call builds a new presenter and pulls a
 * DataManager from the provider at that moment. create is only a static shortcut for the
 * constructor.
 */
package com.galtevia.hzmzzl.viewmodel.projectdrecord;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRecordPresenter_Factory implements Factory<ProjectRecordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ProjectRecordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ProjectRecordPresenter get() {
    // Nothing is cached, so two calls return two separate presenters.
    return new ProjectRecordPresenter(mDataManagerProvider.get());
  }

  public static ProjectRecordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ProjectRecordPresenter_Factory(mDataManagerProvider);
  }
}
