/*
 * Creates a MessagePresenter from a DataManager provider.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MessagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * No caching here: each get() builds a new presenter and asks the provider for a DataManager
   * again.
   */
  @Override
  public MessagePresenter get() {
    return new MessagePresenter(mDataManagerProvider.get());
  }

  public static MessagePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MessagePresenter_Factory(mDataManagerProvider);
  }
}
