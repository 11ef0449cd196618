/*
 * Builds a LoadPageAdpter from the Activity taken from its provider, and does so on each get call,
 * so every call returns a new adapter; create wraps a provider in a factory.
 */
package com.galtevia.hzmzzl.viewmodel.loadpage;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPageAdpter_Factory implements Factory<LoadPageAdpter> {
  private final Provider<Activity> activityProvider;

  public LoadPageAdpter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadPageAdpter get() {
    return new LoadPageAdpter(activityProvider.get());
  }

  public static LoadPageAdpter_Factory create(Provider<Activity> activityProvider) {
    return new LoadPageAdpter_Factory(activityProvider);
  }
}
