/*
 * Creates MyMlPresenter objects on request: each get() asks the stored DataManager provider for an
 * instance and passes it to a new presenter, so no presenter is cached here. The static create
 * only wraps the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.memberml;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyMlPresenter_Factory implements Factory<MyMlPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyMlPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyMlPresenter get() {
    return new MyMlPresenter(mDataManagerProvider.get());
  }

  public static MyMlPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyMlPresenter_Factory(mDataManagerProvider);
  }
}
