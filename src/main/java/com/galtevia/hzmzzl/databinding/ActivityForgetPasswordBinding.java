/*
 * Exposes the five views of the activity_forget_password layout as final fields and creates
 * instances through static inflate and bind methods. The overloads without a component fill it in
 * with DataBindingUtil.getDefaultComponent() and delegate. The component-taking overloads call
 * into ViewDataBinding with R.layout.activity_forget_password, which constructs the matching
 * subclass. Fields are assigned once in the constructor and never change afterwards.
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

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText deVerificationCode;

  @NonNull
  public final Button forgetNextStepBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Parameters arrive in field-name order, and the subclass must cast each located view to the
   * matching type before calling.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText deVerificationCode,
      Button forgetNextStepBtn,
      ImageView ivBack,
      TextView tvUserPhone,
      TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deVerificationCode = deVerificationCode;
    this.forgetNextStepBtn = forgetNextStepBtn;
    this.ivBack = ivBack;
    this.tvUserPhone = tvUserPhone;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // tree is not added to it.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached tree that the caller must attach itself.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to an inflated activity_forget_password layout.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
