/*
 * Keeps the four TextViews of the activity_help_center layout as final fields and offers static
 * inflate and bind factories. Component-free factories fill in
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking ones. Those pass
 * R.layout.activity_help_center to ViewDataBinding to get the concrete subclass. The subclass
 * holds the included toolbar's binding privately, so it is not a field here.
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

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeeScale;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvNewbie;

  @NonNull
  public final TextView tvServicePhone;

  /**
   * All four parameters are TextViews, so a swapped argument still compiles; the subclass must
   * follow field-name order.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeeScale,
      TextView tvHelpCenter,
      TextView tvNewbie,
      TextView tvServicePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeScale = tvFeeScale;
    this.tvHelpCenter = tvHelpCenter;
    this.tvNewbie = tvNewbie;
    this.tvServicePhone = tvServicePhone;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Built through ViewDataBinding for activity_help_center; attachToRoot controls whether the
    // result joins root.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an activity_help_center layout.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
