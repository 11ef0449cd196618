/*
 * Holds direct references to the views of the activity_payback_calendar layout, plus static
 * factories that either inflate that layout or bind to a copy that is already inflated. Each
 * factory ends in a ViewDataBinding call that takes R.layout.activity_payback_calendar and casts
 * the result to this type. ActivityPaybackCalendarBindingImpl supplies the views through the
 * constructor in a fixed order. The fields are final and set once, and the class keeps only views,
 * with no data variables.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.calendarview.CalendarGridView;
import com.galtevia.hzmzzl.utils.view.CustomNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The class is abstract so that callers depend on these view fields while the subclass resolves
 * each one from the layout tree.
 */
public abstract class ActivityPaybackCalendarBinding extends ViewDataBinding {
  /**
   * Filled from the view with id calendar_gridview, which is slot 19 of the subclass's id map; its
   * type is this app's own grid view class.
   */
  @NonNull
  public final CalendarGridView calendarGridview;

  /**
   * Uses the CalendarView from com.haibin.calendarview, taken from slot 14 (id calendarView).
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * This RecyclerView comes from slot 35 (cy_payback_calendar) and the next one from slot 13
   * (cy_pending_payment). Both share a type, so swapping the constructor arguments would silently
   * swap the two lists.
   */
  @NonNull
  public final RecyclerView cyPaybackCalendar;

  @NonNull
  public final RecyclerView cyPendingPayment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpendOrShrink;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivSelectYearMonth;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPaybackYear;

  @NonNull
  public final CustomNestedScrollView nsvMain;

  @NonNull
  public final RelativeLayout rlExpendOrShrink;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout srlPaybackCalendar;

  @NonNull
  public final TextView tvBackToday;

  /**
   * These label and value views are all TextViews, so the constructor argument order, not the
   * type, decides which view each field gets. For example, tvCurrentDayPendingInterest takes slot
   * 30 and its Mount partner takes slot 31.
   */
  @NonNull
  public final TextView tvCurrentDayPendingInterest;

  @NonNull
  public final TextView tvCurrentDayPendingInterestMount;

  @NonNull
  public final TextView tvCurrentDayReceivedInterest;

  @NonNull
  public final TextView tvCurrentDayReceivedInterestMount;

  @NonNull
  public final TextView tvCurrentMonthPendingInterest;

  @NonNull
  public final TextView tvCurrentMonthPendingInterestMount;

  @NonNull
  public final TextView tvCurrentMonthReceivedInterest;

  @NonNull
  public final TextView tvCurrentMonthReceivedInterestMount;

  @NonNull
  public final TextView tvExpendOrShrink;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvNewadd;

  @NonNull
  public final TextView tvPaybackYear;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvSelectYear;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields, from slots 36, 2 and 8, are typed only as View, so widget-specific methods need
   * a cast.
   */
  @NonNull
  public final View viewMainBg;

  @NonNull
  public final View viewStatusLine;

  @NonNull
  public final View viewTitle;

  /**
   * Takes the binding component, the root view and the observed local field count, and forwards
   * all three to ViewDataBinding. It then takes one view per field in a fixed order, which the
   * subclass's super call must match argument for argument.
   */
  protected ActivityPaybackCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarGridView calendarGridview, CalendarView calendarView, RecyclerView cyPaybackCalendar,
      RecyclerView cyPendingPayment, ImageView ivBack, ImageView ivExpendOrShrink, ImageView ivList,
      ImageView ivSelectYearMonth, LinearLayout llLine1, LinearLayout llLine2, LinearLayout llMain,
      LinearLayout llNoData, LinearLayout llPaybackYear, CustomNestedScrollView nsvMain,
      RelativeLayout rlExpendOrShrink, RelativeLayout rlTitle, SmartRefreshLayout srlPaybackCalendar,
      TextView tvBackToday, TextView tvCurrentDayPendingInterest, TextView tvCurrentDayPendingInterestMount,
      TextView tvCurrentDayReceivedInterest, TextView tvCurrentDayReceivedInterestMount,
      TextView tvCurrentMonthPendingInterest, TextView tvCurrentMonthPendingInterestMount,
      TextView tvCurrentMonthReceivedInterest, TextView tvCurrentMonthReceivedInterestMount,
      TextView tvExpendOrShrink, TextView tvExpire, TextView tvNewadd, TextView tvPaybackYear,
      TextView tvSelectMonth, TextView tvSelectYear, TextView tvTitle, View viewMainBg,
      View viewStatusLine, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarGridview = calendarGridview;
    this.calendarView = calendarView;
    this.cyPaybackCalendar = cyPaybackCalendar;
    this.cyPendingPayment = cyPendingPayment;
    this.ivBack = ivBack;
    this.ivExpendOrShrink = ivExpendOrShrink;
    this.ivList = ivList;
    this.ivSelectYearMonth = ivSelectYearMonth;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llMain = llMain;
    this.llNoData = llNoData;
    this.llPaybackYear = llPaybackYear;
    this.nsvMain = nsvMain;
    this.rlExpendOrShrink = rlExpendOrShrink;
    this.rlTitle = rlTitle;
    this.srlPaybackCalendar = srlPaybackCalendar;
    this.tvBackToday = tvBackToday;
    this.tvCurrentDayPendingInterest = tvCurrentDayPendingInterest;
    this.tvCurrentDayPendingInterestMount = tvCurrentDayPendingInterestMount;
    this.tvCurrentDayReceivedInterest = tvCurrentDayReceivedInterest;
    this.tvCurrentDayReceivedInterestMount = tvCurrentDayReceivedInterestMount;
    this.tvCurrentMonthPendingInterest = tvCurrentMonthPendingInterest;
    this.tvCurrentMonthPendingInterestMount = tvCurrentMonthPendingInterestMount;
    this.tvCurrentMonthReceivedInterest = tvCurrentMonthReceivedInterest;
    this.tvCurrentMonthReceivedInterestMount = tvCurrentMonthReceivedInterestMount;
    this.tvExpendOrShrink = tvExpendOrShrink;
    this.tvExpire = tvExpire;
    this.tvNewadd = tvNewadd;
    this.tvPaybackYear = tvPaybackYear;
    this.tvSelectMonth = tvSelectMonth;
    this.tvSelectYear = tvSelectYear;
    this.tvTitle = tvTitle;
    this.viewMainBg = viewMainBg;
    this.viewStatusLine = viewStatusLine;
    this.viewTitle = viewTitle;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPaybackCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and the layout id to inflateInternal. The cast holds because the
   * library maps this layout id to a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPaybackCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaybackCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payback_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivityPaybackCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaybackCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPaybackCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payback_calendar, null, false, component);
  }

  /**
   * Binds a view that already holds an inflated activity_payback_calendar layout instead of
   * inflating a new one.
   */
  public static ActivityPaybackCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaybackCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaybackCalendarBinding)bind(component, view, R.layout.activity_payback_calendar);
  }
}
