/*
 * Gives typed access to the ten id-bearing views of activity_password_management: two ImageViews,
 * four LinearLayouts and four TextViews. It also provides the static helpers that create or attach
 * such a binding. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, always with R.layout.activity_password_management. The
 * concrete class picked for that id supplies the views through the protected constructor, and
 * callers then use the public final fields instead of looking views up by id.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityPasswordManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final ImageView ivSwitchFinger;

  /**
   * The four LinearLayout fields reference container rows rather than single widgets, so a caller
   * can treat each row as one unit, for example for clicks or visibility.
   */
  @NonNull
  public final LinearLayout llFingerprintPsd;

  @NonNull
  public final LinearLayout llGesturePsd;

  @NonNull
  public final LinearLayout llModifyLoginPsd;

  @NonNull
  public final LinearLayout llSettingPsd;

  @NonNull
  public final TextView tvFingerLine;

  @NonNull
  public final TextView tvGesturePsd;

  @NonNull
  public final TextView tvNoSettingPsd;

  @NonNull
  public final TextView tvSettingPsd;

  protected ActivityPasswordManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressBack,
      ImageView ivSwitchFinger,
      LinearLayout llFingerprintPsd,
      LinearLayout llGesturePsd,
      LinearLayout llModifyLoginPsd,
      LinearLayout llSettingPsd,
      TextView tvFingerLine,
      TextView tvGesturePsd,
      TextView tvNoSettingPsd,
      TextView tvSettingPsd) {
    // The base class records component, root and observable field count before the ten final view
    // fields are assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressBack = ivAddressBack;
    this.ivSwitchFinger = ivSwitchFinger;
    this.llFingerprintPsd = llFingerprintPsd;
    this.llGesturePsd = llGesturePsd;
    this.llModifyLoginPsd = llModifyLoginPsd;
    this.llSettingPsd = llSettingPsd;
    this.tvFingerLine = tvFingerLine;
    this.tvGesturePsd = tvGesturePsd;
    this.tvNoSettingPsd = tvNoSettingPsd;
    this.tvSettingPsd = tvSettingPsd;
  }

  @NonNull
  public static ActivityPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds when called; the parent and attachToRoot
    // are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordManagementBinding>inflateInternal(inflater, R.layout.activity_password_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent; it inflates detached through the overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose layout_ attributes are not
    // applied until the caller places it in a container.
    return ViewDataBinding.<ActivityPasswordManagementBinding>inflateInternal(inflater, R.layout.activity_password_management, null, false, component);
  }

  public static ActivityPasswordManagementBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_password_management; the lookup is
    // keyed on that layout id.
    return (ActivityPasswordManagementBinding)bind(component, view, R.layout.activity_password_management);
  }
}
