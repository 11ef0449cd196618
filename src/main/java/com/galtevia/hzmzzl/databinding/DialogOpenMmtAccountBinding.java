/*
 * Gives typed access to the close image and the action button of dialog_open_mmt_account and
 * creates bindings for that layout. Its factories either inflate the layout, optionally against a
 * parent, or bind to a view already inflated from it, each through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. When no component is supplied, DataBindingUtil's default component is
 * used.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class DialogOpenMmtAccountBinding extends ViewDataBinding {
  /**
   * Typed as AppCompat widgets, matching the classes the subclass casts the found views to.
   */
  @NonNull
  public final AppCompatButton btnMmtBindNow;

  @NonNull
  public final AppCompatImageView imMmtClose;

  /**
   * The subclass supplies the button from slot 2 and the image from slot 1 of its bindings array.
   */
  protected DialogOpenMmtAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMmtBindNow,
      AppCompatImageView imMmtClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMmtBindNow = btnMmtBindNow;
    this.imMmtClose = imMmtClose;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogOpenMmtAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenMmtAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenMmtAccountBinding>inflateInternal(inflater, R.layout.dialog_open_mmt_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving layout parameters unset until the view is attached.
   */
  @NonNull
  public static DialogOpenMmtAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenMmtAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenMmtAccountBinding>inflateInternal(inflater, R.layout.dialog_open_mmt_account, null, false, component);
  }

  /**
   * Works on a view inflated from dialog_open_mmt_account; the overload below casts the result to
   * this type.
   */
  public static DialogOpenMmtAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenMmtAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenMmtAccountBinding)bind(component, view, R.layout.dialog_open_mmt_account);
  }
}
