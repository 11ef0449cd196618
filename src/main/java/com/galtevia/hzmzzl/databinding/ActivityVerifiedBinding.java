/*
 * Holds the back image and the two text views of activity_verified and offers static ways to
 * obtain them. The inflate overloads fill in the default binding component when none is given and
 * pass R.layout.activity_verified to inflateInternal. The bind overloads do the same for a view
 * that already exists. The constructor stores whatever views the subclass hands it, in
 * alphabetical order of field name.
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

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final TextView tvVerifiedIdNumber;

  @NonNull
  public final TextView tvVerifiedRealName;

  /**
   * tvVerifiedIdNumber comes before tvVerifiedRealName here, the reverse of their slot order in
   * ActivityVerifiedBindingImpl. The subclass therefore has to pass bindings[3] first, then
   * bindings[2].
   */
  protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressBack,
      TextView tvVerifiedIdNumber,
      TextView tvVerifiedRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressBack = ivAddressBack;
    this.tvVerifiedIdNumber = tvVerifiedIdNumber;
    this.tvVerifiedRealName = tvVerifiedRealName;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
  }

  public static ActivityVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take a component. The plain bind(View) forwards here
   * with the default component.
   */
  @Deprecated
  public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
  }
}
