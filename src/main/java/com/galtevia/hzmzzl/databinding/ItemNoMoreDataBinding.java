/*
 * Binds the item_no_more_data layout, exposing its single TextView tvNoMoreData and offering
 * static inflate and bind factories that all pass R.layout.item_no_more_data to the base class,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemNoMoreDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoMoreData;

  /**
   * The subclass passes the TextView it found in the inflated tree; it is kept in a final field.
   */
  protected ItemNoMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoMoreData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoMoreData = tvNoMoreData;
  }

  @NonNull
  public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; attachToRoot decides whether the view is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoMoreDataBinding>inflateInternal(inflater, R.layout.item_no_more_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemNoMoreDataBinding>inflateInternal(inflater, R.layout.item_no_more_data, null, false, component);
  }

  public static ItemNoMoreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding type registered for this layout id, so view should be this
    // layout's root for the cast to hold.
    return (ItemNoMoreDataBinding)bind(component, view, R.layout.item_no_more_data);
  }
}
