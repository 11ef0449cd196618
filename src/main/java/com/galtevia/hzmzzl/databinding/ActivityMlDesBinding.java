/*
 * Gives typed, non-null references to the back image and the two text views of the activity_ml_des
 * layout. The static factories inflate or bind that layout through ViewDataBinding with the
 * default or a given component; the subclass then passes the views into the protected constructor,
 * which keeps them in final fields that never change.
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

public abstract class ActivityMlDesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvExampleDec;

  @NonNull
  public final TextView tvMlDec;

  /**
   * Arguments arrive in alphabetical field order; the subclass casts slot 3 to tvExampleDec and
   * slot 2 to tvMlDec to match.
   */
  protected ActivityMlDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvExampleDec,
      TextView tvMlDec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvExampleDec = tvExampleDec;
    this.tvMlDec = tvMlDec;
  }

  @NonNull
  public static ActivityMlDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMlDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ml_des into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ActivityMlDesBinding>inflateInternal(inflater, R.layout.activity_ml_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMlDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMlDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached view tree.
    return ViewDataBinding.<ActivityMlDesBinding>inflateInternal(inflater, R.layout.activity_ml_des, null, false, component);
  }

  public static ActivityMlDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMlDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from R.layout.activity_ml_des.
    return (ActivityMlDesBinding)bind(component, view, R.layout.activity_ml_des);
  }
}
