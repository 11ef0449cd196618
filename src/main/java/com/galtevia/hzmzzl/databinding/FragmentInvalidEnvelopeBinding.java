/*
 * Gives typed access to the fragment_invalid_envelope layout, exposing its SmartRefreshLayout and
 * RecyclerView as final fields. The static factories either inflate the layout or wrap a view that
 * already exists. The ones without a component fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated ones, which pass R.layout.fragment_invalid_envelope to inflateInternal or
 * the base bind.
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

public abstract class FragmentInvalidEnvelopeBinding extends ViewDataBinding {
  /**
   * The SmartRefreshLayout is the layout's root: the subclass takes it from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final SmartRefreshLayout invalidEnvelopeSrfl;

  /**
   * Found through R.id.ry_item, which the subclass maps to slot 1.
   */
  @NonNull
  public final RecyclerView ryItem;

  /**
   * Only stores the two views, which the subclass has already found.
   */
  protected FragmentInvalidEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout invalidEnvelopeSrfl, RecyclerView ryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidEnvelopeSrfl = invalidEnvelopeSrfl;
    this.ryItem = ryItem;
  }

  @NonNull
  public static FragmentInvalidEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed and is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_invalid_envelope under root and returns the
    // binding for its root view.
    return ViewDataBinding.<FragmentInvalidEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_invalid_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvalidEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are not applied until the caller
    // adds it to a parent.
    return ViewDataBinding.<FragmentInvalidEnvelopeBinding>inflateInternal(inflater, R.layout.fragment_invalid_envelope, null, false, component);
  }

  public static FragmentInvalidEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvalidEnvelopeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_invalid_envelope tree. The cast narrows the base
    // class result.
    return (FragmentInvalidEnvelopeBinding)bind(component, view, R.layout.fragment_invalid_envelope);
  }
}
