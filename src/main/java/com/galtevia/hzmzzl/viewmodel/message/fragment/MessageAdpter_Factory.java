/*
 * Dagger factory that builds a new MessageAdpter on each get(), giving it the Activity from the
 * provider for colors and dp sizes.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAdpter_Factory implements Factory<MessageAdpter> {
  private final Provider<Activity> activityProvider;

  public MessageAdpter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageAdpter get() {
    return new MessageAdpter(activityProvider.get());
  }

  public static MessageAdpter_Factory create(Provider<Activity> activityProvider) {
    return new MessageAdpter_Factory(activityProvider);
  }
}
