/*
 * Gives typed access to the single AppCompatImageView of the layout_homepage_ultraviewpager_item
 * layout. inflate creates a tree from that layout id and bind wraps one that already exists. Both
 * go through the data binding library, which constructs the concrete subclass that finds the view.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated forms.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class LayoutHomepageUltraviewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView pagerImageView;

  /**
   * The only view, pagerImageView, is stored once in a final field, together with the base-class
   * setup.
   */
  protected LayoutHomepageUltraviewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView pagerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerImageView = pagerImageView;
  }

  @NonNull
  public static LayoutHomepageUltraviewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomepageUltraviewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is the one every inflate path uses. attachToRoot has an effect only
    // with a non-null root.
    return ViewDataBinding.<LayoutHomepageUltraviewpagerItemBinding>inflateInternal(inflater, R.layout.layout_homepage_ultraviewpager_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageUltraviewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomepageUltraviewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<LayoutHomepageUltraviewpagerItemBinding>inflateInternal(inflater, R.layout.layout_homepage_ultraviewpager_item, null, false, component);
  }

  public static LayoutHomepageUltraviewpagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageUltraviewpagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_homepage_ultraviewpager_item.
    return (LayoutHomepageUltraviewpagerItemBinding)bind(component, view, R.layout.layout_homepage_ultraviewpager_item);
  }
}
