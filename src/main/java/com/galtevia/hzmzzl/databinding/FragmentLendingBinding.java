/*
 * Gives typed access to the fragment_lending layout, exposing a SmartRefreshLayout and a
 * RecyclerView as final fields that the constructor sets once. The static factories either inflate
 * R.layout.fragment_lending or wrap a view that already exists. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLendingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout lendingSrl;

  @NonNull
  public final RecyclerView ryItem;

  /**
   * Only stores the views; the caller must pass them already found in a fragment_lending tree.
   */
  protected FragmentLendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout lendingSrl, RecyclerView ryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lendingSrl = lendingSrl;
    this.ryItem = ryItem;
  }

  @NonNull
  public static FragmentLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lending and returns the binding for its root
    // view.
    return ViewDataBinding.<FragmentLendingBinding>inflateInternal(inflater, R.layout.fragment_lending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied yet.
    return ViewDataBinding.<FragmentLendingBinding>inflateInternal(inflater, R.layout.fragment_lending, null, false, component);
  }

  public static FragmentLendingBinding bind(@NonNull View view) {
    // Wraps a root view that was already inflated from fragment_lending, using the default
    // component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first; the cast narrows its result to this type.
    return (FragmentLendingBinding)bind(component, view, R.layout.fragment_lending);
  }
}
