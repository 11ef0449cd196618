/*
 * Gives typed access to the activity_load_details layout (a DragScrollDetailsLayout, a
 * SmartRefreshLayout, a FrameLayout and two nested bindings for included layouts) plus static
 * factories. The inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads
 * to ViewDataBinding.bind, both with R.layout.activity_load_details. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. Views inside the two included
 * layouts are reached through loadDetailsOne and loadDetailsTwo rather than through fields of this
 * class.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.dragScrolldetailslayout.DragScrollDetailsLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLoadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DragScrollDetailsLayout loadDetailsDagScrolllDetailslayout;

  /**
   * A binding object, not a View. Its own fields give the views of the included layout, and its
   * root is reachable through getRoot().
   */
  @NonNull
  public final LoadDetailsOneFragmentBinding loadDetailsOne;

  @NonNull
  public final SmartRefreshLayout loadDetailsSmartrefreshlayout;

  @NonNull
  public final LoadDetailsTwoFragmentBinding loadDetailsTwo;

  @NonNull
  public final FrameLayout scFl;

  /**
   * The two nested bindings are passed in alongside the views, so both are in place as soon as
   * this binding is constructed.
   */
  protected ActivityLoadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragScrollDetailsLayout loadDetailsDagScrolllDetailslayout,
      LoadDetailsOneFragmentBinding loadDetailsOne,
      SmartRefreshLayout loadDetailsSmartrefreshlayout,
      LoadDetailsTwoFragmentBinding loadDetailsTwo,
      FrameLayout scFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDetailsDagScrolllDetailslayout = loadDetailsDagScrolllDetailslayout;
    this.loadDetailsOne = loadDetailsOne;
    this.loadDetailsSmartrefreshlayout = loadDetailsSmartrefreshlayout;
    this.loadDetailsTwo = loadDetailsTwo;
    this.scFl = scFl;
  }

  @NonNull
  public static ActivityLoadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadDetailsBinding>inflateInternal(inflater, R.layout.activity_load_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadDetailsBinding>inflateInternal(inflater, R.layout.activity_load_details, null, false, component);
  }

  public static ActivityLoadDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_load_details.
    return (ActivityLoadDetailsBinding)bind(component, view, R.layout.activity_load_details);
  }
}
