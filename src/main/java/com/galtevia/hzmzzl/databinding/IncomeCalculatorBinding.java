/*
 * Exposes the four child views of the income_calculator layout as final fields: three TextViews
 * and one EditText. The inflate overloads build the layout from its resource id, and the bind
 * overloads wrap an existing view of it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). Each returns the binding instance the library creates for
 * this layout.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class IncomeCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadDetailsAdd;

  @NonNull
  public final EditText loadDetailsInputAmount;

  @NonNull
  public final TextView loadDetailsReduce;

  @NonNull
  public final TextView tvIsMaili;

  /**
   * Parameters arrive in field-name order, and the subclass must match that order when unpacking
   * its slot array. Three of them are TextViews, so swapping any two would compile without error.
   */
  protected IncomeCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadDetailsAdd,
      EditText loadDetailsInputAmount,
      TextView loadDetailsReduce,
      TextView tvIsMaili) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDetailsAdd = loadDetailsAdd;
    this.loadDetailsInputAmount = loadDetailsInputAmount;
    this.loadDetailsReduce = loadDetailsReduce;
    this.tvIsMaili = tvIsMaili;
  }

  @NonNull
  public static IncomeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id together with the caller's parent and attach choice.
    return ViewDataBinding.<IncomeCalculatorBinding>inflateInternal(inflater, R.layout.income_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned view itself.
    return ViewDataBinding.<IncomeCalculatorBinding>inflateInternal(inflater, R.layout.income_calculator, null, false, component);
  }

  public static IncomeCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncomeCalculatorBinding)bind(component, view, R.layout.income_calculator);
  }
}
