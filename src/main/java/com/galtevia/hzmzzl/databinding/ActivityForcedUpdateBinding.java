/*
 * Holds typed references to the four views of the activity_forced_update layout and provides
 * static factories that return them. Every inflate or bind overload without a component argument
 * forwards to the overload that takes one, supplying DataBindingUtil.getDefaultComponent(). Those
 * overloads pass the layout id to ViewDataBinding, which builds the concrete subclass. The
 * protected constructor only stores the views handed to it, so the subclass must locate them first
 * and pass them in the parameter order declared here.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityForcedUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateVersion;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvUpdateMsg;

  @NonNull
  public final ProgressBar updateProgress;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views are already
   * located by the time this runs.
   */
  protected ActivityForcedUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateVersion,
      ScrollView scContent,
      TextView tvUpdateMsg,
      ProgressBar updateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateVersion = btnUpdateVersion;
    this.scContent = scContent;
    this.tvUpdateMsg = tvUpdateMsg;
    this.updateProgress = updateProgress;
  }

  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the subclass registered for this layout id, and attachToRoot decides
    // whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityForcedUpdateBinding>inflateInternal(inflater, R.layout.activity_forced_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must place it.
    return ViewDataBinding.<ActivityForcedUpdateBinding>inflateInternal(inflater, R.layout.activity_forced_update, null, false, component);
  }

  public static ActivityForcedUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForcedUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_forced_update layout.
    return (ActivityForcedUpdateBinding)bind(component, view, R.layout.activity_forced_update);
  }
}
