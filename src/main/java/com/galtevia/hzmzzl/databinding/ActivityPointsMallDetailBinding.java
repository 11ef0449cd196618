/*
 * Declares the typed view fields for the activity_points_mall_detail layout and the static methods
 * that inflate or bind it. A subclass passes the thirteen views to the protected constructor,
 * which stores each in a public final field. The inflate overloads all end in inflateInternal with
 * this layout's resource id, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class ActivityPointsMallDetailBinding extends ViewDataBinding {
  /**
   * ivArrow, ivBack and ivGoodsImg all have the ImageView type, so the subclass must pass them in
   * this declared order; swapping them would compile but bind the wrong views.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llReceiveAddress;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  /**
   * The field name is kept as spelled, since it derives from the view id tv_add_new_adress.
   */
  @NonNull
  public final TextView tvAddNewAdress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvExchangeMl;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNeedMl;

  @NonNull
  public final TextView tvReceiverMobile;

  @NonNull
  public final TextView tvReceiverName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track.
   * Each view argument is stored in its field unchanged.
   */
  protected ActivityPointsMallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      ImageView ivBack,
      ImageView ivGoodsImg,
      LinearLayout llReceiveAddress,
      RelativeLayout rlAddressInfo,
      TextView tvAddNewAdress,
      TextView tvAddressInfo,
      TextView tvExchangeMl,
      TextView tvGoodsDes,
      TextView tvGoodsName,
      TextView tvGoodsNeedMl,
      TextView tvReceiverMobile,
      TextView tvReceiverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivGoodsImg = ivGoodsImg;
    this.llReceiveAddress = llReceiveAddress;
    this.rlAddressInfo = rlAddressInfo;
    this.tvAddNewAdress = tvAddNewAdress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvExchangeMl = tvExchangeMl;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNeedMl = tvGoodsNeedMl;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvReceiverName = tvReceiverName;
  }

  @NonNull
  public static ActivityPointsMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point when a parent is known; the default component is null unless
    // one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as a plain Object and handed straight to inflateInternal together
    // with the layout id.
    return ViewDataBinding.<ActivityPointsMallDetailBinding>inflateInternal(inflater, R.layout.activity_points_mall_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached, so LayoutInflater ignores
    // the XML root's layout parameters.
    return ViewDataBinding.<ActivityPointsMallDetailBinding>inflateInternal(inflater, R.layout.activity_points_mall_detail, null, false, component);
  }

  public static ActivityPointsMallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsMallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_points_mall_detail.
    return (ActivityPointsMallDetailBinding)bind(component, view, R.layout.activity_points_mall_detail);
  }
}
