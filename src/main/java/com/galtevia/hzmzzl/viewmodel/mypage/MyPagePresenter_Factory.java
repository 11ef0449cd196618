/*
 * Creates MyPagePresenter for dagger. Each get call takes a DataManager from the provider and
 * passes it to the presenter's constructor, so every call returns a new presenter.
 */
package com.galtevia.hzmzzl.viewmodel.mypage;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPagePresenter_Factory implements Factory<MyPagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyPagePresenter_Factory(Provider<DataManager>mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyPagePresenter get() {
    return new MyPagePresenter(mDataManagerProvider.get());
  }

  public static MyPagePresenter_Factory create(Provider<DataManager>mDataManagerProvider) {
    return new MyPagePresenter_Factory(mDataManagerProvider);
  }
}
