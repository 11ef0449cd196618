package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

/**
 * description 绑定银行卡
 */
public abstract class ActivityAddBankBinding extends ViewDataBinding {

  /**
   * Parameter order must match the Impl's super call. transationRecordDrawerLayout is the layout
   * root itself, not a child view.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout clBank, AppCompatImageView ivAddCard, ImageView ivAddressBack, AppCompatImageView ivBankCardBg, LinearLayout transationRecordDrawerLayout, TextView tvAddressNewadd, TextView tvAddressTitle, TextView tvBankCardNumber, TextView tvCardYzInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBank = clBank;
    this.ivAddCard = ivAddCard;
    this.ivAddressBack = ivAddressBack;
    this.ivBankCardBg = ivBankCardBg;
    this.transationRecordDrawerLayout = transationRecordDrawerLayout;
    this.tvAddressNewadd = tvAddressNewadd;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvCardYzInfo = tvCardYzInfo;
  }

  @NonNull
  public final RelativeLayout clBank;

  @NonNull
  public final AppCompatImageView ivAddCard;

  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final AppCompatImageView ivBankCardBg;

  /**
   * This is the root LinearLayout from bindings slot 0, so changing its visibility or padding
   * affects the whole screen.
   */
  @NonNull
  public final LinearLayout transationRecordDrawerLayout;

  @NonNull
  public final TextView tvAddressNewadd;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvCardYzInfo;

  /**
   * Inflate a new view and bind all included views
   */
  public static ActivityAddBankBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attatchToRoot) {
    // Uses the default component, so adapters registered globally are applied.
    return inflate(inflater, parent, attatchToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind all included views
   *
   * @param bindingComponent The bindingComponent containing the BindingAdapters that should be
   * used to bind this View.
   */
  @Deprecated
  public static ActivityAddBankBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attatchToRoot, Object bindingComponent) {
    // The cast holds only because activity_add_bank generates this binding class.
    return (ActivityAddBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank, parent, attatchToRoot, bindingComponent);
  }

  /**
   * Inflate a new view and bind all included views
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  public static ActivityAddBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind all included views
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   *
   * @param bindingComponent The bindingComponent containing the BindingAdapters that should be
   * used to bind this View.
   */
  @Deprecated
  public static ActivityAddBankBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the root stays detached, and its layout_ attributes are not resolved against
    // a container.
    return (ActivityAddBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank, null, false, bindingComponent);
  }

  /**
   * Bind a view to a new binding object.
   *
   * @param view The view to bind.
   *
   * @return a new binding instance.
   */
  public static ActivityAddBankBinding bind(View view) {
    // view must be the root inflated from activity_add_bank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to a new binding object.
   * <p/>
   * This version should be used when a different bindingComponent is need, such as for {@link
   * BindingAdapter BindingAdapters} in a library project. See {@link
   * DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   *
   * @param view The view to bind.
   * @param bindingComponent The bindingComponent containing the BindingAdapters that should be
   * used to bind this View.
   *
   * @return a new binding instance.
   */
  @Deprecated
  public static ActivityAddBankBinding bind(View view, Object bindingComponent) {
    // The view's layout tag is checked against activity_add_bank.
    return (ActivityAddBankBinding) bind(bindingComponent, view, R.layout.activity_add_bank);
  }
}
