/*
 * Gives typed access to the activity_project_describe layout's button and two text views. The
 * layout can be inflated with or without a parent, or a binding can be made over a view that is
 * already inflated. Each path ends in inflateInternal or bind with
 * R.layout.activity_project_describe. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityProjectDescribeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProjectDescribe;

  @NonNull
  public final TextView tvAuditsuggest;

  @NonNull
  public final TextView tvDescription;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields; the three views
   * are stored exactly as the subclass passes them.
   */
  protected ActivityProjectDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProjectDescribe,
      TextView tvAuditsuggest,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProjectDescribe = btnProjectDescribe;
    this.tvAuditsuggest = tvAuditsuggest;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ActivityProjectDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDescribeBinding>inflateInternal(inflater, R.layout.activity_project_describe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root stays detached and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityProjectDescribeBinding>inflateInternal(inflater, R.layout.activity_project_describe, null, false, component);
  }

  public static ActivityProjectDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_project_describe.
    return (ActivityProjectDescribeBinding)bind(component, view, R.layout.activity_project_describe);
  }
}
