/*
 * Gives typed access to the views of the minepage_fragment layout, so callers reach each view
 * through a field instead of looking it up by id. The static inflate and bind methods are the
 * entry points: they either inflate the layout or wrap a root that was already inflated, and hand
 * the work to ViewDataBinding. ViewDataBinding builds the concrete subclass, and that subclass
 * passes every view into the protected constructor. Each field is final and assigned exactly once
 * there, so the references never change afterwards. No binding variables are declared, so the
 * class only provides access to views.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.ShadowLayout;
import com.galtevia.hzmzzl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class MinepageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final UltraViewPager accountUvp;

  /**
   * Typed as plain View, so the constructor accepts whatever view class the layout places at this
   * id.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final AppCompatImageView ivHelpCenter;

  @NonNull
  public final AppCompatImageView ivInviteFriend;

  @NonNull
  public final GifImageView ivLookMyYearBill;

  @NonNull
  public final AppCompatImageView ivMyRedPack;

  @NonNull
  public final AppCompatImageView ivMyRent;

  @NonNull
  public final AppCompatImageView ivPayback;

  @NonNull
  public final AppCompatImageView ivRiskTest;

  @NonNull
  public final AppCompatImageView ivTransactionRecord;

  @NonNull
  public final CircleImageView ivUserPhoto;

  @NonNull
  public final ConstraintLayout llHelpCenter;

  @NonNull
  public final ConstraintLayout llInviteFriend;

  @NonNull
  public final LinearLayout llLookMyYearBill;

  @NonNull
  public final ConstraintLayout llMyRedPack;

  @NonNull
  public final ConstraintLayout llMyRent;

  @NonNull
  public final LinearLayout llNoNet;

  @NonNull
  public final ConstraintLayout llPayback;

  @NonNull
  public final ConstraintLayout llRiskTest;

  @NonNull
  public final ConstraintLayout llTransactionRecord;

  @NonNull
  public final SmartRefreshLayout minepageFragmentSrfl;

  @NonNull
  public final ShadowLayout slHelpCenter;

  @NonNull
  public final AppCompatTextView tvAccountBalance;

  @NonNull
  public final AppCompatTextView tvAccountCenter;

  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * Go by the declared type: this field holds an image view even though its prefix suggests text.
   */
  @NonNull
  public final AppCompatImageView tvHasmsg;

  @NonNull
  public final AppCompatTextView tvHelpCenter;

  @NonNull
  public final AppCompatTextView tvInviteFriend;

  @NonNull
  public final AppCompatTextView tvLatestReceiptDateAndLatestReceiptAmount;

  /**
   * A plain TextView, unlike most text fields here, so only the base TextView API is available
   * without a cast.
   */
  @NonNull
  public final TextView tvMember;

  @NonNull
  public final AppCompatTextView tvMyRedPack;

  @NonNull
  public final AppCompatTextView tvMyRent;

  @NonNull
  public final AppCompatTextView tvMyRentDetails;

  @NonNull
  public final AppCompatTextView tvPayback;

  /**
   * Another image view despite its prefix; code that calls setText on it will not compile.
   */
  @NonNull
  public final AppCompatImageView tvRecharge;

  /**
   * Plain TextView, kept next to llNoNet in the constructor's parameter list.
   */
  @NonNull
  public final TextView tvReload;

  @NonNull
  public final AppCompatTextView tvRiskLevel;

  @NonNull
  public final AppCompatTextView tvRiskTest;

  @NonNull
  public final AppCompatTextView tvTransactionRecord;

  @NonNull
  public final AppCompatTextView tvUnuserdCouponNum;

  /**
   * Image view, the last parameter of the constructor; adding a view after it means extending both
   * the parameter list and the subclass call.
   */
  @NonNull
  public final AppCompatImageView tvWithdrawal;

  /**
   * Views arrive in the same order as the fields are declared, and _localFieldCount tells the base
   * class how many observable fields it must track; the shown subclass passes 0.
   */
  protected MinepageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UltraViewPager accountUvp, View fakeStatusBar, AppCompatImageView ivHelpCenter,
      AppCompatImageView ivInviteFriend, GifImageView ivLookMyYearBill,
      AppCompatImageView ivMyRedPack, AppCompatImageView ivMyRent, AppCompatImageView ivPayback,
      AppCompatImageView ivRiskTest, AppCompatImageView ivTransactionRecord,
      CircleImageView ivUserPhoto, ConstraintLayout llHelpCenter, ConstraintLayout llInviteFriend,
      LinearLayout llLookMyYearBill, ConstraintLayout llMyRedPack, ConstraintLayout llMyRent,
      LinearLayout llNoNet, ConstraintLayout llPayback, ConstraintLayout llRiskTest,
      ConstraintLayout llTransactionRecord, SmartRefreshLayout minepageFragmentSrfl,
      ShadowLayout slHelpCenter, AppCompatTextView tvAccountBalance,
      AppCompatTextView tvAccountCenter, AppCompatTextView tvBalance, AppCompatImageView tvHasmsg,
      AppCompatTextView tvHelpCenter, AppCompatTextView tvInviteFriend,
      AppCompatTextView tvLatestReceiptDateAndLatestReceiptAmount, TextView tvMember,
      AppCompatTextView tvMyRedPack, AppCompatTextView tvMyRent, AppCompatTextView tvMyRentDetails,
      AppCompatTextView tvPayback, AppCompatImageView tvRecharge, TextView tvReload,
      AppCompatTextView tvRiskLevel, AppCompatTextView tvRiskTest,
      AppCompatTextView tvTransactionRecord, AppCompatTextView tvUnuserdCouponNum,
      AppCompatImageView tvWithdrawal) {
    // The base constructor must run first, and then every final field is assigned before the
    // binding is returned to any caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountUvp = accountUvp;
    this.fakeStatusBar = fakeStatusBar;
    this.ivHelpCenter = ivHelpCenter;
    this.ivInviteFriend = ivInviteFriend;
    this.ivLookMyYearBill = ivLookMyYearBill;
    this.ivMyRedPack = ivMyRedPack;
    this.ivMyRent = ivMyRent;
    this.ivPayback = ivPayback;
    this.ivRiskTest = ivRiskTest;
    this.ivTransactionRecord = ivTransactionRecord;
    this.ivUserPhoto = ivUserPhoto;
    this.llHelpCenter = llHelpCenter;
    this.llInviteFriend = llInviteFriend;
    this.llLookMyYearBill = llLookMyYearBill;
    this.llMyRedPack = llMyRedPack;
    this.llMyRent = llMyRent;
    this.llNoNet = llNoNet;
    this.llPayback = llPayback;
    this.llRiskTest = llRiskTest;
    this.llTransactionRecord = llTransactionRecord;
    this.minepageFragmentSrfl = minepageFragmentSrfl;
    this.slHelpCenter = slHelpCenter;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountCenter = tvAccountCenter;
    this.tvBalance = tvBalance;
    this.tvHasmsg = tvHasmsg;
    this.tvHelpCenter = tvHelpCenter;
    this.tvInviteFriend = tvInviteFriend;
    this.tvLatestReceiptDateAndLatestReceiptAmount = tvLatestReceiptDateAndLatestReceiptAmount;
    this.tvMember = tvMember;
    this.tvMyRedPack = tvMyRedPack;
    this.tvMyRent = tvMyRent;
    this.tvMyRentDetails = tvMyRentDetails;
    this.tvPayback = tvPayback;
    this.tvRecharge = tvRecharge;
    this.tvReload = tvReload;
    this.tvRiskLevel = tvRiskLevel;
    this.tvRiskTest = tvRiskTest;
    this.tvTransactionRecord = tvTransactionRecord;
    this.tvUnuserdCouponNum = tvUnuserdCouponNum;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Delegates with the default component. As with LayoutInflater, a null root makes attachToRoot
   * irrelevant, and the layout comes back detached.
   */
  @NonNull
  public static MinepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.minepage_fragment under the given parent and returns the
   * binding that matches that layout; the component is passed along unchanged.
   */
  @NonNull
  @Deprecated
  public static MinepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinepageFragmentBinding>inflateInternal(inflater, R.layout.minepage_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no parent layout params until the caller
   * adds it to a container.
   */
  @NonNull
  public static MinepageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but with an explicit component; root is null and attach is
   * false.
   */
  @NonNull
  @Deprecated
  public static MinepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinepageFragmentBinding>inflateInternal(inflater, R.layout.minepage_fragment, null, false, component);
  }

  /**
   * Meant for a root that was inflated from minepage_fragment, because the layout id is what picks
   * the binding class.
   */
  @NonNull
  public static MinepageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinepageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (MinepageFragmentBinding)bind(component, view, R.layout.minepage_fragment);
  }
}
