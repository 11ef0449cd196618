/*
 * Holds the ten TextViews of the item_lending layout as public final fields and exposes static
 * factories to inflate the layout or bind an existing view. The short overloads pass
 * DataBindingUtil's default component to the longer ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_lending. A concrete subclass maps the
 * inflated views into the constructor's arguments, after which callers write display values
 * straight into these fields.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ItemLendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLendingAmount;

  @NonNull
  public final TextView itemLendingAmountName;

  @NonNull
  public final TextView itemLendingTime;

  @NonNull
  public final TextView itemLendingTimeName;

  @NonNull
  public final TextView itemLendingTimeUnit;

  @NonNull
  public final TextView itemPayMode;

  @NonNull
  public final TextView itemPercentageProgress;

  @NonNull
  public final TextView itemPercentageUnit;

  @NonNull
  public final TextView itemProjectName;

  @NonNull
  public final TextView tvFundraising;

  /**
   * The ten views are received in the parameter order shown, and each is assigned once to its
   * final field. The parent receives the component, root and observed-field count.
   */
  protected ItemLendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLendingAmount,
      TextView itemLendingAmountName,
      TextView itemLendingTime,
      TextView itemLendingTimeName,
      TextView itemLendingTimeUnit,
      TextView itemPayMode,
      TextView itemPercentageProgress,
      TextView itemPercentageUnit,
      TextView itemProjectName,
      TextView tvFundraising) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLendingAmount = itemLendingAmount;
    this.itemLendingAmountName = itemLendingAmountName;
    this.itemLendingTime = itemLendingTime;
    this.itemLendingTimeName = itemLendingTimeName;
    this.itemLendingTimeUnit = itemLendingTimeUnit;
    this.itemPayMode = itemPayMode;
    this.itemPercentageProgress = itemPercentageProgress;
    this.itemPercentageUnit = itemPercentageUnit;
    this.itemProjectName = itemProjectName;
    this.tvFundraising = tvFundraising;
  }

  @NonNull
  public static ItemLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater builds layout parameters from it. The view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource id so the superclass inflates item_lending and creates the
    // matching binding type.
    return ViewDataBinding.<ItemLendingBinding>inflateInternal(inflater, R.layout.item_lending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ItemLendingBinding>inflateInternal(inflater, R.layout.item_lending, null, false, component);
  }

  public static ItemLendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by handing its layout id to the superclass, then casts the
    // result to this type.
    return (ItemLendingBinding)bind(component, view, R.layout.item_lending);
  }
}
