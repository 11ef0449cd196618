/*
 * Declares the two view fields of the activity_splash_temp layout, an image and a text view, and
 * the static factories that create its binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with that
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivitySplashTempBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive already cast by a subclass; both fields are final, so they are fixed for the
   * binding's life.
   */
  protected ActivitySplashTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplash,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplash = ivSplash;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySplashTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySplashTempBinding>inflateInternal(inflater, R.layout.activity_splash_temp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivitySplashTempBinding>inflateInternal(inflater, R.layout.activity_splash_temp, null, false, component);
  }

  public static ActivitySplashTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from this layout.
    return (ActivitySplashTempBinding)bind(component, view, R.layout.activity_splash_temp);
  }
}
