/*
 * Gives typed access to a back ImageView and five TextViews of the activity_ex_change_des layout,
 * and offers static inflate and bind factories for that layout. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal and the bind overloads to the superclass bind, all keyed by
 * R.layout.activity_ex_change_des. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, and they are held in final fields from then on.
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

public abstract class ActivityExChangeDesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  /**
   * Each view is stored once, as passed, after the superclass has recorded the component, root and
   * observed-field count.
   */
  protected ActivityExChangeDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvContent1,
      TextView tvContent2,
      TextView tvContent3,
      TextView tvContent4,
      TextView tvContent5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityExChangeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExChangeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExChangeDesBinding>inflateInternal(inflater, R.layout.activity_ex_change_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExChangeDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityExChangeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExChangeDesBinding>inflateInternal(inflater, R.layout.activity_ex_change_des, null, false, component);
  }

  public static ActivityExChangeDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout with the given component instead of inflating, and casts
   * the result to this type.
   */
  @Deprecated
  public static ActivityExChangeDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExChangeDesBinding)bind(component, view, R.layout.activity_ex_change_des);
  }
}
