/*
 * Gives typed access to the four id-bearing views of activity_modify_zhe_shang_phone_two and the
 * static helpers that create or attach such a binding. Inflation and binding always go through
 * ViewDataBinding with R.layout.activity_modify_zhe_shang_phone_two, and the matching class
 * supplies the views to the protected constructor. No field here reaches the included toolbar; the
 * implementing class keeps that binding privately.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityModifyZheShangPhoneTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmModify;

  @NonNull
  public final EditText detInputPsw;

  @NonNull
  public final EditText detNewPhone;

  @NonNull
  public final TextView tvGetCode;

  protected ActivityModifyZheShangPhoneTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmModify,
      EditText detInputPsw,
      EditText detNewPhone,
      TextView tvGetCode) {
    // Initialises the base with component, root and observable field count, then assigns the four
    // final view fields once.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmModify = confirmModify;
    this.detInputPsw = detInputPsw;
    this.detNewPhone = detNewPhone;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityModifyZheShangPhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time; the parent and attach
    // flag pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyZheShangPhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyZheShangPhoneTwoBinding>inflateInternal(inflater, R.layout.activity_modify_zhe_shang_phone_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyZheShangPhoneTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyZheShangPhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is detached and its layout_
    // attributes are not applied until it is added to a container.
    return ViewDataBinding.<ActivityModifyZheShangPhoneTwoBinding>inflateInternal(inflater, R.layout.activity_modify_zhe_shang_phone_two, null, false, component);
  }

  public static ActivityModifyZheShangPhoneTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyZheShangPhoneTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_modify_zhe_shang_phone_two; the result is cast
    // to this type.
    return (ActivityModifyZheShangPhoneTwoBinding)bind(component, view, R.layout.activity_modify_zhe_shang_phone_two);
  }
}
