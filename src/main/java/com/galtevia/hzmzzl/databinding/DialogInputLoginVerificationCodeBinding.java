/*
 * Typed view holder for R.layout.dialog_input_login_verification_code. It exposes a
 * CustomEditText, an ImageView, a Button and a TextView. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with that id, and bind overloads wrap an existing
 * view tree. Overloads without a component fetch DataBindingUtil's default component and delegate
 * to the form that takes one, so every path reaches ViewDataBinding with the same layout id.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.CustomEditText;

public abstract class DialogInputLoginVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText inputVerificationcodeview;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Each view is assigned once here; parameter order sets which view lands in which field, so
   * subclasses must keep it.
   */
  protected DialogInputLoginVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText inputVerificationcodeview,
      ImageView ivCode,
      Button loginBtn,
      TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputVerificationcodeview = inputVerificationcodeview;
    this.ivCode = ivCode;
    this.loginBtn = loginBtn;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for its layout
   * parameters.
   */
  @NonNull
  public static DialogInputLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.dialog_input_login_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<DialogInputLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.dialog_input_login_verification_code, null, false, component);
  }

  public static DialogInputLoginVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputLoginVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the dialog_input_login_verification_code id to
    // this type.
    return (DialogInputLoginVerificationCodeBinding)bind(component, view, R.layout.dialog_input_login_verification_code);
  }
}
