/*
 * Builds MemberClubPresenter instances for Dagger: it keeps a Provider of DataManager, and every
 * get() call constructs a fresh presenter with a DataManager taken from that provider at that
 * moment. create is a static shorthand for the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.memberclub;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberClubPresenter_Factory implements Factory<MemberClubPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MemberClubPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MemberClubPresenter get() {
    return new MemberClubPresenter(mDataManagerProvider.get());
  }

  public static MemberClubPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MemberClubPresenter_Factory(mDataManagerProvider);
  }
}
