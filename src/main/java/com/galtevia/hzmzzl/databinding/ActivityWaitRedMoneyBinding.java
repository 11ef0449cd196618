/*
 * Exposes the back image, the no-data image and the list view of activity_wait_red_money, along
 * with static inflate and bind entry points. Every convenience overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload that names
 * R.layout.activity_wait_red_money. That layout id appears in exactly three places. The
 * constructor only assigns the views the subclass passes in.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityWaitRedMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Nothing here sets this image's visibility; callers decide when it shows in relation to lvData.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ListView lvData;

  /**
   * The argument order ivBack, ivNoData, lvData differs from the slot order 1, 3, 2 used in
   * ActivityWaitRedMoneyBindingImpl.
   */
  protected ActivityWaitRedMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivNoData,
      ListView lvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.lvData = lvData;
  }

  @NonNull
  public static ActivityWaitRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitRedMoneyBinding>inflateInternal(inflater, R.layout.activity_wait_red_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitRedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root view comes back detached.
    return ViewDataBinding.<ActivityWaitRedMoneyBinding>inflateInternal(inflater, R.layout.activity_wait_red_money, null, false, component);
  }

  public static ActivityWaitRedMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitRedMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaitRedMoneyBinding)bind(component, view, R.layout.activity_wait_red_money);
  }
}
