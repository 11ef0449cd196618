/*
 * Holds typed references to the views of activity_upgrade_method and offers static factories that
 * inflate that layout or wrap a view that already exists. Each overload that takes no component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That
 * overload names R.layout.activity_upgrade_method when calling inflateInternal or the inherited
 * bind. The constructor only stores the views it is handed, so the subclass decides which inflated
 * view ends up in which field. Besides a grid and a back image, the fields are three
 * rule-description texts and seven groups of six numbered level texts.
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
import com.galtevia.hzmzzl.utils.view.CustomGridView;

/**
 * Being abstract, this class is only instantiated through a subclass such as
 * ActivityUpgradeMethodBindingImpl, which supplies every view to the constructor.
 */
public abstract class ActivityUpgradeMethodBinding extends ViewDataBinding {
  /**
   * Of all the fields, only this one is the project's own CustomGridView rather than a plain
   * ImageView or TextView.
   */
  @NonNull
  public final CustomGridView cgvMemLevel;

  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final TextView tvBirthGiftLevel1;

  @NonNull
  public final TextView tvBirthGiftLevel2;

  @NonNull
  public final TextView tvBirthGiftLevel3;

  @NonNull
  public final TextView tvBirthGiftLevel4;

  @NonNull
  public final TextView tvBirthGiftLevel5;

  @NonNull
  public final TextView tvBirthGiftLevel6;

  /**
   * This is one of three free-standing rule texts; tvSaveRuleDec and tvUpRuleDec are the other
   * two. None of them is numbered like the level groups.
   */
  @NonNull
  public final TextView tvDownRuleDec;

  @NonNull
  public final TextView tvExLevel1;

  @NonNull
  public final TextView tvExLevel2;

  @NonNull
  public final TextView tvExLevel3;

  @NonNull
  public final TextView tvExLevel4;

  @NonNull
  public final TextView tvExLevel5;

  @NonNull
  public final TextView tvExLevel6;

  @NonNull
  public final TextView tvFesLevel1;

  @NonNull
  public final TextView tvFesLevel2;

  @NonNull
  public final TextView tvFesLevel3;

  @NonNull
  public final TextView tvFesLevel4;

  @NonNull
  public final TextView tvFesLevel5;

  @NonNull
  public final TextView tvFesLevel6;

  @NonNull
  public final TextView tvMlLevel1;

  @NonNull
  public final TextView tvMlLevel2;

  @NonNull
  public final TextView tvMlLevel3;

  @NonNull
  public final TextView tvMlLevel4;

  @NonNull
  public final TextView tvMlLevel5;

  @NonNull
  public final TextView tvMlLevel6;

  @NonNull
  public final TextView tvMonthRedLevel1;

  @NonNull
  public final TextView tvMonthRedLevel2;

  @NonNull
  public final TextView tvMonthRedLevel3;

  @NonNull
  public final TextView tvMonthRedLevel4;

  @NonNull
  public final TextView tvMonthRedLevel5;

  @NonNull
  public final TextView tvMonthRedLevel6;

  @NonNull
  public final TextView tvSaveRuleDec;

  @NonNull
  public final TextView tvUpRuleDec;

  @NonNull
  public final TextView tvUpgradeRedLevel1;

  @NonNull
  public final TextView tvUpgradeRedLevel2;

  @NonNull
  public final TextView tvUpgradeRedLevel3;

  @NonNull
  public final TextView tvUpgradeRedLevel4;

  @NonNull
  public final TextView tvUpgradeRedLevel5;

  @NonNull
  public final TextView tvUpgradeRedLevel6;

  @NonNull
  public final TextView tvVipLevel1;

  @NonNull
  public final TextView tvVipLevel2;

  @NonNull
  public final TextView tvVipLevel3;

  @NonNull
  public final TextView tvVipLevel4;

  @NonNull
  public final TextView tvVipLevel5;

  @NonNull
  public final TextView tvVipLevel6;

  /**
   * Parameters come in alphabetical order of field name, not in slot order. For example,
   * tvUpRuleDec sorts before tvUpgradeRedLevel1 because 'R' precedes 'g'. Swapping two TextView
   * arguments still compiles but puts the wrong view in a field.
   */
  protected ActivityUpgradeMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGridView cgvMemLevel,
      ImageView ivAddressBack,
      TextView tvBirthGiftLevel1,
      TextView tvBirthGiftLevel2,
      TextView tvBirthGiftLevel3,
      TextView tvBirthGiftLevel4,
      TextView tvBirthGiftLevel5,
      TextView tvBirthGiftLevel6,
      TextView tvDownRuleDec,
      TextView tvExLevel1,
      TextView tvExLevel2,
      TextView tvExLevel3,
      TextView tvExLevel4,
      TextView tvExLevel5,
      TextView tvExLevel6,
      TextView tvFesLevel1,
      TextView tvFesLevel2,
      TextView tvFesLevel3,
      TextView tvFesLevel4,
      TextView tvFesLevel5,
      TextView tvFesLevel6,
      TextView tvMlLevel1,
      TextView tvMlLevel2,
      TextView tvMlLevel3,
      TextView tvMlLevel4,
      TextView tvMlLevel5,
      TextView tvMlLevel6,
      TextView tvMonthRedLevel1,
      TextView tvMonthRedLevel2,
      TextView tvMonthRedLevel3,
      TextView tvMonthRedLevel4,
      TextView tvMonthRedLevel5,
      TextView tvMonthRedLevel6,
      TextView tvSaveRuleDec,
      TextView tvUpRuleDec,
      TextView tvUpgradeRedLevel1,
      TextView tvUpgradeRedLevel2,
      TextView tvUpgradeRedLevel3,
      TextView tvUpgradeRedLevel4,
      TextView tvUpgradeRedLevel5,
      TextView tvUpgradeRedLevel6,
      TextView tvVipLevel1,
      TextView tvVipLevel2,
      TextView tvVipLevel3,
      TextView tvVipLevel4,
      TextView tvVipLevel5,
      TextView tvVipLevel6) {
    // The local field count goes straight to ViewDataBinding; ActivityUpgradeMethodBindingImpl
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgvMemLevel = cgvMemLevel;
    this.ivAddressBack = ivAddressBack;
    this.tvBirthGiftLevel1 = tvBirthGiftLevel1;
    this.tvBirthGiftLevel2 = tvBirthGiftLevel2;
    this.tvBirthGiftLevel3 = tvBirthGiftLevel3;
    this.tvBirthGiftLevel4 = tvBirthGiftLevel4;
    this.tvBirthGiftLevel5 = tvBirthGiftLevel5;
    this.tvBirthGiftLevel6 = tvBirthGiftLevel6;
    this.tvDownRuleDec = tvDownRuleDec;
    this.tvExLevel1 = tvExLevel1;
    this.tvExLevel2 = tvExLevel2;
    this.tvExLevel3 = tvExLevel3;
    this.tvExLevel4 = tvExLevel4;
    this.tvExLevel5 = tvExLevel5;
    this.tvExLevel6 = tvExLevel6;
    this.tvFesLevel1 = tvFesLevel1;
    this.tvFesLevel2 = tvFesLevel2;
    this.tvFesLevel3 = tvFesLevel3;
    this.tvFesLevel4 = tvFesLevel4;
    this.tvFesLevel5 = tvFesLevel5;
    this.tvFesLevel6 = tvFesLevel6;
    this.tvMlLevel1 = tvMlLevel1;
    this.tvMlLevel2 = tvMlLevel2;
    this.tvMlLevel3 = tvMlLevel3;
    this.tvMlLevel4 = tvMlLevel4;
    this.tvMlLevel5 = tvMlLevel5;
    this.tvMlLevel6 = tvMlLevel6;
    this.tvMonthRedLevel1 = tvMonthRedLevel1;
    this.tvMonthRedLevel2 = tvMonthRedLevel2;
    this.tvMonthRedLevel3 = tvMonthRedLevel3;
    this.tvMonthRedLevel4 = tvMonthRedLevel4;
    this.tvMonthRedLevel5 = tvMonthRedLevel5;
    this.tvMonthRedLevel6 = tvMonthRedLevel6;
    this.tvSaveRuleDec = tvSaveRuleDec;
    this.tvUpRuleDec = tvUpRuleDec;
    this.tvUpgradeRedLevel1 = tvUpgradeRedLevel1;
    this.tvUpgradeRedLevel2 = tvUpgradeRedLevel2;
    this.tvUpgradeRedLevel3 = tvUpgradeRedLevel3;
    this.tvUpgradeRedLevel4 = tvUpgradeRedLevel4;
    this.tvUpgradeRedLevel5 = tvUpgradeRedLevel5;
    this.tvUpgradeRedLevel6 = tvUpgradeRedLevel6;
    this.tvVipLevel1 = tvVipLevel1;
    this.tvVipLevel2 = tvVipLevel2;
    this.tvVipLevel3 = tvVipLevel3;
    this.tvVipLevel4 = tvVipLevel4;
    this.tvVipLevel5 = tvVipLevel5;
    this.tvVipLevel6 = tvVipLevel6;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUpgradeMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in this overload or the two-argument one below, and each names
   * R.layout.activity_upgrade_method. Changing the layout resource means changing both calls and
   * the one in bind.
   */
  @Deprecated
  @NonNull
  public static ActivityUpgradeMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeMethodBinding>inflateInternal(inflater, R.layout.activity_upgrade_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityUpgradeMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeMethodBinding>inflateInternal(inflater, R.layout.activity_upgrade_method, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The layout id passed along is
   * fixed, so the view is expected to be the root of activity_upgrade_method.
   */
  public static ActivityUpgradeMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this type, which holds only when the view belongs
    // to the layout id given here.
    return (ActivityUpgradeMethodBinding)bind(component, view, R.layout.activity_upgrade_method);
  }
}
