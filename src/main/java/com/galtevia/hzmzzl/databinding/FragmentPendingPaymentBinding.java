/*
 * Exposes six views of the fragment_pending_payment layout: three RecyclerViews, an ImageView, a
 * LinearLayout and a SmartRefreshLayout. Static factories inflate that layout or bind a tree
 * already built from it. Overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which pass R.layout.fragment_pending_payment to the
 * ViewDataBinding helpers. The concrete subclass sets each public final field once through the
 * protected constructor.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cyPendingPaybackStatus;

  @NonNull
  public final RecyclerView cyPendingPayment;

  @NonNull
  public final RecyclerView cyPendingPaymentDetails;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SmartRefreshLayout srlPendingPayment;

  /**
   * Receives views already located by the subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FragmentPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cyPendingPaybackStatus,
      RecyclerView cyPendingPayment,
      RecyclerView cyPendingPaymentDetails,
      ImageView ivStatus,
      LinearLayout llNoData,
      SmartRefreshLayout srlPendingPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyPendingPaybackStatus = cyPendingPaybackStatus;
    this.cyPendingPayment = cyPendingPayment;
    this.cyPendingPaymentDetails = cyPendingPaymentDetails;
    this.ivStatus = ivStatus;
    this.llNoData = llNoData;
    this.srlPendingPayment = srlPendingPayment;
  }

  @NonNull
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and with attachToRoot true it also receives the new
    // view.
    return ViewDataBinding.<FragmentPendingPaymentBinding>inflateInternal(inflater, R.layout.fragment_pending_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and its top view's layout_ attributes
    // produce no LayoutParams.
    return ViewDataBinding.<FragmentPendingPaymentBinding>inflateInternal(inflater, R.layout.fragment_pending_payment, null, false, component);
  }

  public static FragmentPendingPaymentBinding bind(@NonNull View view) {
    // Expects the top view of a fragment_pending_payment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view belonging to this layout.
    return (FragmentPendingPaymentBinding)bind(component, view, R.layout.fragment_pending_payment);
  }
}
