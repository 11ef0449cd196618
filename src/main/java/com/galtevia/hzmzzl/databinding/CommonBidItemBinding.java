/*
 * Abstract typed handle for the common bid item layout, exposing its thirteen views (nine text
 * views, a card, a plain View, a CustomizedProgressBar and an image view) as final fields. Its
 * static inflate and bind factories all pass R.layout.common_bid_item to ViewDataBinding, which
 * builds the concrete subclass. That subclass supplies the views through the protected
 * constructor.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.CustomizedProgressBar;

public abstract class CommonBidItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAmount;

  @NonNull
  public final AppCompatTextView itemAmountYuan;

  @NonNull
  public final CardView itemBid;

  @NonNull
  public final AppCompatTextView itemIncome;

  @NonNull
  public final AppCompatTextView itemInterest;

  @NonNull
  public final AppCompatTextView itemInvestment;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final CustomizedProgressBar itemProgressbar;

  @NonNull
  public final AppCompatTextView itemProgressbarValue;

  @NonNull
  public final AppCompatTextView itemRepaymentMode;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatImageView ivAlreadyFinished;

  /**
   * Assignment follows parameter position only. Passing two of the nine AppCompatTextView
   * arguments in swapped order would still compile and silently attach each field to the wrong
   * view.
   */
  protected CommonBidItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemAmount, AppCompatTextView itemAmountYuan, CardView itemBid,
      AppCompatTextView itemIncome, AppCompatTextView itemInterest,
      AppCompatTextView itemInvestment, View itemLine, AppCompatTextView itemName,
      CustomizedProgressBar itemProgressbar, AppCompatTextView itemProgressbarValue,
      AppCompatTextView itemRepaymentMode, AppCompatTextView itemTime,
      AppCompatImageView ivAlreadyFinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAmount = itemAmount;
    this.itemAmountYuan = itemAmountYuan;
    this.itemBid = itemBid;
    this.itemIncome = itemIncome;
    this.itemInterest = itemInterest;
    this.itemInvestment = itemInvestment;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemProgressbar = itemProgressbar;
    this.itemProgressbarValue = itemProgressbarValue;
    this.itemRepaymentMode = itemRepaymentMode;
    this.itemTime = itemTime;
    this.ivAlreadyFinished = ivAlreadyFinished;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument form.
   */
  @NonNull
  public static CommonBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; in either case a non-null root
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static CommonBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBidItemBinding>inflateInternal(inflater, R.layout.common_bid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, forwarding the default component to the two-argument form.
   */
  @NonNull
  public static CommonBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the item's root gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  @Deprecated
  public static CommonBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonBidItemBinding>inflateInternal(inflater, R.layout.common_bid_item, null, false, component);
  }

  /**
   * view must be the root of an inflated common_bid_item layout.
   */
  public static CommonBidItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to build, and the result is cast back to this
   * type.
   */
  @Deprecated
  public static CommonBidItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonBidItemBinding)bind(component, view, R.layout.common_bid_item);
  }
}
