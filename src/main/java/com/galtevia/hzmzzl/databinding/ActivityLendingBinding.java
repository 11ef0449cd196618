/*
 * Exposes the MagicIndicator and ViewPager of the activity_lending layout, together with the
 * static factories that create its binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_lending, the bind overloads call
 * ViewDataBinding.bind with it, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The layout also includes common_toolbar, but that nested
 * binding is held privately by the concrete class and has no field here.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLendingBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator lendingMi;

  @NonNull
  public final ViewPager lendingVp;

  /**
   * Only the indicator and the pager are received, and both fields are final once set.
   */
  protected ActivityLendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator lendingMi,
      ViewPager lendingVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lendingMi = lendingMi;
    this.lendingVp = lendingVp;
  }

  @NonNull
  public static ActivityLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLendingBinding>inflateInternal(inflater, R.layout.activity_lending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned getRoot() itself.
    return ViewDataBinding.<ActivityLendingBinding>inflateInternal(inflater, R.layout.activity_lending, null, false, component);
  }

  public static ActivityLendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLendingBinding)bind(component, view, R.layout.activity_lending);
  }
}
