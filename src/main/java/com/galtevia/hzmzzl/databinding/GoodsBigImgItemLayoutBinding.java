/*
 * Exposes the single RoundImageView of goods_big_img_item_layout and provides the standard ways to
 * obtain the binding. Every inflate overload reaches ViewDataBinding.inflateInternal, and every
 * bind overload reaches ViewDataBinding.bind, both with the goods_big_img_item_layout id. The
 * concrete class the library builds passes the image view into the protected constructor.
 * Overloads without a component add DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.RoundImageView;

public abstract class GoodsBigImgItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView pagerImageView;

  /**
   * There is one view parameter, and it must be the RoundImageView found under pager_imageView. It
   * is stored without a null check.
   */
  protected GoodsBigImgItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView pagerImageView) {
    // This sets up the root and the rebind machinery before the field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerImageView = pagerImageView;
  }

  @NonNull
  public static GoodsBigImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, its layout params apply, and attachToRoot true also adds the item to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsBigImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation class comes back, and the cast is made through
    // the generic type argument.
    return ViewDataBinding.<GoodsBigImgItemLayoutBinding>inflateInternal(inflater, R.layout.goods_big_img_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsBigImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsBigImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree with no parent layout params.
    return ViewDataBinding.<GoodsBigImgItemLayoutBinding>inflateInternal(inflater, R.layout.goods_big_img_item_layout, null, false, component);
  }

  public static GoodsBigImgItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsBigImgItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the returned binding to have its field set.
    return (GoodsBigImgItemLayoutBinding)bind(component, view, R.layout.goods_big_img_item_layout);
  }
}
