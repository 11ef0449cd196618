/*
 * Declares the typed handle for the loan result screen layout, holding final references to
 * thirteen views. Its static factories either inflate R.layout.common_loan__result or attach to a
 * view that is already inflated. Each overload without a component argument looks up the default
 * component and forwards to the deprecated overload, which hands the layout id to ViewDataBinding;
 * a subclass fills the fields through the protected constructor.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class CommonLoanResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoanAgain;

  @NonNull
  public final AppCompatButton btnRechargeFail;

  @NonNull
  public final AppCompatButton btnSeeAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ImageView ivNewadd;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final AppCompatImageView loanResultIv;

  @NonNull
  public final AppCompatTextView loanResultTv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvFailHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  protected CommonLoanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoanAgain, AppCompatButton btnRechargeFail, AppCompatButton btnSeeAccount,
      ImageView ivBack, AppCompatImageView ivClear, ImageView ivNewadd, LinearLayout llResult,
      AppCompatImageView loanResultIv, AppCompatTextView loanResultTv, RelativeLayout rlTitle,
      AppCompatTextView tvFailHint, TextView tvTitle, View view1) {
    // _localFieldCount is passed through as given; CommonLoanResultBindingImpl passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanAgain = btnLoanAgain;
    this.btnRechargeFail = btnRechargeFail;
    this.btnSeeAccount = btnSeeAccount;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivNewadd = ivNewadd;
    this.llResult = llResult;
    this.loanResultIv = loanResultIv;
    this.loanResultTv = loanResultTv;
    this.rlTitle = rlTitle;
    this.tvFailHint = tvFailHint;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @NonNull
  public static CommonLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is built against root for layout params but is not added
    // to it.
    return ViewDataBinding.<CommonLoanResultBinding>inflateInternal(inflater, R.layout.common_loan__result, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<CommonLoanResultBinding>inflateInternal(inflater, R.layout.common_loan__result, null, false, component);
  }

  public static CommonLoanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLoanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_loan__result, since bind resolves the
    // binding by that layout id.
    return (CommonLoanResultBinding)bind(component, view, R.layout.common_loan__result);
  }
}
