/*
 * Declares typed fields for the shipping-address list layout (two images, a swipe-menu list and an
 * add-address text) plus static factories for its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_shipping_address_list layout id. Each bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.refreshswipemenu.RefreshSwipeMenuListView;

public abstract class ActivityShippingAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final ImageView ivNoAddress;

  /**
   * Typed as the app's own RefreshSwipeMenuListView, so the subclass cast fails if the layout ever
   * places a different view under this id.
   */
  @NonNull
  public final RefreshSwipeMenuListView lvAddress;

  @NonNull
  public final TextView tvAddressNewadd;

  protected ActivityShippingAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressBack,
      ImageView ivNoAddress,
      RefreshSwipeMenuListView lvAddress,
      TextView tvAddressNewadd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressBack = ivAddressBack;
    this.ivNoAddress = ivNoAddress;
    this.lvAddress = lvAddress;
    this.tvAddressNewadd = tvAddressNewadd;
  }

  @NonNull
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityShippingAddressListBinding>inflateInternal(inflater, R.layout.activity_shipping_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until added elsewhere.
    return ViewDataBinding.<ActivityShippingAddressListBinding>inflateInternal(inflater, R.layout.activity_shipping_address_list, null, false, component);
  }

  public static ActivityShippingAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from this layout.
    return (ActivityShippingAddressListBinding)bind(component, view, R.layout.activity_shipping_address_list);
  }
}
