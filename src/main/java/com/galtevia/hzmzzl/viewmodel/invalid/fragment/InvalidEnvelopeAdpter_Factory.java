/*
 * Dagger factory for the adapter: each get call builds a new InvalidEnvelopeAdpter around the
 * Activity its provider returns, and nothing is kept between calls.
 */
package com.galtevia.hzmzzl.viewmodel.invalid.fragment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvalidEnvelopeAdpter_Factory implements Factory<InvalidEnvelopeAdpter> {
  private final Provider<Activity> activityProvider;

  public InvalidEnvelopeAdpter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InvalidEnvelopeAdpter get() {
    // The Activity is fetched from the provider on every call, so each adapter holds whichever
    // activity the provider supplies at that moment.
    return new InvalidEnvelopeAdpter(activityProvider.get());
  }

  public static InvalidEnvelopeAdpter_Factory create(Provider<Activity> activityProvider) {
    return new InvalidEnvelopeAdpter_Factory(activityProvider);
  }
}
