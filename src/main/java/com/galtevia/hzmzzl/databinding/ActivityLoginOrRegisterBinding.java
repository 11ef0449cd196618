/*
 * Exposes the three views of the login-or-register layout, namely a back icon, a next-step button
 * and a PhoneEditText, as non-null fields. Static inflate overloads build the layout from a
 * LayoutInflater, and bind overloads wrap an existing view from
 * R.layout.activity_login_or_register. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.PhoneEditText;

public abstract class ActivityLoginOrRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button loginNextStep;

  /**
   * The phone input has the custom PhoneEditText type, so the subclass casts its slot to that
   * class.
   */
  @NonNull
  public final PhoneEditText loginPet;

  /**
   * Parameters run in alphabetical field order; the subclass maps them from slots 1, 3 and 2.
   */
  protected ActivityLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      Button loginNextStep,
      PhoneEditText loginPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loginNextStep = loginNextStep;
    this.loginPet = loginPet;
  }

  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOrRegisterBinding>inflateInternal(inflater, R.layout.activity_login_or_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<ActivityLoginOrRegisterBinding>inflateInternal(inflater, R.layout.activity_login_or_register, null, false, component);
  }

  public static ActivityLoginOrRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOrRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the layout id tells the library which binding class to construct.
    return (ActivityLoginOrRegisterBinding)bind(component, view, R.layout.activity_login_or_register);
  }
}
