/*
 * Supplies PayBackCalendarAdpter instances for Dagger. Each get() call reads the Activity from the
 * held provider and constructs a new adapter with it, and create() wraps the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.paybackcalendar;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 还款日历 月适配器
 * @see PayBackCalendarAdpter
 */
public final class PayBackCalendarAdpter_Factory implements Factory<PayBackCalendarAdpter> {
  private final Provider<Activity> activityProvider;

  public PayBackCalendarAdpter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PayBackCalendarAdpter get() {
    return new PayBackCalendarAdpter(activityProvider.get());
  }

  public static PayBackCalendarAdpter_Factory create(Provider<Activity> activityProvider) {
    return new PayBackCalendarAdpter_Factory(activityProvider);
  }
}
