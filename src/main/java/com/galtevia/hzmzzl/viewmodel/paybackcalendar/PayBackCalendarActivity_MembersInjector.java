/*
 * Fills the injected fields of a PayBackCalendarActivity: the presenter, the month adapter held in
 * recyclerAdapter, and the day list adapter. injectMembers pulls one instance from each of the
 * three providers and passes them to static setters, which callers can also use on their own. The
 * presenter goes through BaseActivity_MembersInjector, while the two adapters are assigned
 * straight onto the activity's fields.
 */
package com.galtevia.hzmzzl.viewmodel.paybackcalendar;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 还款日历
 *
 * @see PayBackCalendarActivity
 */
public final class PayBackCalendarActivity_MembersInjector implements MembersInjector<PayBackCalendarActivity> {
  private final Provider<PayBackCalendarPresenter> mPresenterProvider;

  private final Provider<PayBackCalendarAdpter> recyclerAdapterProvider;

  private final Provider<PayBackCalendarListAdpter> payBackCalendarListAdpterProvider;

  public PayBackCalendarActivity_MembersInjector(
      Provider<PayBackCalendarPresenter> mPresenterProvider,
      Provider<PayBackCalendarAdpter> recyclerAdapterProvider,
      Provider<PayBackCalendarListAdpter> payBackCalendarListAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
    this.payBackCalendarListAdpterProvider = payBackCalendarListAdpterProvider;
  }

  public static MembersInjector<PayBackCalendarActivity> create(
      Provider<PayBackCalendarPresenter> mPresenterProvider,
      Provider<PayBackCalendarAdpter> recyclerAdapterProvider,
      Provider<PayBackCalendarListAdpter> payBackCalendarListAdpterProvider) {
    return new PayBackCalendarActivity_MembersInjector(
        mPresenterProvider, recyclerAdapterProvider, payBackCalendarListAdpterProvider);
  }

  @Override
  public void injectMembers(PayBackCalendarActivity instance) {
    // Injection order is presenter first, then the month adapter, then the list adapter. Each
    // provider's get() is called once per injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
    injectPayBackCalendarListAdpter(instance, payBackCalendarListAdpterProvider.get());
  }

  public static void injectRecyclerAdapter(
      PayBackCalendarActivity instance, PayBackCalendarAdpter recyclerAdapter) {
    // The setters assign fields directly, so recyclerAdapter and payBackCalendarListAdpter must
    // stay non-private on the activity, or this class stops compiling.
    instance.recyclerAdapter = recyclerAdapter;
  }

  public static void injectPayBackCalendarListAdpter(
      PayBackCalendarActivity instance, PayBackCalendarListAdpter payBackCalendarListAdpter) {
    instance.payBackCalendarListAdpter = payBackCalendarListAdpter;
  }
}
