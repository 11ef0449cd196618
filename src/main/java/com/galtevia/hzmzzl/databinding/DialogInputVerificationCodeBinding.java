/*
 * Exposes the views of the dialog_input_verification_code layout as typed public fields, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass those calls create fills the fields through the protected constructor.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.pelmelix.xyxlibrary.vcview.VerificationCodeView;

public abstract class DialogInputVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputCodeInit;

  /**
   * Typed as the library VerificationCodeView so callers can reach its own methods without a cast.
   */
  @NonNull
  public final VerificationCodeView inputVerificationcodeview;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * The subclass passes views it has already found in the tree; the count goes up to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected DialogInputVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputCodeInit,
      VerificationCodeView inputVerificationcodeview,
      TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCodeInit = inputCodeInit;
    this.inputVerificationcodeview = inputVerificationcodeview;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static DialogInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputVerificationCodeBinding>inflateInternal(inflater, R.layout.dialog_input_verification_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no parent-based layout parameters until a caller
   * adds it to one.
   */
  @NonNull
  public static DialogInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputVerificationCodeBinding>inflateInternal(inflater, R.layout.dialog_input_verification_code, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the overload below casts the result to this type.
   */
  public static DialogInputVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputVerificationCodeBinding)bind(component, view, R.layout.dialog_input_verification_code);
  }
}
