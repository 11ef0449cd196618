/*
 * Gives typed access to the five id-bearing views of the activity_modify_phone_two layout, plus
 * static helpers that inflate that layout or attach to an existing view. All inflate and bind
 * overloads pass the fixed id R.layout.activity_modify_phone_two to ViewDataBinding, which builds
 * the concrete binding. That binding then hands the views to the protected constructor in its
 * parameter order.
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

public abstract class ActivityModifyPhoneTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText detModifyInputPsw;

  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final Button loadDetailsTwoBtn;

  @NonNull
  public final TextView tvGetModifyNewCode;

  /**
   * Typed as EditText despite the tv prefix, so it accepts input rather than only showing text.
   */
  @NonNull
  public final EditText tvModifyNewPhone;

  protected ActivityModifyPhoneTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText detModifyInputPsw,
      ImageView ivAddressBack,
      Button loadDetailsTwoBtn,
      TextView tvGetModifyNewCode,
      EditText tvModifyNewPhone) {
    // The base class receives the component, root and observable field count first; the final view
    // fields can only be assigned after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.detModifyInputPsw = detModifyInputPsw;
    this.ivAddressBack = ivAddressBack;
    this.loadDetailsTwoBtn = loadDetailsTwoBtn;
    this.tvGetModifyNewCode = tvGetModifyNewCode;
    this.tvModifyNewPhone = tvModifyNewPhone;
  }

  @NonNull
  public static ActivityModifyPhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component from DataBindingUtil; parent and attach flag
    // are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneTwoBinding>inflateInternal(inflater, R.layout.activity_modify_phone_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose layout_ attributes are
    // not turned into layout params until the caller adds it to a container.
    return ViewDataBinding.<ActivityModifyPhoneTwoBinding>inflateInternal(inflater, R.layout.activity_modify_phone_two, null, false, component);
  }

  public static ActivityModifyPhoneTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // really came from activity_modify_phone_two.
    return (ActivityModifyPhoneTwoBinding)bind(component, view, R.layout.activity_modify_phone_two);
  }
}
