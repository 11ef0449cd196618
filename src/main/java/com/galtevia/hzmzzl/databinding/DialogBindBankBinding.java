/*
 * Typed view holder for R.layout.dialog_bind_bank, exposing an ImageView ivClose and a TextView
 * tvSure. Static inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing tree. Overloads without a component fetch DataBindingUtil's
 * default component first and then delegate.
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

public abstract class DialogBindBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSure;

  /**
   * The two views are assigned once and stay fixed for the life of the binding.
   */
  protected DialogBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindBankBinding>inflateInternal(inflater, R.layout.dialog_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogBindBankBinding>inflateInternal(inflater, R.layout.dialog_bind_bank, null, false, component);
  }

  public static DialogBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the dialog_bind_bank id and casts it to this
    // type.
    return (DialogBindBankBinding)bind(component, view, R.layout.dialog_bind_bank);
  }
}
