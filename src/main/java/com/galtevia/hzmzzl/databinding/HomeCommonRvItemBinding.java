/*
 * Exposes the single AppCompatImageView of home_common_rv_item as a final field and provides the
 * usual inflate and bind entry points. Every path ends in ViewDataBinding with the
 * home_common_rv_item id, and the library builds the concrete binding that passes the image view
 * to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HomeCommonRvItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIv;

  protected HomeCommonRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIv) {
    // This comes first so the root and the rebind machinery exist before imageIv is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  @NonNull
  public static HomeCommonRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, passing the list as root with attachToRoot false applies its layout params
    // and leaves adding the view to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCommonRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding class, and the result is returned as this
    // abstract type.
    return ViewDataBinding.<HomeCommonRvItemBinding>inflateInternal(inflater, R.layout.home_common_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCommonRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCommonRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params.
    return ViewDataBinding.<HomeCommonRvItemBinding>inflateInternal(inflater, R.layout.home_common_rv_item, null, false, component);
  }

  public static HomeCommonRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCommonRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses the binding of a view already inflated from home_common_rv_item, cast to this
    // type.
    return (HomeCommonRvItemBinding)bind(component, view, R.layout.home_common_rv_item);
  }
}
