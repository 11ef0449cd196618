/*
 * Holds references to the ten views of the activity_personal_info layout, plus static factories
 * that inflate or bind that layout and cast the ViewDataBinding result to this type. The views
 * arrive through the constructor from ActivityPersonalInfoBindingImpl, whose argument order must
 * match the parameter list here.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * An image view from the de.hdodenhof circleimageview library, taken from slot 5 of the
   * subclass's id map (header_img).
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final LinearLayout llAccountImg;

  @NonNull
  public final LinearLayout llLoginPhone;

  @NonNull
  public final LinearLayout llRiskEvaluation;

  /**
   * tvAddressNewadd and tvAddressTitle are both TextViews, filled from slots 3 and 2, so only
   * argument position tells them apart.
   */
  @NonNull
  public final TextView tvAddressNewadd;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRiskEvaluation;

  /**
   * The parameter order fixes which view lands in which field; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headerImg, ImageView ivAddressBack, LinearLayout llAccountImg,
      LinearLayout llLoginPhone, LinearLayout llRiskEvaluation, TextView tvAddressNewadd,
      TextView tvAddressTitle, TextView tvMobile, TextView tvNickName, TextView tvRiskEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.ivAddressBack = ivAddressBack;
    this.llAccountImg = llAccountImg;
    this.llLoginPhone = llLoginPhone;
    this.llRiskEvaluation = llRiskEvaluation;
    this.tvAddressNewadd = tvAddressNewadd;
    this.tvAddressTitle = tvAddressTitle;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvRiskEvaluation = tvRiskEvaluation;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_personal_info rather than inflating a new one.
   */
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
