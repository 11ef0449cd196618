/*
 * Exposes 21 views of the activity_confirm_load layout as public final fields and provides static
 * factories that inflate that layout or wrap an existing view of it. Each factory ends in a
 * superclass helper given R.layout.activity_confirm_load: inflateInternal for the inflate
 * overloads and bind for the bind overloads. Calls without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views a subclass
 * has already found and stores them, so the fields are ready as soon as the binding exists.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityConfirmLoadBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmLoadAmountNumber;

  @NonNull
  public final TextView confirmLoadBtn;

  /**
   * Typed as the app's RoundImageView, so a subclass must cast the matching mapped entry to that
   * class rather than to a plain ImageView.
   */
  @NonNull
  public final RoundImageView confirmLoadIv;

  @NonNull
  public final TextView confirmLoadLeaseAmount;

  @NonNull
  public final TextView confirmLoadRentGoodsNumber;

  /**
   * Typed as the third-party SmartRefreshLayout container, so callers reach its refresh methods
   * through this field without a cast.
   */
  @NonNull
  public final SmartRefreshLayout confirmLoadSrfl;

  @NonNull
  public final TextView confirmLoadTitle;

  @NonNull
  public final TextView confirmLoadValueNumber;

  @NonNull
  public final TextView confrimLoadCheckTv;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCut;

  @NonNull
  public final TextView redEnvelopesAvailable;

  @NonNull
  public final TextView tvBalanceNoEnoughTips;

  @NonNull
  public final TextView tvChoseAmount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvLoadProfit;

  @NonNull
  public final TextView tvLoginAmount;

  @NonNull
  public final TextView tvMailiAmount;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvRecharge;

  /**
   * The parameters arrive in the same alphabetical order as the fields, not in view-tree order,
   * and each is stored exactly once. _localFieldCount tells the superclass how many observable
   * fields it must track.
   */
  protected ActivityConfirmLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmLoadAmountNumber,
      TextView confirmLoadBtn,
      RoundImageView confirmLoadIv,
      TextView confirmLoadLeaseAmount,
      TextView confirmLoadRentGoodsNumber,
      SmartRefreshLayout confirmLoadSrfl,
      TextView confirmLoadTitle,
      TextView confirmLoadValueNumber,
      TextView confrimLoadCheckTv,
      TextView ivAdd,
      ImageView ivBack,
      TextView ivCut,
      TextView redEnvelopesAvailable,
      TextView tvBalanceNoEnoughTips,
      TextView tvChoseAmount,
      TextView tvDiscountAmount,
      TextView tvLoadProfit,
      TextView tvLoginAmount,
      TextView tvMailiAmount,
      TextView tvPaymentAmount,
      TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLoadAmountNumber = confirmLoadAmountNumber;
    this.confirmLoadBtn = confirmLoadBtn;
    this.confirmLoadIv = confirmLoadIv;
    this.confirmLoadLeaseAmount = confirmLoadLeaseAmount;
    this.confirmLoadRentGoodsNumber = confirmLoadRentGoodsNumber;
    this.confirmLoadSrfl = confirmLoadSrfl;
    this.confirmLoadTitle = confirmLoadTitle;
    this.confirmLoadValueNumber = confirmLoadValueNumber;
    this.confrimLoadCheckTv = confrimLoadCheckTv;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivCut = ivCut;
    this.redEnvelopesAvailable = redEnvelopesAvailable;
    this.tvBalanceNoEnoughTips = tvBalanceNoEnoughTips;
    this.tvChoseAmount = tvChoseAmount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvLoadProfit = tvLoadProfit;
    this.tvLoginAmount = tvLoginAmount;
    this.tvMailiAmount = tvMailiAmount;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvRecharge = tvRecharge;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and null is accepted.
   */
  @NonNull
  public static ActivityConfirmLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmLoadBinding>inflateInternal(inflater, R.layout.activity_confirm_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent until
   * the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmLoadBinding>inflateInternal(inflater, R.layout.activity_confirm_load, null, false, component);
  }

  /**
   * Wraps an existing view of this layout through the default component and creates no new views.
   */
  public static ActivityConfirmLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under R.layout.activity_confirm_load with the given component
   * and casts the result to this type.
   */
  @Deprecated
  public static ActivityConfirmLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmLoadBinding)bind(component, view, R.layout.activity_confirm_load);
  }
}
