/*
 * Exposes the six views of the fragment_already_payback layout as public final fields and gives
 * static factories that either inflate that layout or bind a view tree already built from it. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload. That overload hands the layout id to the ViewDataBinding helpers,
 * which build the concrete subclass. The subclass supplies the views through the protected
 * constructor, so each field is set once and never changes.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAlreadyPaybackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cyAlreadyPayback;

  @NonNull
  public final RecyclerView cyAlreadyPaybackDetails;

  @NonNull
  public final RecyclerView cyAlreadyPaybackStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SmartRefreshLayout srfAlreadyPayback;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields tracked and is passed on to ViewDataBinding unchanged.
   */
  protected FragmentAlreadyPaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cyAlreadyPayback,
      RecyclerView cyAlreadyPaybackDetails,
      RecyclerView cyAlreadyPaybackStatus,
      ImageView ivStatus,
      LinearLayout llNoData,
      SmartRefreshLayout srfAlreadyPayback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyAlreadyPayback = cyAlreadyPayback;
    this.cyAlreadyPaybackDetails = cyAlreadyPaybackDetails;
    this.cyAlreadyPaybackStatus = cyAlreadyPaybackStatus;
    this.ivStatus = ivStatus;
    this.llNoData = llNoData;
    this.srfAlreadyPayback = srfAlreadyPayback;
  }

  @NonNull
  public static FragmentAlreadyPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlreadyPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a non-null root also supplies the
    // layout params for the layout's top view.
    return ViewDataBinding.<FragmentAlreadyPaybackBinding>inflateInternal(inflater, R.layout.fragment_already_payback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlreadyPaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlreadyPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes yield no LayoutParams and the view
    // stays detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentAlreadyPaybackBinding>inflateInternal(inflater, R.layout.fragment_already_payback, null, false, component);
  }

  public static FragmentAlreadyPaybackBinding bind(@NonNull View view) {
    // Expects view to be the top of a tree inflated from fragment_already_payback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlreadyPaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (FragmentAlreadyPaybackBinding)bind(component, view, R.layout.fragment_already_payback);
  }
}
