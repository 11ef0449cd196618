/*
 * Exposes five views of the fragment_online_recharge layout: an EditText, a LinearLayout, a Button
 * and two TextViews. Static factories either inflate that layout or bind a tree already built from
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which hand R.layout.fragment_online_recharge to the ViewDataBinding helpers.
 * The concrete subclass supplies the views once through the protected constructor, and the fields
 * stay fixed after that.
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

public abstract class FragmentOnlineRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final LinearLayout llOnlineRecharge;

  @NonNull
  public final Button onlineRechargeBtn;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvBankCardNumber;

  /**
   * Views arrive already located; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentOnlineRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputAmount,
      LinearLayout llOnlineRecharge,
      Button onlineRechargeBtn,
      TextView tvAccountBalance,
      TextView tvBankCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAmount = inputAmount;
    this.llOnlineRecharge = llOnlineRecharge;
    this.onlineRechargeBtn = onlineRechargeBtn;
    this.tvAccountBalance = tvAccountBalance;
    this.tvBankCardNumber = tvBankCardNumber;
  }

  @NonNull
  public static FragmentOnlineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; a non-null root also supplies layout params for
    // the top view.
    return ViewDataBinding.<FragmentOnlineRechargeBinding>inflateInternal(inflater, R.layout.fragment_online_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the result and the top view's layout_
    // attributes yield no LayoutParams.
    return ViewDataBinding.<FragmentOnlineRechargeBinding>inflateInternal(inflater, R.layout.fragment_online_recharge, null, false, component);
  }

  public static FragmentOnlineRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of a fragment_online_recharge tree, or the cast may fail.
    return (FragmentOnlineRechargeBinding)bind(component, view, R.layout.fragment_online_recharge);
  }
}
