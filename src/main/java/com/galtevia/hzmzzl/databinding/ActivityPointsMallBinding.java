/*
 * Holds references to twelve views of the activity_points_mall layout, plus static factories that
 * inflate or bind that layout through ViewDataBinding and cast the result to this type. The fields
 * are final and set once by the constructor.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.CustomGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsMallBinding extends ViewDataBinding {
  /**
   * CustomGridView is this app's own grid class.
   */
  @NonNull
  public final CustomGridView cgvGift;

  @NonNull
  public final ListView clvRedMoney;

  @NonNull
  public final ImageView ivBack;

  /**
   * SmartRefreshLayout comes from the scwang refresh library.
   */
  @NonNull
  public final SmartRefreshLayout pointsMallSrfl;

  @NonNull
  public final ScrollView svGift;

  /**
   * Seven TextViews follow in a row; since their types match, only the constructor argument order
   * decides which view each field holds.
   */
  @NonNull
  public final TextView tvDefaultSort;

  @NonNull
  public final TextView tvFromHighToLowSort;

  @NonNull
  public final TextView tvFromLowToHighSort;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvHaveBottomLine;

  @NonNull
  public final TextView tvNewadd;

  @NonNull
  public final TextView tvRedPack;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before assigning the
   * twelve views in parameter order.
   */
  protected ActivityPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGridView cgvGift, ListView clvRedMoney, ImageView ivBack,
      SmartRefreshLayout pointsMallSrfl, ScrollView svGift, TextView tvDefaultSort,
      TextView tvFromHighToLowSort, TextView tvFromLowToHighSort, TextView tvGift,
      TextView tvHaveBottomLine, TextView tvNewadd, TextView tvRedPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgvGift = cgvGift;
    this.clvRedMoney = clvRedMoney;
    this.ivBack = ivBack;
    this.pointsMallSrfl = pointsMallSrfl;
    this.svGift = svGift;
    this.tvDefaultSort = tvDefaultSort;
    this.tvFromHighToLowSort = tvFromHighToLowSort;
    this.tvFromLowToHighSort = tvFromLowToHighSort;
    this.tvGift = tvGift;
    this.tvHaveBottomLine = tvHaveBottomLine;
    this.tvNewadd = tvNewadd;
    this.tvRedPack = tvRedPack;
  }

  /**
   * Uses the default component; root gives layout parameters and receives the inflated view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPointsMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPointsMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_points_mall, null, false, component);
  }

  /**
   * Binds an existing view already inflated from activity_points_mall instead of inflating a new
   * one.
   */
  public static ActivityPointsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding pick the binding class for this view.
   */
  @Deprecated
  public static ActivityPointsMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointsMallBinding)bind(component, view, R.layout.activity_points_mall);
  }
}
