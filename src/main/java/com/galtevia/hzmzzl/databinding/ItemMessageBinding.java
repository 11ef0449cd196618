/*
 * Gives typed access to six views of the item_message layout, among them an ExpandableTextView and
 * a plain View for the record line, and creates the binding through static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_message. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated form that accepts one.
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
import com.galtevia.hzmzzl.utils.view.ExpandableTextView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView descriptionView;

  @NonNull
  public final ImageView ivIsRead;

  @NonNull
  public final TextView tvRechargeRecord;

  @NonNull
  public final TextView tvRechargeRecordAmount;

  @NonNull
  public final View tvRechargeRecordLine;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * tvRechargeRecordLine is typed only as View, so only View methods are available on it without a
   * cast.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView descriptionView,
      ImageView ivIsRead,
      TextView tvRechargeRecord,
      TextView tvRechargeRecordAmount,
      View tvRechargeRecordLine,
      TextView tvSeeMore) {
    // _localFieldCount sizes the base class's observable-field tracking; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.ivIsRead = ivIsRead;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvRechargeRecordAmount = tvRechargeRecordAmount;
    this.tvRechargeRecordLine = tvRechargeRecordLine;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once; false leaves adding it to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an item_message layout, since the layout id selects
    // which binding class is built.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
