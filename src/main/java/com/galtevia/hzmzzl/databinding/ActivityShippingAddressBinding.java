/*
 * Declares the typed fields for the shipping-address editing layout, twelve views in all, and the
 * static factories that produce its binding. The inflate overloads pass the
 * activity_shipping_address layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The subclass does the view lookup, so
 * these fields are set once in the constructor and never change.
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
import com.suke.widget.SwitchButton;

public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final ImageView ivSelectCity;

  @NonNull
  public final ImageView ivSelectProvince;

  /**
   * A toggle view from the SwitchButton library rather than a platform widget, so its listener and
   * state methods are that library's.
   */
  @NonNull
  public final SwitchButton switchDefaultAddressButton;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDeleteAddress;

  /**
   * Despite the tv prefix, this field and the next two are EditText inputs, not plain TextViews.
   */
  @NonNull
  public final EditText tvInputDetailsAddress;

  @NonNull
  public final EditText tvInputShippingName;

  @NonNull
  public final EditText tvInputShippingPhone;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSelectProvince;

  /**
   * Parameters arrive in alphabetical field order. The subclass must cast its slots to match,
   * since several parameters share a type (two ImageViews, three EditTexts, four TextViews) and a
   * swap would still compile.
   */
  protected ActivityShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      ImageView ivAddressBack,
      ImageView ivSelectCity,
      ImageView ivSelectProvince,
      SwitchButton switchDefaultAddressButton,
      TextView tvAddressTitle,
      TextView tvDeleteAddress,
      EditText tvInputDetailsAddress,
      EditText tvInputShippingName,
      EditText tvInputShippingPhone,
      TextView tvSelectCity,
      TextView tvSelectProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivAddressBack = ivAddressBack;
    this.ivSelectCity = ivSelectCity;
    this.ivSelectProvince = ivSelectProvince;
    this.switchDefaultAddressButton = switchDefaultAddressButton;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvInputDetailsAddress = tvInputDetailsAddress;
    this.tvInputShippingName = tvInputShippingName;
    this.tvInputShippingPhone = tvInputShippingPhone;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectProvince = tvSelectProvince;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the layout is also
    // added to it.
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
  }

  public static ActivityShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityShippingAddressBinding)bind(component, view, R.layout.activity_shipping_address);
  }
}
