/*
 * Declares the typed handle for the dialog_balance_no_enough layout, holding two buttons, two
 * image views (one named balanceClose) and a TextView named tvShowMsg. Static inflate overloads
 * build the layout with or without a parent, and bind wraps a view already inflated from it. Each
 * overload without a component takes DataBindingUtil's default component and forwards to the
 * deprecated one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class DialogBalanceNoEnoughBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView balanceClose;

  @NonNull
  public final AppCompatButton btnBalanceInputAgain;

  @NonNull
  public final AppCompatButton btnBalanceRechargeNow;

  @NonNull
  public final AppCompatImageView ivDialogLogo;

  @NonNull
  public final TextView tvShowMsg;

  /**
   * The parameter order decides which view goes to which field, so a subclass must pass them in
   * exactly this order.
   */
  protected DialogBalanceNoEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView balanceClose, AppCompatButton btnBalanceInputAgain,
      AppCompatButton btnBalanceRechargeNow, AppCompatImageView ivDialogLogo, TextView tvShowMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceClose = balanceClose;
    this.btnBalanceInputAgain = btnBalanceInputAgain;
    this.btnBalanceRechargeNow = btnBalanceRechargeNow;
    this.ivDialogLogo = ivDialogLogo;
    this.tvShowMsg = tvShowMsg;
  }

  @NonNull
  public static DialogBalanceNoEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBalanceNoEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, it supplies layout params; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogBalanceNoEnoughBinding>inflateInternal(inflater, R.layout.dialog_balance_no_enough, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalanceNoEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBalanceNoEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and returned detached.
    return ViewDataBinding.<DialogBalanceNoEnoughBinding>inflateInternal(inflater, R.layout.dialog_balance_no_enough, null, false, component);
  }

  public static DialogBalanceNoEnoughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceNoEnoughBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_balance_no_enough layout id; the cast assumes the view
    // came from that layout.
    return (DialogBalanceNoEnoughBinding)bind(component, view, R.layout.dialog_balance_no_enough);
  }
}
