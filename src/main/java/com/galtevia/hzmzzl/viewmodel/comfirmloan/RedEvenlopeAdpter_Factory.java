/*
 * Creates a new RedEvenlopeAdpter on each get() call, passing the Activity taken from the held
 * provider; create wraps a provider into this factory.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloan;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEvenlopeAdpter_Factory implements Factory<RedEvenlopeAdpter> {
  private final Provider<Activity> activityProvider;

  public RedEvenlopeAdpter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RedEvenlopeAdpter get() {
    return new RedEvenlopeAdpter(activityProvider.get());
  }

  public static RedEvenlopeAdpter_Factory create(Provider<Activity> activityProvider) {
    return new RedEvenlopeAdpter_Factory(activityProvider);
  }
}
