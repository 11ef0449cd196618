/*
 * Declares the typed handle for the cy_pending_payment layout, which exposes one
 * AppCompatCheckBox, tvMaturityTime. Static factories inflate the layout, with or without a
 * parent, or wrap a view that was already inflated. Overloads lacking a component look up the
 * default one and delegate to the deprecated overload that takes it.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class CyPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox tvMaturityTime;

  /**
   * Stores the checkbox that a subclass found in the view tree.
   */
  protected CyPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox tvMaturityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaturityTime = tvMaturityTime;
  }

  @NonNull
  public static CyPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which resource is inflated; with attachToRoot false and a non-null
    // root, root only supplies layout params.
    return ViewDataBinding.<CyPendingPaymentBinding>inflateInternal(inflater, R.layout.cy_pending_payment, root, attachToRoot, component);
  }

  @NonNull
  public static CyPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CyPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<CyPendingPaymentBinding>inflateInternal(inflater, R.layout.cy_pending_payment, null, false, component);
  }

  public static CyPendingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyPendingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CyPendingPaymentBinding)bind(component, view, R.layout.cy_pending_payment);
  }
}
