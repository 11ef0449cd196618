/*
 * Exposes the eight named views of the fragment_withdraw layout as final fields, including an
 * EditText, a Button and several TextViews under one ScrollView root. Inflating or binding goes
 * through ViewDataBinding with the fragment_withdraw id. The library then builds
 * FragmentWithdrawBindingImpl, which maps view ids to slots and passes the views to the protected
 * constructor below. The default-component overloads simply forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText detWithDrawAmount;

  @NonNull
  public final LinearLayout llWithdrawRecharge;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvPoundage;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final Button withDrawBtn;

  /**
   * The parameters run in field-name order, from detWithDrawAmount to withDrawBtn, not in layout
   * order. A subclass must therefore match each slot to a parameter by type and name. Six of them
   * are TextViews, so a wrong slot still compiles and only shows up as the wrong view at run time.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText detWithDrawAmount,
      LinearLayout llWithdrawRecharge,
      TextView tvBankCardNumber,
      TextView tvPoundage,
      TextView tvTotalAmount,
      TextView tvWithdrawAmount,
      TextView tvWithdrawTitle,
      Button withDrawBtn) {
    // This goes first because a subclass cannot use the binding before ViewDataBinding holds the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.detWithDrawAmount = detWithDrawAmount;
    this.llWithdrawRecharge = llWithdrawRecharge;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvPoundage = tvPoundage;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.withDrawBtn = withDrawBtn;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when a container is at hand. It supplies layout params, and with attachToRoot true
    // it also receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which implementation the library builds, so the returned object always
    // has all eight fields set.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This suits cases where the caller decides later where the tree goes. Passing null and false
    // leaves it unattached.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    // This reuses the default component, so a view bound here behaves the same as one inflated
    // through the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // This works on a view already inflated from fragment_withdraw and returns its binding cast to
    // this type.
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
