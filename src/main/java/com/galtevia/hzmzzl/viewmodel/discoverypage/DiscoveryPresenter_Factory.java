/*
 * Builds a new DiscoveryPresenter on each get call. It takes one DataManager from its provider and
 * passes it to the @Inject constructor. The static create method wraps the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.discoverypage;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryPresenter_Factory implements Factory<DiscoveryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DiscoveryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DiscoveryPresenter get() {
    return new DiscoveryPresenter(dataManagerProvider.get());
  }

  public static DiscoveryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DiscoveryPresenter_Factory(dataManagerProvider);
  }
}
