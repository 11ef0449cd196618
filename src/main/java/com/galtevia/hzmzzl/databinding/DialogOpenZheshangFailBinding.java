/*
 * Exposes the result text, cancel image and retry button of dialog_open_zheshang_fail as typed
 * fields. Its static factories either inflate that layout or bind to a view already inflated from
 * it. Each factory calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The shorter overloads fill in DataBindingUtil's default component, and the concrete subclass
 * those calls create fills the fields through the protected constructor.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class DialogOpenZheshangFailBinding extends ViewDataBinding {
  /**
   * Holds the TextView under the name failRestult exactly as declared; the subclass fills it from
   * slot 2.
   */
  @NonNull
  public final TextView failRestult;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Typed as AppCompatButton, the class the subclass casts slot 3 to.
   */
  @NonNull
  public final AppCompatButton openImmediatelyAgain;

  /**
   * Parameters follow the field order; the subclass reorders its slots 2, 1 and 3 to match.
   */
  protected DialogOpenZheshangFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView failRestult,
      AppCompatImageView ivCancel,
      AppCompatButton openImmediatelyAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failRestult = failRestult;
    this.ivCancel = ivCancel;
    this.openImmediatelyAgain = openImmediatelyAgain;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the view.
   */
  @NonNull
  public static DialogOpenZheshangFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenZheshangFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenZheshangFailBinding>inflateInternal(inflater, R.layout.dialog_open_zheshang_fail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, without parent layout parameters.
   */
  @NonNull
  public static DialogOpenZheshangFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenZheshangFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenZheshangFailBinding>inflateInternal(inflater, R.layout.dialog_open_zheshang_fail, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_open_zheshang_fail; the overload below casts to this type.
   */
  public static DialogOpenZheshangFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenZheshangFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenZheshangFailBinding)bind(component, view, R.layout.dialog_open_zheshang_fail);
  }
}
