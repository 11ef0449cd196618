/*
 * Declares the typed view fields for the password-setting registration layout and the static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_register_set_password layout id. Every bind
 * overload ends in ViewDataBinding.bind with the same id, so the object built is of the concrete
 * subclass. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRegisterSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckRegisterShowpwd;

  @NonNull
  public final EditText dePromoterPhone;

  @NonNull
  public final EditText deRegisterSetPw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoAgreeTemp;

  @NonNull
  public final Button registerFinishTwoBtn;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPromoterPhone;

  /**
   * Receives views already cast by the subclass, in this parameter order. The local field count
   * goes straight to ViewDataBinding and is 0 from the subclass because nothing observable is
   * watched.
   */
  protected ActivityRegisterSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckRegisterShowpwd,
      EditText dePromoterPhone,
      EditText deRegisterSetPw,
      ImageView ivBack,
      ImageView ivNoAgreeTemp,
      Button registerFinishTwoBtn,
      TextView tvHint,
      TextView tvPromoterPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckRegisterShowpwd = ckRegisterShowpwd;
    this.dePromoterPhone = dePromoterPhone;
    this.deRegisterSetPw = deRegisterSetPw;
    this.ivBack = ivBack;
    this.ivNoAgreeTemp = ivNoAgreeTemp;
    this.registerFinishTwoBtn = registerFinishTwoBtn;
    this.tvHint = tvHint;
    this.tvPromoterPhone = tvPromoterPhone;
  }

  @NonNull
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityRegisterSetPasswordBinding>inflateInternal(inflater, R.layout.activity_register_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the layout's root gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityRegisterSetPasswordBinding>inflateInternal(inflater, R.layout.activity_register_set_password, null, false, component);
  }

  public static ActivityRegisterSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityRegisterSetPasswordBinding)bind(component, view, R.layout.activity_register_set_password);
  }
}
