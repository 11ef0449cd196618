/*
 * Dagger factory that builds TransationRecordAdpter. Each get() pulls an Activity from the
 * provider and constructs a new adapter with it, and create() only wraps the provider.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransationRecordAdpter_Factory implements Factory<TransationRecordAdpter> {
  private final Provider<Activity> activityProvider;

  public TransationRecordAdpter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransationRecordAdpter get() {
    // A fresh adapter is built on every call; this factory does not cache it.
    return new TransationRecordAdpter(activityProvider.get());
  }

  public static TransationRecordAdpter_Factory create(Provider<Activity> activityProvider) {
    return new TransationRecordAdpter_Factory(activityProvider);
  }
}
