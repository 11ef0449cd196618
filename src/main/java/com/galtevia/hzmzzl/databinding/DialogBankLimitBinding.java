/*
 * Typed view holder for R.layout.dialog_bank_limit, holding the root LinearLayout and four
 * TextViews. Static inflate overloads create the layout through ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads attach to a view tree that already exists. Overloads
 * without a component first fetch DataBindingUtil's default component and then delegate to the
 * version that takes one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class DialogBankLimitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBankLimit;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDayLimit;

  @NonNull
  public final TextView tvMonthLimit;

  @NonNull
  public final TextView tvOneLimit;

  /**
   * Views must arrive in this parameter order; a subclass passing them out of order would put the
   * wrong TextView in each field, with no error since all four share a type.
   */
  protected DialogBankLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBankLimit,
      TextView tvBankName,
      TextView tvDayLimit,
      TextView tvMonthLimit,
      TextView tvOneLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBankLimit = llBankLimit;
    this.tvBankName = tvBankName;
    this.tvDayLimit = tvDayLimit;
    this.tvMonthLimit = tvMonthLimit;
    this.tvOneLimit = tvOneLimit;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogBankLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBankLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBankLimitBinding>inflateInternal(inflater, R.layout.dialog_bank_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBankLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogBankLimitBinding>inflateInternal(inflater, R.layout.dialog_bank_limit, null, false, component);
  }

  public static DialogBankLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the dialog_bank_limit id to this type; bind(View)
    // supplies the default component.
    return (DialogBankLimitBinding)bind(component, view, R.layout.dialog_bank_limit);
  }
}
