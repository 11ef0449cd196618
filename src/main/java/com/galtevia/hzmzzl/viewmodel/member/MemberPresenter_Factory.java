/*
 * Creates a new MemberPresenter on each get call with the DataManager the provider supplies at
 * that moment; create only wraps the provider in a factory.
 */
package com.galtevia.hzmzzl.viewmodel.member;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPresenter_Factory implements Factory<MemberPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MemberPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MemberPresenter get() {
    return new MemberPresenter(mDataManagerProvider.get());
  }

  public static MemberPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MemberPresenter_Factory(mDataManagerProvider);
  }
}
