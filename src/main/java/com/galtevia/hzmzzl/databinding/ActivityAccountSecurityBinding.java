package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * description 账户安全
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {

  /**
   * Parameters follow the field order, which is alphabetical by name. The Impl passes bindings[]
   * entries in exactly this order, so reordering here either fails a cast or silently swaps views
   * of the same type.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView headerImg, ImageView ivAddressBack, ImageView ivSwitchMsgPush, LinearLayout llBaInfo, LinearLayout llCheckUpdate, LinearLayout llLogOffAccount, LinearLayout llMemInfo, LinearLayout llMmtAccount, LinearLayout llPrivate, LinearLayout llRealVerified, LinearLayout llSetPsd, LinearLayout llShippingAddressNoSet, LinearLayout llUserUseRule, TextView loginOut, RelativeLayout rlMemInfo, TextView tvAddressNewadd, TextView tvAddressTitle, TextView tvMemberInfo, TextView tvMmtAccount, TextView tvNickName, TextView tvOpenAccount, TextView tvRealName, TextView tvRiskTest, TextView tvSetPsd, TextView tvShippingAddressNoSet, TextView tvVersionCode) {
    // _localFieldCount is the number of observable fields the Impl watches, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.ivAddressBack = ivAddressBack;
    this.ivSwitchMsgPush = ivSwitchMsgPush;
    this.llBaInfo = llBaInfo;
    this.llCheckUpdate = llCheckUpdate;
    this.llLogOffAccount = llLogOffAccount;
    this.llMemInfo = llMemInfo;
    this.llMmtAccount = llMmtAccount;
    this.llPrivate = llPrivate;
    this.llRealVerified = llRealVerified;
    this.llSetPsd = llSetPsd;
    this.llShippingAddressNoSet = llShippingAddressNoSet;
    this.llUserUseRule = llUserUseRule;
    this.loginOut = loginOut;
    this.rlMemInfo = rlMemInfo;
    this.tvAddressNewadd = tvAddressNewadd;
    this.tvAddressTitle = tvAddressTitle;
    this.tvMemberInfo = tvMemberInfo;
    this.tvMmtAccount = tvMmtAccount;
    this.tvNickName = tvNickName;
    this.tvOpenAccount = tvOpenAccount;
    this.tvRealName = tvRealName;
    this.tvRiskTest = tvRiskTest;
    this.tvSetPsd = tvSetPsd;
    this.tvShippingAddressNoSet = tvShippingAddressNoSet;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * Every field is non-null only while its id stays in activity_account_security and in the Impl's
   * id map. Removing a view from the layout breaks that.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final ImageView ivSwitchMsgPush;

  @NonNull
  public final LinearLayout llBaInfo;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llLogOffAccount;

  @NonNull
  public final LinearLayout llMemInfo;

  @NonNull
  public final LinearLayout llMmtAccount;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llRealVerified;

  @NonNull
  public final LinearLayout llSetPsd;

  @NonNull
  public final LinearLayout llShippingAddressNoSet;

  @NonNull
  public final LinearLayout llUserUseRule;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final RelativeLayout rlMemInfo;

  @NonNull
  public final TextView tvAddressNewadd;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvMmtAccount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOpenAccount;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRiskTest;

  @NonNull
  public final TextView tvSetPsd;

  @NonNull
  public final TextView tvShippingAddressNoSet;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Inflate a new view and bind all included views
   */
  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attatchToRoot) {
    // Uses the process-wide default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent apply here.
    return inflate(inflater, parent, attatchToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind all included views
   *
   * @param bindingComponent The bindingComponent containing the BindingAdapters that should be
   * used to bind this View.
   */
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attatchToRoot, Object bindingComponent) {
    // The cast holds only because activity_account_security generates this binding class. Pointing
    // this at another layout fails at runtime.
    return (ActivityAccountSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, parent, attatchToRoot, bindingComponent);
  }

  /**
   * Inflate a new view and bind all included views
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind all included views
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   *
   * @param bindingComponent The bindingComponent containing the BindingAdapters that should be
   * used to bind this View.
   */
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the inflated root is not attached to anything, and its layout_ attributes
    // are not resolved against a container.
    return (ActivityAccountSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, null, false, bindingComponent);
  }

  /**
   * Bind a view to a new binding object.
   *
   * @param view The view to bind.
   *
   * @return a new binding instance.
   */
  public static ActivityAccountSecurityBinding bind(View view) {
    // view must be the root inflated from activity_account_security. A view from any other layout
    // cannot produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view to a new binding object.
   * <p/>
   * This version should be used when a different bindingComponent is need, such as for {@link
   * BindingAdapter BindingAdapters} in a library project. See {@link
   * DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   *
   * @param view The view to bind.
   * @param bindingComponent The bindingComponent containing the BindingAdapters that should be
   * used to bind this View.
   *
   * @return a new binding instance.
   */
  @Deprecated
  public static ActivityAccountSecurityBinding bind(View view, Object bindingComponent) {
    // The layout id passed here is what the view's layout tag is checked against.
    return (ActivityAccountSecurityBinding) bind(bindingComponent, view, R.layout.activity_account_security);
  }
}
