/*
 * Holds typed references to the activity_payback layout's views and the static factories that
 * produce a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_payback, and each bind overload wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the four views through the protected constructor.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPaybackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MagicIndicator paybackMi;

  @NonNull
  public final ViewPager paybackVp;

  @NonNull
  public final TextView tvCalendar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
   * already cast by the subclass and are stored as given.
   */
  protected ActivityPaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      MagicIndicator paybackMi,
      ViewPager paybackVp,
      TextView tvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.paybackMi = paybackMi;
    this.paybackVp = paybackVp;
    this.tvCalendar = tvCalendar;
  }

  @NonNull
  public static ActivityPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which stays null unless one
    // has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaybackBinding>inflateInternal(inflater, R.layout.activity_payback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root is not added to any parent, and
    // LayoutInflater does not apply the XML root's layout parameters.
    return ViewDataBinding.<ActivityPaybackBinding>inflateInternal(inflater, R.layout.activity_payback, null, false, component);
  }

  public static ActivityPaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the activity_payback layout.
    return (ActivityPaybackBinding)bind(component, view, R.layout.activity_payback);
  }
}
