/*
 * Supplies PayBackCalendarListAdpter instances for Dagger. Each get() call reads the Activity from
 * the held provider and constructs a new list adapter with it, and create() is a static shortcut
 * for the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.paybackcalendar;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 还款日历 日适配器
 * @see PayBackCalendarListAdpter
 */
public final class PayBackCalendarListAdpter_Factory implements Factory<PayBackCalendarListAdpter> {
  private final Provider<Activity> activityProvider;

  public PayBackCalendarListAdpter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PayBackCalendarListAdpter get() {
    return new PayBackCalendarListAdpter(activityProvider.get());
  }

  public static PayBackCalendarListAdpter_Factory create(Provider<Activity> activityProvider) {
    return new PayBackCalendarListAdpter_Factory(activityProvider);
  }
}
