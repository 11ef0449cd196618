/*
 * Gives typed access to seven views of the item_pending_header layout, a check box and six
 * TextViews, and builds the binding through static inflate and bind factories. Each factory ends
 * in ViewDataBinding.inflateInternal or the base bind with R.layout.item_pending_header. Overloads
 * without a component first get DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms that take one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ItemPendingHeaderBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatCheckBox, so checked-state methods and listeners are available without a
   * cast.
   */
  @NonNull
  public final AppCompatCheckBox cbSeeOrHide;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvNeedreceiveamount;

  @NonNull
  public final TextView tvPendingTotal;

  @NonNull
  public final TextView tvReceivedamount;

  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final TextView tvTotalAssetsAmount;

  /**
   * Each argument is a view the subclass has already found and cast; all seven are stored once in
   * final fields.
   */
  protected ItemPendingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSeeOrHide,
      TextView tvGrandTotal,
      TextView tvNeedreceiveamount,
      TextView tvPendingTotal,
      TextView tvReceivedamount,
      TextView tvTotalAssets,
      TextView tvTotalAssetsAmount) {
    // The base class keeps the component and root; _localFieldCount is 0 from the implementation,
    // so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSeeOrHide = cbSeeOrHide;
    this.tvGrandTotal = tvGrandTotal;
    this.tvNeedreceiveamount = tvNeedreceiveamount;
    this.tvPendingTotal = tvPendingTotal;
    this.tvReceivedamount = tvReceivedamount;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTotalAssetsAmount = tvTotalAssetsAmount;
  }

  @NonNull
  public static ItemPendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root
    // now or left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingHeaderBinding>inflateInternal(inflater, R.layout.item_pending_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the root is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemPendingHeaderBinding>inflateInternal(inflater, R.layout.item_pending_header, null, false, component);
  }

  public static ItemPendingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind creates, so the cast holds only for
    // the root of an item_pending_header layout.
    return (ItemPendingHeaderBinding)bind(component, view, R.layout.item_pending_header);
  }
}
