package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.galtevia.hzmzzl.R;

/**
 * description 资产详情
 */
public abstract class ActivityAssetsDetailsBinding extends ViewDataBinding {

  /**
   * There are 36 views, passed in alphabetical field order. The Impl must supply bindings[]
   * entries in this same order with matching types, or the wrong views get wired.
   */
  protected ActivityAssetsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountBalance, PieChart assetsDetailsPiechart, TextView cashWithdrawal, TextView commissionedAmount, TextView freezeTotal, ImageView ivBack, AppCompatImageView ivBg, LinearLayout llTotalAmount, TextView pendingTotal, TextView redPacketCount, RelativeLayout rlTitle, TextView seeRedPacket, TextView tvAccountBalance, TextView tvCashWithdrawal, TextView tvCommissioned, TextView tvFreezeTotal, TextView tvMonthPending, TextView tvMonthPendingAmount, TextView tvMonthReceived, TextView tvMonthReceivedAmount, TextView tvNewadd, TextView tvPendingTotal, TextView tvReturnCalendar, TextView tvTitle, TextView tvTodayPending, TextView tvTodayPendingAmount, TextView tvTodayReceived, TextView tvTodayReceivedAmount, TextView tvTotalAssets, TextView tvTotalAssetsName, TextView tvYuan, TextView tvYuanFive, TextView tvYuanFour, TextView tvYuanThree, TextView tvYuanTwo, View view1) {
    // The local field count comes from the Impl and is the number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.assetsDetailsPiechart = assetsDetailsPiechart;
    this.cashWithdrawal = cashWithdrawal;
    this.commissionedAmount = commissionedAmount;
    this.freezeTotal = freezeTotal;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llTotalAmount = llTotalAmount;
    this.pendingTotal = pendingTotal;
    this.redPacketCount = redPacketCount;
    this.rlTitle = rlTitle;
    this.seeRedPacket = seeRedPacket;
    this.tvAccountBalance = tvAccountBalance;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvCommissioned = tvCommissioned;
    this.tvFreezeTotal = tvFreezeTotal;
    this.tvMonthPending = tvMonthPending;
    this.tvMonthPendingAmount = tvMonthPendingAmount;
    this.tvMonthReceived = tvMonthReceived;
    this.tvMonthReceivedAmount = tvMonthReceivedAmount;
    this.tvNewadd = tvNewadd;
    this.tvPendingTotal = tvPendingTotal;
    this.tvReturnCalendar = tvReturnCalendar;
    this.tvTitle = tvTitle;
    this.tvTodayPending = tvTodayPending;
    this.tvTodayPendingAmount = tvTodayPendingAmount;
    this.tvTodayReceived = tvTodayReceived;
    this.tvTodayReceivedAmount = tvTodayReceivedAmount;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTotalAssetsName = tvTotalAssetsName;
    this.tvYuan = tvYuan;
    this.tvYuanFive = tvYuanFive;
    this.tvYuanFour = tvYuanFour;
    this.tvYuanThree = tvYuanThree;
    this.tvYuanTwo = tvYuanTwo;
    this.view1 = view1;
  }

  @NonNull
  public final TextView accountBalance;

  /**
   * This is a chart view from the charting library. Its data has to be set on it directly, because
   * this class only holds the reference.
   */
  @NonNull
  public final PieChart assetsDetailsPiechart;

  @NonNull
  public final TextView cashWithdrawal;

  @NonNull
  public final TextView commissionedAmount;

  @NonNull
  public final TextView freezeTotal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final TextView pendingTotal;

  @NonNull
  public final TextView redPacketCount;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView seeRedPacket;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final TextView tvCommissioned;

  @NonNull
  public final TextView tvFreezeTotal;

  @NonNull
  public final TextView tvMonthPending;

  @NonNull
  public final TextView tvMonthPendingAmount;

  @NonNull
  public final TextView tvMonthReceived;

  @NonNull
  public final TextView tvMonthReceivedAmount;

  @NonNull
  public final TextView tvNewadd;

  @NonNull
  public final TextView tvPendingTotal;

  @NonNull
  public final TextView tvReturnCalendar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayPending;

  @NonNull
  public final TextView tvTodayPendingAmount;

  @NonNull
  public final TextView tvTodayReceived;

  @NonNull
  public final TextView tvTodayReceivedAmount;

  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final TextView tvTotalAssetsName;

  /**
   * The tvYuan* fields are separate views, each paired by position with an amount in the layout,
   * so they are not interchangeable.
   */
  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvYuanFive;

  @NonNull
  public final TextView tvYuanFour;

  @NonNull
  public final TextView tvYuanThree;

  @NonNull
  public final TextView tvYuanTwo;

  /**
   * This is typed as a plain View, so callers cannot assume any subclass without casting.
   */
  @NonNull
  public final View view1;

  /**
   * Inflate a new view and bind all included views
   */
  public static ActivityAssetsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attatchToRoot) {
    // Uses the default component, so globally registered adapters apply.
    return inflate(inflater, parent, attatchToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind all included views
   *
   * @param bindingComponent The bindingComponent containing the BindingAdapters that should be
   * used to bind this View.
   */
  @Deprecated
  public static ActivityAssetsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attatchToRoot, Object bindingComponent) {
    // The cast holds only because activity_assets_details generates this binding class. A
    // different layout id fails at runtime.
    return (ActivityAssetsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assets_details, parent, attatchToRoot, bindingComponent);
  }

  /**
   * Inflate a new view and bind all included views
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  public static ActivityAssetsDetailsBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind all included views
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   *
   * @param bindingComponent The bindingComponent containing the BindingAdapters that should be
   * used to bind this View.
   */
  @Deprecated
  public static ActivityAssetsDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return (ActivityAssetsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assets_details, null, false, bindingComponent);
  }

  /**
   * Bind a view to a new binding object.
   *
   * @param view The view to bind.
   *
   * @return a new binding instance.
   */
  public static ActivityAssetsDetailsBinding bind(View view) {
    // view must be the root inflated from activity_assets_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to a new binding object.
   * <p/>
   * This version should be used when a different bindingComponent is need, such as for {@link
   * BindingAdapter BindingAdapters} in a library project. See {@link
   * DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   *
   * @param view The view to bind.
   * @param bindingComponent The bindingComponent containing the BindingAdapters that should be
   * used to bind this View.
   *
   * @return a new binding instance.
   */
  @Deprecated
  public static ActivityAssetsDetailsBinding bind(View view, Object bindingComponent) {
    // The view's layout tag is checked against activity_assets_details before a binding is made.
    return (ActivityAssetsDetailsBinding) bind(bindingComponent, view, R.layout.activity_assets_details);
  }
}
