/*
 * Exposes the popwindow_bank_toast layout's tvHint TextView and the ways to obtain the binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. When the caller supplies no component, DataBindingUtil's
 * default component is used.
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

public abstract class PopwindowBankToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  /**
   * The subclass looks tvHint up and passes it in, which lets the field be final.
   */
  protected PopwindowBankToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  @NonNull
  public static PopwindowBankToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowBankToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowBankToastBinding>inflateInternal(inflater, R.layout.popwindow_bank_toast, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowBankToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowBankToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowBankToastBinding>inflateInternal(inflater, R.layout.popwindow_bank_toast, null, false, component);
  }

  /**
   * For a view already inflated from popwindow_bank_toast, this returns its binding without
   * inflating again.
   */
  public static PopwindowBankToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowBankToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopwindowBankToastBinding)bind(component, view, R.layout.popwindow_bank_toast);
  }
}
