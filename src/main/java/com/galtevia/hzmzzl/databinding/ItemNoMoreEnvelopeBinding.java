/*
 * Gives typed access to five views of the item_no_more_envelope layout, including the root
 * LinearLayout llMain, and builds the binding through static inflate and bind factories. All of
 * them end in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_no_more_envelope. The overloads that lack a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ItemNoMoreEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoRedMoney;

  /**
   * The implementation fills this with the layout's root view itself, slot 0, not with a nested
   * child.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvNoMoreData;

  @NonNull
  public final TextView tvSeeUse;

  /**
   * Each view is supplied already cast by the subclass and stored once in a final field.
   */
  protected ItemNoMoreEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoRedMoney,
      LinearLayout llMain,
      TextView tvExpired,
      TextView tvNoMoreData,
      TextView tvSeeUse) {
    // _localFieldCount sets how many observable fields the base class tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoRedMoney = ivNoRedMoney;
    this.llMain = llMain;
    this.tvExpired = tvExpired;
    this.tvNoMoreData = tvNoMoreData;
    this.tvSeeUse = tvSeeUse;
  }

  @NonNull
  public static ItemNoMoreEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoMoreEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoMoreEnvelopeBinding>inflateInternal(inflater, R.layout.item_no_more_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoMoreEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoMoreEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root.
    return ViewDataBinding.<ItemNoMoreEnvelopeBinding>inflateInternal(inflater, R.layout.item_no_more_envelope, null, false, component);
  }

  public static ItemNoMoreEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoMoreEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the base bind create this layout's binding type, so view should
    // be its root.
    return (ItemNoMoreEnvelopeBinding)bind(component, view, R.layout.item_no_more_envelope);
  }
}
