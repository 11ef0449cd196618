/*
 * Gives direct access to the ten views of the activity_forget_password_two layout: two EditTexts,
 * six ImageViews, an AppCompatButton and two TextViews. All creation goes through the static
 * inflate and bind methods. They default the component via DataBindingUtil.getDefaultComponent()
 * and let ViewDataBinding construct the subclass for R.layout.activity_forget_password_two. The
 * constructor only copies the views it receives into final fields, which stay fixed afterwards.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityForgetPasswordTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText deInputNewPassword;

  @NonNull
  public final EditText deInputNewPasswordAgain;

  /**
   * Typed as AppCompatButton, so the subclass must cast that slot to it rather than to a plain
   * Button.
   */
  @NonNull
  public final AppCompatButton forgetPasswordBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final ImageView ivDeletePwdAgain;

  @NonNull
  public final ImageView ivOpenCloseEyePwd;

  @NonNull
  public final ImageView ivOpenCloseEyePwdAgain;

  @NonNull
  public final TextView tvNewadd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten view parameters in field-name order. Several share a type, so the subclass must supply
   * them in exactly this order; a swap would compile but mix up the fields.
   */
  protected ActivityForgetPasswordTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText deInputNewPassword,
      EditText deInputNewPasswordAgain,
      AppCompatButton forgetPasswordBtn,
      ImageView ivBack,
      ImageView ivDeletePwd,
      ImageView ivDeletePwdAgain,
      ImageView ivOpenCloseEyePwd,
      ImageView ivOpenCloseEyePwdAgain,
      TextView tvNewadd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deInputNewPassword = deInputNewPassword;
    this.deInputNewPasswordAgain = deInputNewPasswordAgain;
    this.forgetPasswordBtn = forgetPasswordBtn;
    this.ivBack = ivBack;
    this.ivDeletePwd = ivDeletePwd;
    this.ivDeletePwdAgain = ivDeletePwdAgain;
    this.ivOpenCloseEyePwd = ivOpenCloseEyePwd;
    this.ivOpenCloseEyePwdAgain = ivOpenCloseEyePwdAgain;
    this.tvNewadd = tvNewadd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityForgetPasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordTwoBinding>inflateInternal(inflater, R.layout.activity_forget_password_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned unattached.
    return ViewDataBinding.<ActivityForgetPasswordTwoBinding>inflateInternal(inflater, R.layout.activity_forget_password_two, null, false, component);
  }

  public static ActivityForgetPasswordTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, and the cast narrows it for this layout.
    return (ActivityForgetPasswordTwoBinding)bind(component, view, R.layout.activity_forget_password_two);
  }
}
