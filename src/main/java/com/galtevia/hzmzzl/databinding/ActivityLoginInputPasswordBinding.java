/*
 * Exposes the seven views of the password-login layout, namely the show-password checkbox, back
 * icon, login button, password field, phone text and two text links, as non-null fields. Static
 * factories create the binding. The inflate overloads build the layout from a LayoutInflater,
 * either under a parent or standalone, and the bind overloads wrap a view already inflated from
 * R.layout.activity_login_input_password. Overloads without a component use DataBindingUtil's
 * default component and forward to the versions that take one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityLoginInputPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, and the subclass supplies each
   * reference from its mapped slots.
   */
  @NonNull
  public final CheckBox ckLoginShowpwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tvLoginForgetChance;

  @NonNull
  public final TextView tvLoginForgetPassword;

  /**
   * Parameters are in alphabetical field order: for example, the checkbox comes first even though
   * its slot is 4, and the phone text comes fifth even though its slot is 2.
   */
  protected ActivityLoginInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckLoginShowpwd,
      ImageView ivBack,
      Button loginBtn,
      EditText passwordEt,
      TextView phoneTv,
      TextView tvLoginForgetChance,
      TextView tvLoginForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckLoginShowpwd = ckLoginShowpwd;
    this.ivBack = ivBack;
    this.loginBtn = loginBtn;
    this.passwordEt = passwordEt;
    this.phoneTv = phoneTv;
    this.tvLoginForgetChance = tvLoginForgetChance;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
  }

  @NonNull
  public static ActivityLoginInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginInputPasswordBinding>inflateInternal(inflater, R.layout.activity_login_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<ActivityLoginInputPasswordBinding>inflateInternal(inflater, R.layout.activity_login_input_password, null, false, component);
  }

  public static ActivityLoginInputPasswordBinding bind(@NonNull View view) {
    // Uses the default component, so this matches the two-argument overload given
    // DataBindingUtil's current default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view, and the result
    // is cast to this type.
    return (ActivityLoginInputPasswordBinding)bind(component, view, R.layout.activity_login_input_password);
  }
}
