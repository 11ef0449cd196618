/*
 * Declares typed references to the views of the activity_register_input_verification_code layout,
 * along with the static inflate and bind factories for it. A subclass passes the seven views to
 * the protected constructor, which stores each in a public final field. Each inflate overload ends
 * in inflateInternal with this layout's id, and each bind overload casts the binding produced for
 * an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galtevia.hzmzzl.utils.view.VerifyCodeEditText;
import com.pelmelix.xyxlibrary.vcview.VerificationCodeView;

public abstract class ActivityRegisterInputVerificationCodeBinding extends ViewDataBinding {
  /**
   * etVerificationcode and pulEt are separate fields with separate types, EditText and
   * VerifyCodeEditText, each filled from its own view.
   */
  @NonNull
  public final EditText etVerificationcode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VerifyCodeEditText pulEt;

  /**
   * Typed as VerificationCodeView from the xyxlibrary vcview package, so that library must be on
   * the classpath for this binding to load.
   */
  @NonNull
  public final VerificationCodeView registerInputVerificationcodeview;

  @NonNull
  public final Button registerNextStepBtn;

  @NonNull
  public final TextView registerPhone;

  @NonNull
  public final TextView registerVerification;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields.
   * registerPhone and registerVerification share the TextView type, so the subclass must keep this
   * argument order to avoid swapping them.
   */
  protected ActivityRegisterInputVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerificationcode,
      ImageView ivBack,
      VerifyCodeEditText pulEt,
      VerificationCodeView registerInputVerificationcodeview,
      Button registerNextStepBtn,
      TextView registerPhone,
      TextView registerVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerificationcode = etVerificationcode;
    this.ivBack = ivBack;
    this.pulEt = pulEt;
    this.registerInputVerificationcodeview = registerInputVerificationcodeview;
    this.registerNextStepBtn = registerNextStepBtn;
    this.registerPhone = registerPhone;
    this.registerVerification = registerVerification;
  }

  @NonNull
  public static ActivityRegisterInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object and goes straight to inflateInternal together with the
    // layout id and attach flag.
    return ViewDataBinding.<ActivityRegisterInputVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_register_input_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and
    // LayoutInflater ignores its XML layout parameters.
    return ViewDataBinding.<ActivityRegisterInputVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_register_input_verification_code, null, false, component);
  }

  public static ActivityRegisterInputVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterInputVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_register_input_verification_code.
    return (ActivityRegisterInputVerificationCodeBinding)bind(component, view, R.layout.activity_register_input_verification_code);
  }
}
