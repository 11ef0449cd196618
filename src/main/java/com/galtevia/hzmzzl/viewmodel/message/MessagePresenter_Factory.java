/*
 * Produces MessagePresenter instances: the constructor or static create stores a DataManager
 * provider, and each get() call builds a new presenter from a DataManager fetched at that time, so
 * nothing is reused between calls.
 */
package com.galtevia.hzmzzl.viewmodel.message;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MessagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MessagePresenter get() {
    return new MessagePresenter(mDataManagerProvider.get());
  }

  public static MessagePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MessagePresenter_Factory(mDataManagerProvider);
  }
}
