/*
 * Builds a new LendingAdpter on each get() call from the Activity that the provider returns at
 * that moment; create wraps an Activity provider in this factory.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LendingAdpter_Factory implements Factory<LendingAdpter> {
  private final Provider<Activity> activityProvider;

  public LendingAdpter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LendingAdpter get() {
    return new LendingAdpter(activityProvider.get());
  }

  public static LendingAdpter_Factory create(Provider<Activity> activityProvider) {
    return new LendingAdpter_Factory(activityProvider);
  }
}
