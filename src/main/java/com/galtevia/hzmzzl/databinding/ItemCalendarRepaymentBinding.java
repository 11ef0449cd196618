/*
 * Holds typed references to the five TextViews of the item_calendar_repayment layout and provides
 * static factories that either inflate that layout or wrap a view that already exists. Each
 * factory without a component argument fetches DataBindingUtil's default component and passes it
 * to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * the layout resource id. The concrete subclass receives the located views and fills the public
 * fields, so callers set the text directly on those fields.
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

public abstract class ItemCalendarRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInterestAmount;

  @NonNull
  public final TextView tvPendingPaymentName;

  @NonNull
  public final TextView tvPendingPaymentPeriod;

  @NonNull
  public final TextView tvPendingPaymentPrincipal;

  @NonNull
  public final TextView tvPrincipalAmount;

  /**
   * The superclass receives the component, the root view and the number of observed fields. The
   * subclass passes the views already cast and arranged in this parameter order, and the final
   * fields keep those references for the binding's whole lifetime.
   */
  protected ItemCalendarRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInterestAmount,
      TextView tvPendingPaymentName,
      TextView tvPendingPaymentPeriod,
      TextView tvPendingPaymentPrincipal,
      TextView tvPrincipalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInterestAmount = tvInterestAmount;
    this.tvPendingPaymentName = tvPendingPaymentName;
    this.tvPendingPaymentPeriod = tvPendingPaymentPeriod;
    this.tvPendingPaymentPrincipal = tvPendingPaymentPrincipal;
    this.tvPrincipalAmount = tvPrincipalAmount;
  }

  @NonNull
  public static ItemCalendarRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses a non-null root to build layout parameters for the new view even when
    // attachToRoot is false; it adds the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarRepaymentBinding>inflateInternal(inflater, R.layout.item_calendar_repayment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment return a detached view with no parent-derived layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<ItemCalendarRepaymentBinding>inflateInternal(inflater, R.layout.item_calendar_repayment, null, false, component);
  }

  public static ItemCalendarRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarRepaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to create for the view, and the result is
    // cast to this type.
    return (ItemCalendarRepaymentBinding)bind(component, view, R.layout.item_calendar_repayment);
  }
}
