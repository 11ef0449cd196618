/*
 * Gives typed, non-null references to the views of the activity_modify_password layout: three
 * password EditTexts, with a delete image and an eye image for each, plus a back image and a
 * submit Button. The static inflate and bind factories pass the layout id and a binding component
 * to ViewDataBinding and return this type. The subclass passes the views into the protected
 * constructor, which keeps them in final fields set once.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  /**
   * The three input fields are filled from slots 5, 8 and 2 respectively.
   */
  @NonNull
  public final EditText inputNewPassword;

  @NonNull
  public final EditText inputNewPasswordAgain;

  @NonNull
  public final EditText inputOldPassword;

  @NonNull
  public final ImageView ivAddressBack;

  /**
   * Each delete image sits after its input in the layout; for example, ivDeletePwdOld comes from
   * slot 4, just after inputOldPassword in slot 2 and its eye image in slot 3.
   */
  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final ImageView ivDeletePwdAgain;

  @NonNull
  public final ImageView ivDeletePwdOld;

  @NonNull
  public final ImageView ivOpenCloseEyeOld;

  @NonNull
  public final ImageView ivOpenCloseEyePwd;

  @NonNull
  public final ImageView ivOpenCloseEyePwdAgain;

  @NonNull
  public final Button updateLoginPassword;

  /**
   * Parameters are sorted alphabetically by field name. The subclass must cast its slots in that
   * order, so slot 5 comes first for inputNewPassword.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputNewPassword,
      EditText inputNewPasswordAgain,
      EditText inputOldPassword,
      ImageView ivAddressBack,
      ImageView ivDeletePwd,
      ImageView ivDeletePwdAgain,
      ImageView ivDeletePwdOld,
      ImageView ivOpenCloseEyeOld,
      ImageView ivOpenCloseEyePwd,
      ImageView ivOpenCloseEyePwdAgain,
      Button updateLoginPassword) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNewPassword = inputNewPassword;
    this.inputNewPasswordAgain = inputNewPasswordAgain;
    this.inputOldPassword = inputOldPassword;
    this.ivAddressBack = ivAddressBack;
    this.ivDeletePwd = ivDeletePwd;
    this.ivDeletePwdAgain = ivDeletePwdAgain;
    this.ivDeletePwdOld = ivDeletePwdOld;
    this.ivOpenCloseEyeOld = ivOpenCloseEyeOld;
    this.ivOpenCloseEyePwd = ivOpenCloseEyePwd;
    this.ivOpenCloseEyePwdAgain = ivOpenCloseEyePwdAgain;
    this.updateLoginPassword = updateLoginPassword;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_modify_password into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is detached until the caller attaches it.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view was inflated from R.layout.activity_modify_password.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
