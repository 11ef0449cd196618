/*
 * Gives typed access to the views of the item_loan_project layout through ten final fields, and
 * builds the binding through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_loan_project, and both bind overloads end in
 * the base bind with the same id. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variant that takes one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.RoundImageView;

public abstract class ItemLoanProjectBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivLoanProject;

  @NonNull
  public final AppCompatImageView ivLoanProjectShortage;

  @NonNull
  public final TextView tvLoanProjectAmount;

  @NonNull
  public final TextView tvLoanProjectProfit;

  @NonNull
  public final TextView tvLoanProjectSeveral;

  @NonNull
  public final TextView tvLoanProjectTime;

  @NonNull
  public final TextView tvLoanProjectTitle;

  @NonNull
  public final TextView tvRentTimeUnit;

  @NonNull
  public final TextView tvTvGoodsInfoSecondLine;

  @NonNull
  public final TextView view;

  /**
   * Protected, so instances come from a subclass that has already located each view in the
   * inflated tree; every reference is stored once in a final field and never changes afterwards.
   */
  protected ItemLoanProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivLoanProject,
      AppCompatImageView ivLoanProjectShortage,
      TextView tvLoanProjectAmount,
      TextView tvLoanProjectProfit,
      TextView tvLoanProjectSeveral,
      TextView tvLoanProjectTime,
      TextView tvLoanProjectTitle,
      TextView tvRentTimeUnit,
      TextView tvTvGoodsInfoSecondLine,
      TextView view) {
    // The base class keeps the component and root, and sizes its tracking of observable fields
    // from _localFieldCount, which the implementation passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoanProject = ivLoanProject;
    this.ivLoanProjectShortage = ivLoanProjectShortage;
    this.tvLoanProjectAmount = tvLoanProjectAmount;
    this.tvLoanProjectProfit = tvLoanProjectProfit;
    this.tvLoanProjectSeveral = tvLoanProjectSeveral;
    this.tvLoanProjectTime = tvLoanProjectTime;
    this.tvLoanProjectTitle = tvLoanProjectTitle;
    this.tvRentTimeUnit = tvRentTimeUnit;
    this.tvTvGoodsInfoSecondLine = tvTvGoodsInfoSecondLine;
    this.view = view;
  }

  @NonNull
  public static ItemLoanProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoanProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoanProjectBinding>inflateInternal(inflater, R.layout.item_loan_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoanProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view starts detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemLoanProjectBinding>inflateInternal(inflater, R.layout.item_loan_project, null, false, component);
  }

  public static ItemLoanProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick this layout's binding type, so view should be the root
    // of an item_loan_project layout for the cast to hold.
    return (ItemLoanProjectBinding)bind(component, view, R.layout.item_loan_project);
  }
}
