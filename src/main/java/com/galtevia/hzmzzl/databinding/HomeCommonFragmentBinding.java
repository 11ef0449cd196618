/*
 * Exposes the named views of home_common_fragment as final fields: a plain View, a LinearLayout,
 * an ImageView and two TextViews. Inflate and bind calls pass the home_common_fragment id to
 * ViewDataBinding. That returns HomeCommonFragmentBindingImpl, which finds the views and hands
 * them to the protected constructor in field-name order. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated form that takes one.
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

public abstract class HomeCommonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final LinearLayout commonPageRv;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final TextView tvMyFriend;

  @NonNull
  public final TextView tvShared;

  /**
   * The parameters follow field-name order, starting with bottomMargin. A subclass must pass its
   * slots in this order, and the two trailing TextViews can be swapped without a compile error.
   */
  protected HomeCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMargin,
      LinearLayout commonPageRv,
      ImageView ivBottom,
      TextView tvMyFriend,
      TextView tvShared) {
    // The superclass is set up first so the root and rebind state exist before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.commonPageRv = commonPageRv;
    this.ivBottom = ivBottom;
    this.tvMyFriend = tvMyFriend;
    this.tvShared = tvShared;
  }

  @NonNull
  public static HomeCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the implementation the library links to this layout id, with all
    // five fields already set.
    return ViewDataBinding.<HomeCommonFragmentBinding>inflateInternal(inflater, R.layout.home_common_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached tree to place later.
    return ViewDataBinding.<HomeCommonFragmentBinding>inflateInternal(inflater, R.layout.home_common_fragment, null, false, component);
  }

  public static HomeCommonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for a view already inflated from home_common_fragment, cast to this
    // type.
    return (HomeCommonFragmentBinding)bind(component, view, R.layout.home_common_fragment);
  }
}
