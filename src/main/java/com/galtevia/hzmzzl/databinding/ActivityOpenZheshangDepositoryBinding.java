/*
 * Gives typed access to the eight id-bearing views of activity_open_zheshang_depository: three
 * EditTexts, an image, a button and three TextViews. It also supplies the static helpers that
 * inflate the layout or attach to an existing view. All helpers send
 * R.layout.activity_open_zheshang_depository through ViewDataBinding, and the class registered for
 * that layout supplies the views to the protected constructor. Screens then read the public final
 * fields directly instead of looking views up by id.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityOpenZheshangDepositoryBinding extends ViewDataBinding {
  /**
   * Each field below is final and non-null once constructed, set only by the constructor, and
   * points into this binding's root view hierarchy.
   */
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etInputBankNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button openImmediately;

  @NonNull
  public final TextView tvBankCardIsNotSupported;

  @NonNull
  public final TextView tvCheckSupportedBank;

  @NonNull
  public final TextView tvNewadd;

  protected ActivityOpenZheshangDepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard,
      EditText etInputBankNumber,
      EditText etName,
      ImageView ivBack,
      Button openImmediately,
      TextView tvBankCardIsNotSupported,
      TextView tvCheckSupportedBank,
      TextView tvNewadd) {
    // The base class takes the component, root and observable field count first; the eight view
    // fields can only be assigned after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etInputBankNumber = etInputBankNumber;
    this.etName = etName;
    this.ivBack = ivBack;
    this.openImmediately = openImmediately;
    this.tvBankCardIsNotSupported = tvBankCardIsNotSupported;
    this.tvCheckSupportedBank = tvCheckSupportedBank;
    this.tvNewadd = tvNewadd;
  }

  @NonNull
  public static ActivityOpenZheshangDepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component DataBindingUtil holds at call time; whether the view joins the
    // parent is decided by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenZheshangDepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenZheshangDepositoryBinding>inflateInternal(inflater, R.layout.activity_open_zheshang_depository, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenZheshangDepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form without a parent; it reaches the detached inflate below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenZheshangDepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, and its layout_ attributes are
    // not turned into layout params until it is added to a container.
    return ViewDataBinding.<ActivityOpenZheshangDepositoryBinding>inflateInternal(inflater, R.layout.activity_open_zheshang_depository, null, false, component);
  }

  public static ActivityOpenZheshangDepositoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenZheshangDepositoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_open_zheshang_depository; the cast assumes
    // that layout.
    return (ActivityOpenZheshangDepositoryBinding)bind(component, view, R.layout.activity_open_zheshang_depository);
  }
}
