/*
 * Exposes six views of the activity_finger_print layout as public final fields and provides static
 * factories that inflate that layout or wrap an existing view of it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the superclass bind, all keyed by
 * R.layout.activity_finger_print. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views once through the protected
 * constructor.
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

public abstract class ActivityFingerPrintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final ImageView ivFingerLogin;

  /**
   * Typed as a LinearLayout container rather than a text or image view, so callers work with it as
   * a view group.
   */
  @NonNull
  public final LinearLayout llFingerChangeLogin;

  @NonNull
  public final TextView tvClickToLoginTips;

  @NonNull
  public final TextView tvGestureLogin;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views are stored in the order of the parameters, which is alphabetical by field name, not
   * the order in which they sit in the tree.
   */
  protected ActivityFingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressBack,
      ImageView ivFingerLogin,
      LinearLayout llFingerChangeLogin,
      TextView tvClickToLoginTips,
      TextView tvGestureLogin,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressBack = ivAddressBack;
    this.ivFingerLogin = ivFingerLogin;
    this.llFingerChangeLogin = llFingerChangeLogin;
    this.tvClickToLoginTips = tvClickToLoginTips;
    this.tvGestureLogin = tvGestureLogin;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root supplies only
   * layout parameters, and null is accepted.
   */
  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerPrintBinding>inflateInternal(inflater, R.layout.activity_finger_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the returned root to the
   * caller.
   */
  @Deprecated
  @NonNull
  public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerPrintBinding>inflateInternal(inflater, R.layout.activity_finger_print, null, false, component);
  }

  public static ActivityFingerPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated, using the given component, and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFingerPrintBinding)bind(component, view, R.layout.activity_finger_print);
  }
}
