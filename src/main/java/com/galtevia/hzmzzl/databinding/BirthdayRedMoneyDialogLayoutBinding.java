/*
 * Abstract typed handle for the birthday red-money dialog layout, holding its eight views as final
 * fields. Its static inflate and bind factories all route into ViewDataBinding with
 * R.layout.birthday_red_money_dialog_layout, and the base class builds the concrete subclass,
 * which fills the fields through the protected constructor.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class BirthdayRedMoneyDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imMmtClose;

  @NonNull
  public final AppCompatImageView ivBirthdayLogo;

  @NonNull
  public final LinearLayout llRedMoney;

  @NonNull
  public final TextView tvDialogText1;

  @NonNull
  public final TextView tvDialogText2;

  @NonNull
  public final TextView tvRedMoneyPrice;

  @NonNull
  public final TextView tvShowMsg;

  @NonNull
  public final TextView tvShowMsgDetails;

  /**
   * Fields are set strictly by parameter position, so a subclass must pass the views in exactly
   * this sequence; _localFieldCount goes to the base class unchanged.
   */
  protected BirthdayRedMoneyDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imMmtClose, AppCompatImageView ivBirthdayLogo,
      LinearLayout llRedMoney, TextView tvDialogText1, TextView tvDialogText2,
      TextView tvRedMoneyPrice, TextView tvShowMsg, TextView tvShowMsgDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMmtClose = imMmtClose;
    this.ivBirthdayLogo = ivBirthdayLogo;
    this.llRedMoney = llRedMoney;
    this.tvDialogText1 = tvDialogText1;
    this.tvDialogText2 = tvDialogText2;
    this.tvRedMoneyPrice = tvRedMoneyPrice;
    this.tvShowMsg = tvShowMsg;
    this.tvShowMsgDetails = tvShowMsgDetails;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument form.
   */
  @NonNull
  public static BirthdayRedMoneyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static BirthdayRedMoneyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BirthdayRedMoneyDialogLayoutBinding>inflateInternal(inflater, R.layout.birthday_red_money_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, forwarding the default component to the two-argument form.
   */
  @NonNull
  public static BirthdayRedMoneyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the root view gets no layout parameters from a container until one
   * is added.
   */
  @NonNull
  @Deprecated
  public static BirthdayRedMoneyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BirthdayRedMoneyDialogLayoutBinding>inflateInternal(inflater, R.layout.birthday_red_money_dialog_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated birthday_red_money_dialog_layout.
   */
  public static BirthdayRedMoneyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to build for the given view.
   */
  @Deprecated
  public static BirthdayRedMoneyDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BirthdayRedMoneyDialogLayoutBinding)bind(component, view, R.layout.birthday_red_money_dialog_layout);
  }
}
