/*
 * Exposes the views of the activity_sublease_details layout as public final fields, so callers
 * reach each widget without a findViewById lookup. The static inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. Both return this abstract type, and its concrete subclass fills the fields through the
 * protected constructor. Overloads that take no component delegate to the ones that do, passing
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor and never
 * reassigned, so each instance stays tied to the one view tree it was created for.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.expandablelayout.ExpandableLayout;

/**
 * Abstract because the layout-specific subclass decides which entry of its mapped view array goes
 * into each field. Callers work with this type.
 */
public abstract class ActivitySubleaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView annualized;

  /**
   * Despite the el prefix, this is a plain LinearLayout and not an ExpandableLayout, so only
   * LinearLayout methods are available on it.
   */
  @NonNull
  public final LinearLayout elPayback;

  /**
   * Typed as the app's own ExpandableLayout. The view declared under this id must be that class,
   * or the cast in the subclass constructor throws ClassCastException.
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
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivBack;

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
  public final LinearLayout llLastRentTitle;

  @NonNull
  public final LinearLayout llLoanDetails;

  @NonNull
  public final LinearLayout llPaybackPlan;

  @NonNull
  public final LinearLayout llPaybackTitle;

  @NonNull
  public final LinearLayout llRentTitle;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView pendingPrincipal;

  @NonNull
  public final TextView projectNumber;

  @NonNull
  public final TextView receivedManagementFee;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvLendingTime;

  @NonNull
  public final TextView tvLoanDetails;

  @NonNull
  public final TextView tvNewadd;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so anything narrower needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  /**
   * Stores each view that the subclass has already looked up. _localFieldCount goes to
   * ViewDataBinding as the number of observed objects, and the subclass passes 0. Argument order
   * must match the subclass exactly: many parameters share the TextView type, so a swapped pair
   * would still compile but wire the wrong widget into a field.
   */
  protected ActivitySubleaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView annualized, LinearLayout elPayback, ExpandableLayout elProjectAgreement,
      TextView endTime, TextView historyAnnualized, ImageView isFullMark, ImageView ivAgreement,
      ImageView ivBack, ImageView ivCoupon, ImageView ivPaybackArrow, TextView lending,
      TextView lendingAmount, TextView lendingTime, LinearLayout llAgreementContent,
      LinearLayout llItemLendingDetails, LinearLayout llLastRentTitle, LinearLayout llLoanDetails,
      LinearLayout llPaybackPlan, LinearLayout llPaybackTitle, LinearLayout llRentTitle,
      TextView payType, TextView pendingPrincipal, TextView projectNumber,
      TextView receivedManagementFee, RelativeLayout rlTitle, TextView tvArriveTime,
      TextView tvEndTime, TextView tvExpireTime, TextView tvLendingTime, TextView tvLoanDetails,
      TextView tvNewadd, TextView tvPayback, TextView tvPaybackInterest,
      TextView tvPaybackPrincipal, TextView tvPendingPrincipalAmount, TextView tvProjectAgreement,
      TextView tvProjectNumber, TextView tvReceivedManagementFeeAmount, TextView tvTitle,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualized = annualized;
    this.elPayback = elPayback;
    this.elProjectAgreement = elProjectAgreement;
    this.endTime = endTime;
    this.historyAnnualized = historyAnnualized;
    this.isFullMark = isFullMark;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivCoupon = ivCoupon;
    this.ivPaybackArrow = ivPaybackArrow;
    this.lending = lending;
    this.lendingAmount = lendingAmount;
    this.lendingTime = lendingTime;
    this.llAgreementContent = llAgreementContent;
    this.llItemLendingDetails = llItemLendingDetails;
    this.llLastRentTitle = llLastRentTitle;
    this.llLoanDetails = llLoanDetails;
    this.llPaybackPlan = llPaybackPlan;
    this.llPaybackTitle = llPaybackTitle;
    this.llRentTitle = llRentTitle;
    this.payType = payType;
    this.pendingPrincipal = pendingPrincipal;
    this.projectNumber = projectNumber;
    this.receivedManagementFee = receivedManagementFee;
    this.rlTitle = rlTitle;
    this.tvArriveTime = tvArriveTime;
    this.tvEndTime = tvEndTime;
    this.tvExpireTime = tvExpireTime;
    this.tvLendingTime = tvLendingTime;
    this.tvLoanDetails = tvLoanDetails;
    this.tvNewadd = tvNewadd;
    this.tvPayback = tvPayback;
    this.tvPaybackInterest = tvPaybackInterest;
    this.tvPaybackPrincipal = tvPaybackPrincipal;
    this.tvPendingPrincipalAmount = tvPendingPrincipalAmount;
    this.tvProjectAgreement = tvProjectAgreement;
    this.tvProjectNumber = tvProjectNumber;
    this.tvReceivedManagementFeeAmount = tvReceivedManagementFeeAmount;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySubleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-chosen component; it is deprecated, so the
   * three-argument form is preferred.
   */
  @NonNull
  @Deprecated
  public static ActivitySubleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_sublease_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivitySubleaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the single-argument overload that
    // delegates here.
    return ViewDataBinding.<ActivitySubleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_sublease_details, null, false, component);
  }

  /**
   * The view must come from activity_sublease_details, since the lookup below is made by that
   * layout id.
   */
  public static ActivitySubleaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubleaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base binding type, so the result is cast to this class.
    return (ActivitySubleaseDetailsBinding)bind(component, view, R.layout.activity_sublease_details);
  }
}
