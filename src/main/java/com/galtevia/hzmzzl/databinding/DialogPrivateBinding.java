/*
 * Exposes the message, cancel and agree text views of dialog_private as typed fields and creates
 * bindings for that layout. The factories either inflate it or attach to an existing view of it
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class DialogPrivateBinding extends ViewDataBinding {
  /**
   * All three are plain TextViews; the subclass fills them from slots 3, 2 and 1.
   */
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMsg;

  /**
   * Parameters follow the alphabetical field order, not the slot order.
   */
  protected DialogPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree,
      TextView tvCancel,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
  }

  /**
   * attachToRoot true adds the view to root; false uses root for layout parameters only.
   */
  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivateBinding>inflateInternal(inflater, R.layout.dialog_private, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from one.
   */
  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivateBinding>inflateInternal(inflater, R.layout.dialog_private, null, false, component);
  }

  /**
   * The view must come from dialog_private; the overload below casts to this type.
   */
  public static DialogPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivateBinding)bind(component, view, R.layout.dialog_private);
  }
}
