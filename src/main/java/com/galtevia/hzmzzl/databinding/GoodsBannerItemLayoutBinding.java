/*
 * Binds the goods_banner_item_layout layout and exposes its RoundImageView and its counter
 * TextView as final fields. A new tree comes from the inflate overloads, and an existing one from
 * bind. Both reach ViewDataBinding with this layout id, so the library creates
 * GoodsBannerItemLayoutBindingImpl, which fills the fields through the protected constructor. The
 * overloads that omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.RoundImageView;

public abstract class GoodsBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView pagerImageView;

  @NonNull
  public final TextView tvBarnnerCounts;

  /**
   * The image view comes before the TextView, matching field-name order. The subclass's casts
   * depend on that order.
   */
  protected GoodsBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView pagerImageView,
      TextView tvBarnnerCounts) {
    // This runs before the fields are set, because the views only make sense once the superclass
    // holds the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerImageView = pagerImageView;
    this.tvBarnnerCounts = tvBarnnerCounts;
  }

  @NonNull
  public static GoodsBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list or pager, pass the parent as root with attachToRoot false, so the item gets the
    // parent's layout params but is not added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding already has both fields set by the implementation class that the
    // library picks for this id.
    return ViewDataBinding.<GoodsBannerItemLayoutBinding>inflateInternal(inflater, R.layout.goods_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item's root gets no layout params until it is added somewhere.
    return ViewDataBinding.<GoodsBannerItemLayoutBinding>inflateInternal(inflater, R.layout.goods_banner_item_layout, null, false, component);
  }

  public static GoodsBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This gets the binding for a view that was already inflated from this layout, and the cast
    // relies on the matching layout id.
    return (GoodsBannerItemLayoutBinding)bind(component, view, R.layout.goods_banner_item_layout);
  }
}
