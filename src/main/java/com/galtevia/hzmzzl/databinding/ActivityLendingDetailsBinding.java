/*
 * Exposes thirty views from the activity_lending_details layout as public final fields: TextViews,
 * ImageViews, LinearLayouts and one ExpandableLayout from the app's own view package. Static
 * factories create the binding. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.activity_lending_details, and every bind overload reaches ViewDataBinding.bind
 * with the same id. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the fields once through the protected constructor, so code that
 * needs one of these views reads the field from the binding.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.expandablelayout.ExpandableLayout;

public abstract class ActivityLendingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView annualized;

  /**
   * Typed as a plain LinearLayout, unlike elProjectAgreement, so only LinearLayout methods are
   * available through this field.
   */
  @NonNull
  public final LinearLayout elPayback;

  /**
   * This is the only field typed with the app's ExpandableLayout, so its extra methods come from
   * that class rather than from the Android framework.
   */
  @NonNull
  public final ExpandableLayout elProjectAgreement;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView historyAnnualized;

  @NonNull
  public final ImageView isFullMark;

  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivPaybackArrow;

  @NonNull
  public final TextView lending;

  @NonNull
  public final TextView lendingAmount;

  @NonNull
  public final TextView lendingTime;

  @NonNull
  public final LinearLayout llAgreementContent;

  @NonNull
  public final LinearLayout llItemLendingDetails;

  @NonNull
  public final LinearLayout llLoanDetails;

  @NonNull
  public final LinearLayout llPaybackPlan;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView pendingPrincipal;

  @NonNull
  public final TextView projectNumber;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvLendingTime;

  @NonNull
  public final TextView tvLoanDetails;

  @NonNull
  public final TextView tvPayback;

  @NonNull
  public final TextView tvPaybackInterest;

  @NonNull
  public final TextView tvPaybackPrincipal;

  @NonNull
  public final TextView tvPendingPrincipalAmount;

  @NonNull
  public final TextView tvProjectAgreement;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvReceivedManagementFeeAmount;

  /**
   * The thirty view parameters arrive in the same order as the fields are declared. Since many
   * share the TextView type, swapping two of them would compile and quietly show data in the wrong
   * view.
   */
  protected ActivityLendingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView annualized,
      LinearLayout elPayback,
      ExpandableLayout elProjectAgreement,
      TextView endTime,
      TextView historyAnnualized,
      ImageView isFullMark,
      ImageView ivAddressBack,
      ImageView ivAgreement,
      ImageView ivCoupon,
      ImageView ivPaybackArrow,
      TextView lending,
      TextView lendingAmount,
      TextView lendingTime,
      LinearLayout llAgreementContent,
      LinearLayout llItemLendingDetails,
      LinearLayout llLoanDetails,
      LinearLayout llPaybackPlan,
      TextView payType,
      TextView pendingPrincipal,
      TextView projectNumber,
      TextView tvAddressTitle,
      TextView tvLendingTime,
      TextView tvLoanDetails,
      TextView tvPayback,
      TextView tvPaybackInterest,
      TextView tvPaybackPrincipal,
      TextView tvPendingPrincipalAmount,
      TextView tvProjectAgreement,
      TextView tvProjectNumber,
      TextView tvReceivedManagementFeeAmount) {
    // _localFieldCount counts observable fields, and the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualized = annualized;
    this.elPayback = elPayback;
    this.elProjectAgreement = elProjectAgreement;
    this.endTime = endTime;
    this.historyAnnualized = historyAnnualized;
    this.isFullMark = isFullMark;
    this.ivAddressBack = ivAddressBack;
    this.ivAgreement = ivAgreement;
    this.ivCoupon = ivCoupon;
    this.ivPaybackArrow = ivPaybackArrow;
    this.lending = lending;
    this.lendingAmount = lendingAmount;
    this.lendingTime = lendingTime;
    this.llAgreementContent = llAgreementContent;
    this.llItemLendingDetails = llItemLendingDetails;
    this.llLoanDetails = llLoanDetails;
    this.llPaybackPlan = llPaybackPlan;
    this.payType = payType;
    this.pendingPrincipal = pendingPrincipal;
    this.projectNumber = projectNumber;
    this.tvAddressTitle = tvAddressTitle;
    this.tvLendingTime = tvLendingTime;
    this.tvLoanDetails = tvLoanDetails;
    this.tvPayback = tvPayback;
    this.tvPaybackInterest = tvPaybackInterest;
    this.tvPaybackPrincipal = tvPaybackPrincipal;
    this.tvPendingPrincipalAmount = tvPendingPrincipalAmount;
    this.tvProjectAgreement = tvProjectAgreement;
    this.tvProjectNumber = tvProjectNumber;
    this.tvReceivedManagementFeeAmount = tvReceivedManagementFeeAmount;
  }

  @NonNull
  public static ActivityLendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true. Otherwise root only supplies layout
    // parameters, and the caller attaches getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged to inflateInternal along with the layout id.
    return ViewDataBinding.<ActivityLendingDetailsBinding>inflateInternal(inflater, R.layout.activity_lending_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLendingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout
    // parameters, so the caller supplies them when adding getRoot() to a ViewGroup.
    return ViewDataBinding.<ActivityLendingDetailsBinding>inflateInternal(inflater, R.layout.activity_lending_details, null, false, component);
  }

  public static ActivityLendingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLendingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_lending_details. The result is cast to this
    // abstract type, whose fields then point into that existing tree.
    return (ActivityLendingDetailsBinding)bind(component, view, R.layout.activity_lending_details);
  }
}
