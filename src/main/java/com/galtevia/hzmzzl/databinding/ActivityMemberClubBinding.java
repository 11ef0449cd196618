/*
 * Holds typed, non-null references to the views of the activity_member_club layout, so callers
 * reach each view through a field instead of a lookup by id. The static inflate and bind factories
 * pick a binding component (the default one unless a component is passed) and hand the layout id
 * to ViewDataBinding, which returns an instance of this type. The subclass then passes every view
 * into the protected constructor, which stores each one in a final field. The fields are assigned
 * once and never change, so a reference taken from them stays valid for the life of the binding.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.CustomListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class ActivityMemberClubBinding extends ViewDataBinding {
  /**
   * The two CustomListView fields use the app's own list class; the subclass fills them from
   * binding slots 22 and 23.
   */
  @NonNull
  public final CustomListView clvRedMoney;

  @NonNull
  public final CustomListView clvRights;

  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final ImageView ivBirthdayGift;

  @NonNull
  public final ImageView ivExclusiveConsultant;

  @NonNull
  public final ImageView ivFestivalCare;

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

  /**
   * Refresh container from the SmartRefreshLayout library; it is the only refresh wrapper this
   * binding exposes.
   */
  @NonNull
  public final SmartRefreshLayout memClubSrfl;

  /**
   * Pager view from the UltraViewPager library, filled from binding slot 4 by the subclass.
   */
  @NonNull
  public final UltraViewPager memLevelUltraViewPager;

  @NonNull
  public final TextView tvAddressNewadd;

  @NonNull
  public final TextView tvBirthdayGift;

  @NonNull
  public final TextView tvDueInAmount;

  @NonNull
  public final TextView tvEnjoyRights;

  @NonNull
  public final TextView tvMemId;

  @NonNull
  public final TextView tvMemLevel;

  @NonNull
  public final TextView tvMemRights;

  @NonNull
  public final TextView tvMlSpeedUp;

  @NonNull
  public final TextView tvMonthRedMoney;

  @NonNull
  public final TextView tvUpdateRedMoney;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. The subclass must cast each slot of its bindings array in exactly this order; a
   * mismatch puts a view in the wrong field or fails the cast at construction time.
   */
  protected ActivityMemberClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomListView clvRedMoney,
      CustomListView clvRights,
      ImageView ivAddressBack,
      ImageView ivBirthdayGift,
      ImageView ivExclusiveConsultant,
      ImageView ivFestivalCare,
      ImageView ivMlSpeedUp,
      ImageView ivMonthRedMoney,
      ImageView ivPleaseWaiting,
      ImageView ivUpdateRedMoney,
      ImageView ivVipRight,
      SmartRefreshLayout memClubSrfl,
      UltraViewPager memLevelUltraViewPager,
      TextView tvAddressNewadd,
      TextView tvBirthdayGift,
      TextView tvDueInAmount,
      TextView tvEnjoyRights,
      TextView tvMemId,
      TextView tvMemLevel,
      TextView tvMemRights,
      TextView tvMlSpeedUp,
      TextView tvMonthRedMoney,
      TextView tvUpdateRedMoney) {
    // The base constructor runs first and records the component, the root view and the count of
    // observed fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clvRedMoney = clvRedMoney;
    this.clvRights = clvRights;
    this.ivAddressBack = ivAddressBack;
    this.ivBirthdayGift = ivBirthdayGift;
    this.ivExclusiveConsultant = ivExclusiveConsultant;
    this.ivFestivalCare = ivFestivalCare;
    this.ivMlSpeedUp = ivMlSpeedUp;
    this.ivMonthRedMoney = ivMonthRedMoney;
    this.ivPleaseWaiting = ivPleaseWaiting;
    this.ivUpdateRedMoney = ivUpdateRedMoney;
    this.ivVipRight = ivVipRight;
    this.memClubSrfl = memClubSrfl;
    this.memLevelUltraViewPager = memLevelUltraViewPager;
    this.tvAddressNewadd = tvAddressNewadd;
    this.tvBirthdayGift = tvBirthdayGift;
    this.tvDueInAmount = tvDueInAmount;
    this.tvEnjoyRights = tvEnjoyRights;
    this.tvMemId = tvMemId;
    this.tvMemLevel = tvMemLevel;
    this.tvMemRights = tvMemRights;
    this.tvMlSpeedUp = tvMlSpeedUp;
    this.tvMonthRedMoney = tvMonthRedMoney;
    this.tvUpdateRedMoney = tvUpdateRedMoney;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when the app never set one.
   */
  @NonNull
  public static ActivityMemberClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_member_club into root, attaches it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityMemberClubBinding>inflateInternal(inflater, R.layout.activity_member_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and the
    // caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityMemberClubBinding>inflateInternal(inflater, R.layout.activity_member_club, null, false, component);
  }

  public static ActivityMemberClubBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; only the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view and R.layout.activity_member_club is of this
    // type.
    return (ActivityMemberClubBinding)bind(component, view, R.layout.activity_member_club);
  }
}
