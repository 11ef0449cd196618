/*
 * Gives typed access to the views of the fragment_discovery layout. Each public final field holds
 * one view, and the static inflate and bind factories either inflate that layout or wrap a view
 * that is already inflated, then return the binding through the androidx ViewDataBinding
 * machinery. The concrete subclass FragmentDiscoveryBindingImpl finds the views and passes them to
 * the protected constructor, which only stores them. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one. So every
 * factory ends in inflateInternal or the base bind with R.layout.fragment_discovery.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.CustomGridView;
import com.galtevia.hzmzzl.utils.view.CustomListView;
import com.galtevia.hzmzzl.utils.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the factories below never construct it directly. They get back the concrete
 * subclass that the data binding library creates for this layout id, which lets callers hold this
 * type without depending on that subclass.
 */
public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding keeps the same view
   * objects for its whole life. Read these fields instead of calling findViewById on the root.
   */
  @NonNull
  public final CustomGridView cgvGift;

  @NonNull
  public final CustomListView clvRedMoney;

  @NonNull
  public final SmartRefreshLayout discoveryFragmentSrfl;

  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final ImageView ivBirthdayGift;

  @NonNull
  public final ImageView ivExclusiveConsultant;

  @NonNull
  public final ImageView ivFestivalCare;

  @NonNull
  public final ImageView ivGiftRightArrow;

  /**
   * RoundImageView, CircleImageView, CustomGridView and CustomListView are not plain platform
   * widgets. The layout must declare exactly these classes at their ids, or the casts in
   * FragmentDiscoveryBindingImpl throw ClassCastException.
   */
  @NonNull
  public final RoundImageView ivMailOnline;

  @NonNull
  public final CircleImageView ivMemPhoto;

  @NonNull
  public final ImageView ivMlSpeedUp;

  @NonNull
  public final ImageView ivMonthRedMoney;

  @NonNull
  public final ImageView ivPleaseWaiting;

  @NonNull
  public final ImageView ivUpdateRedMoney;

  @NonNull
  public final ImageView ivVipRight;

  @NonNull
  public final ImageView ivWaitIcon;

  @NonNull
  public final LinearLayout llEnjoyRights;

  @NonNull
  public final LinearLayout llLevelDiff;

  @NonNull
  public final LinearLayout llLookMoreGift;

  @NonNull
  public final LinearLayout llLookMoreRedMoney;

  @NonNull
  public final LinearLayout llMemInfo;

  @NonNull
  public final LinearLayout llNoNet;

  /**
   * Typed as ProgressBar, so progress and max can be set on it without a cast.
   */
  @NonNull
  public final ProgressBar prbLevelDiff;

  @NonNull
  public final RelativeLayout rlMemInfo;

  @NonNull
  public final RelativeLayout rlMyMl;

  @NonNull
  public final RelativeLayout rlNotLogin;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWaitMoney;

  @NonNull
  public final ScrollView svInfo;

  @NonNull
  public final TextView tvAddressNewadd;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBirthdayGift;

  @NonNull
  public final TextView tvEnjoyRights;

  @NonNull
  public final TextView tvEnjoyRightsLeft;

  @NonNull
  public final TextView tvEnjoyRightsRight;

  @NonNull
  public final TextView tvGetRedMoney;

  @NonNull
  public final TextView tvLevelDiff;

  @NonNull
  public final TextView tvLoginOrRegister;

  @NonNull
  public final TextView tvMemPhone;

  @NonNull
  public final TextView tvMemValidDate;

  @NonNull
  public final TextView tvMlSpeedUp;

  @NonNull
  public final TextView tvMonthRedMoney;

  @NonNull
  public final TextView tvMoreGift;

  @NonNull
  public final TextView tvMyMl;

  @NonNull
  public final TextView tvMyMlTitle;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNowLevel;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvUpdateRedMoney;

  @NonNull
  public final TextView tvWaitRedMoneyCounts;

  /**
   * Typed only as View, so code that needs anything beyond View methods has to cast it.
   */
  @NonNull
  public final View viewTitle;

  /**
   * The parameters come in alphabetical order of field name, which has nothing to do with the slot
   * numbers the subclass uses to find each view. Two neighbouring parameters of the same type can
   * be swapped with no compile error, and each field would then silently hold the other view.
   */
  protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGridView cgvGift, CustomListView clvRedMoney, SmartRefreshLayout discoveryFragmentSrfl,
      ImageView ivAddressBack, ImageView ivBirthdayGift, ImageView ivExclusiveConsultant,
      ImageView ivFestivalCare, ImageView ivGiftRightArrow, RoundImageView ivMailOnline,
      CircleImageView ivMemPhoto, ImageView ivMlSpeedUp, ImageView ivMonthRedMoney,
      ImageView ivPleaseWaiting, ImageView ivUpdateRedMoney, ImageView ivVipRight,
      ImageView ivWaitIcon, LinearLayout llEnjoyRights, LinearLayout llLevelDiff,
      LinearLayout llLookMoreGift, LinearLayout llLookMoreRedMoney, LinearLayout llMemInfo,
      LinearLayout llNoNet, ProgressBar prbLevelDiff, RelativeLayout rlMemInfo,
      RelativeLayout rlMyMl, RelativeLayout rlNotLogin, RelativeLayout rlTitle,
      RelativeLayout rlWaitMoney, ScrollView svInfo, TextView tvAddressNewadd,
      TextView tvAddressTitle, TextView tvBirthdayGift, TextView tvEnjoyRights,
      TextView tvEnjoyRightsLeft, TextView tvEnjoyRightsRight, TextView tvGetRedMoney,
      TextView tvLevelDiff, TextView tvLoginOrRegister, TextView tvMemPhone,
      TextView tvMemValidDate, TextView tvMlSpeedUp, TextView tvMonthRedMoney,
      TextView tvMoreGift, TextView tvMyMl, TextView tvMyMlTitle, TextView tvNextLevel,
      TextView tvNowLevel, TextView tvReload, TextView tvUpdateRedMoney,
      TextView tvWaitRedMoneyCounts, View viewTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgvGift = cgvGift;
    this.clvRedMoney = clvRedMoney;
    this.discoveryFragmentSrfl = discoveryFragmentSrfl;
    this.ivAddressBack = ivAddressBack;
    this.ivBirthdayGift = ivBirthdayGift;
    this.ivExclusiveConsultant = ivExclusiveConsultant;
    this.ivFestivalCare = ivFestivalCare;
    this.ivGiftRightArrow = ivGiftRightArrow;
    this.ivMailOnline = ivMailOnline;
    this.ivMemPhoto = ivMemPhoto;
    this.ivMlSpeedUp = ivMlSpeedUp;
    this.ivMonthRedMoney = ivMonthRedMoney;
    this.ivPleaseWaiting = ivPleaseWaiting;
    this.ivUpdateRedMoney = ivUpdateRedMoney;
    this.ivVipRight = ivVipRight;
    this.ivWaitIcon = ivWaitIcon;
    this.llEnjoyRights = llEnjoyRights;
    this.llLevelDiff = llLevelDiff;
    this.llLookMoreGift = llLookMoreGift;
    this.llLookMoreRedMoney = llLookMoreRedMoney;
    this.llMemInfo = llMemInfo;
    this.llNoNet = llNoNet;
    this.prbLevelDiff = prbLevelDiff;
    this.rlMemInfo = rlMemInfo;
    this.rlMyMl = rlMyMl;
    this.rlNotLogin = rlNotLogin;
    this.rlTitle = rlTitle;
    this.rlWaitMoney = rlWaitMoney;
    this.svInfo = svInfo;
    this.tvAddressNewadd = tvAddressNewadd;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBirthdayGift = tvBirthdayGift;
    this.tvEnjoyRights = tvEnjoyRights;
    this.tvEnjoyRightsLeft = tvEnjoyRightsLeft;
    this.tvEnjoyRightsRight = tvEnjoyRightsRight;
    this.tvGetRedMoney = tvGetRedMoney;
    this.tvLevelDiff = tvLevelDiff;
    this.tvLoginOrRegister = tvLoginOrRegister;
    this.tvMemPhone = tvMemPhone;
    this.tvMemValidDate = tvMemValidDate;
    this.tvMlSpeedUp = tvMlSpeedUp;
    this.tvMonthRedMoney = tvMonthRedMoney;
    this.tvMoreGift = tvMoreGift;
    this.tvMyMl = tvMyMl;
    this.tvMyMlTitle = tvMyMlTitle;
    this.tvNextLevel = tvNextLevel;
    this.tvNowLevel = tvNowLevel;
    this.tvReload = tvReload;
    this.tvUpdateRedMoney = tvUpdateRedMoney;
    this.tvWaitRedMoneyCounts = tvWaitRedMoneyCounts;
    this.viewTitle = viewTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies the
   * layout parameters. The default component is whatever was set through
   * DataBindingUtil.setDefaultComponent, and null if none was set.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_discovery and returns the binding created for its
    // root view.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
   * adds the view to a parent.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the one-argument inflate parentless.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_discovery, for example one a fragment
   * created by other means. The view passed must be that layout's root.
   */
  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base-class bind takes the component first. The cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
  }
}
