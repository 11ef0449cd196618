/*
 * Wraps the homepage_one_more_item layout. The class declares no view fields, so the binding
 * exposes that layout only through its root. The inflate overloads build a new view tree from the
 * layout, and the bind overloads attach to an existing one. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class HomepageOneMoreItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; callers reach the view through getRoot().
   */
  protected HomepageOneMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomepageOneMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageOneMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageOneMoreItemBinding>inflateInternal(inflater, R.layout.homepage_one_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageOneMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageOneMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached for the caller
    // to place.
    return ViewDataBinding.<HomepageOneMoreItemBinding>inflateInternal(inflater, R.layout.homepage_one_more_item, null, false, component);
  }

  public static HomepageOneMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageOneMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding to build for the view; the cast
    // then narrows the result.
    return (HomepageOneMoreItemBinding)bind(component, view, R.layout.homepage_one_more_item);
  }
}
