/*
 * Gives typed access to the views of the fragment_transaction_record layout and creates bindings
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind. The library then builds a
 * FragmentTransactionRecordBindingImpl, which fills the final view fields through the protected
 * constructor. The overloads that take no component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that do.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final SmartRefreshLayout srfTransationRecord;

  @NonNull
  public final RecyclerView transationRecordRv;

  protected FragmentTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoNetwork,
      SmartRefreshLayout srfTransationRecord,
      RecyclerView transationRecordRv) {
    // The superclass must be set up first because it owns the root view and the rebind machinery;
    // the view fields only hold references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoNetwork = ivNoNetwork;
    this.srfTransationRecord = srfTransationRecord;
    this.transationRecordRv = transationRecordRv;
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, root supplies the layout params, and attachToRoot decides whether the
    // new tree is also added to root. With a null root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to the abstract type works because the library returns the implementation class
    // that it maps to this layout id.
    return ViewDataBinding.<FragmentTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree gets no layout params from a parent and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_transaction_record, null, false, component);
  }

  public static FragmentTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This finds or creates the binding for a view that was already inflated from this layout,
    // instead of inflating a new one.
    return (FragmentTransactionRecordBinding)bind(component, view, R.layout.fragment_transaction_record);
  }
}
