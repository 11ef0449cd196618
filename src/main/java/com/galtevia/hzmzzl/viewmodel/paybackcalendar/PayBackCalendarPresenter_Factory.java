/*
 * Builds PayBackCalendarPresenter instances for Dagger. Each get() call reads a DataManager from
 * the held provider and constructs a new presenter with it, and create() wraps the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.paybackcalendar;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 还款日历
 * @see PayBackCalendarPresenter
 */
public final class PayBackCalendarPresenter_Factory implements Factory<PayBackCalendarPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PayBackCalendarPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PayBackCalendarPresenter get() {
    return new PayBackCalendarPresenter(mDataManagerProvider.get());
  }

  public static PayBackCalendarPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PayBackCalendarPresenter_Factory(mDataManagerProvider);
  }
}
