/*
 * Typed view holder for the R.layout.activity_withdraw layout, keeping final references to a back
 * ImageView, a MagicIndicator and a ViewPager found in that layout. Static factories either
 * inflate the layout or attach to a view tree that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to its twin that takes one. Those
 * twins call into ViewDataBinding with the layout id, and ViewDataBinding returns the matching
 * concrete binding.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWithdrawBack;

  @NonNull
  public final MagicIndicator withdrawMi;

  @NonNull
  public final ViewPager withdrawVp;

  /**
   * Subclasses pass views already found in one inflated tree, and each field is set once here, so
   * a binding always points at the views of a single layout instance.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWithdrawBack,
      MagicIndicator withdrawMi,
      ViewPager withdrawVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWithdrawBack = ivWithdrawBack;
    this.withdrawMi = withdrawMi;
    this.withdrawVp = withdrawVp;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the activity_withdraw layout id and casts it
    // to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
