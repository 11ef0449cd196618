/*
 * Binds the transaction record navigation layout to typed view fields: a title image, a cut-out
 * image and text, two chip groups and two buttons. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout resource, and bind attaches to a view that
 * is already inflated; both return a binding for that layout. Overloads without a component
 * argument pass DataBindingUtil's default component. The view fields are final and set once by the
 * constructor, so a binding always refers to the same views.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.galtevia.hzmzzl.R;

public abstract class TransationRecordNavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCutOut;

  @NonNull
  public final ImageView ivPayTimeTitle;

  @NonNull
  public final AppCompatButton transationRecordCheckBtn;

  @NonNull
  public final AppCompatButton transationRecordClearBtn;

  @NonNull
  public final ChipGroup transationRecordTimeChipgroup;

  @NonNull
  public final ChipGroup transationRecordTypeChipgroup;

  @NonNull
  public final TextView tvCutOut;

  /**
   * Called by the implementation subclass with views it has already found in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected TransationRecordNavigationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCutOut, ImageView ivPayTimeTitle,
      AppCompatButton transationRecordCheckBtn, AppCompatButton transationRecordClearBtn,
      ChipGroup transationRecordTimeChipgroup, ChipGroup transationRecordTypeChipgroup,
      TextView tvCutOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCutOut = ivCutOut;
    this.ivPayTimeTitle = ivPayTimeTitle;
    this.transationRecordCheckBtn = transationRecordCheckBtn;
    this.transationRecordClearBtn = transationRecordClearBtn;
    this.transationRecordTimeChipgroup = transationRecordTimeChipgroup;
    this.transationRecordTypeChipgroup = transationRecordTypeChipgroup;
    this.tvCutOut = tvCutOut;
  }

  @NonNull
  public static TransationRecordNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is received as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.transation_record_navigation_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TransationRecordNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<TransationRecordNavigationLayoutBinding>inflateInternal(inflater, R.layout.transation_record_navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransationRecordNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is received as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.transation_record_navigation_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TransationRecordNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere and the caller
    // has to add it.
    return ViewDataBinding.<TransationRecordNavigationLayoutBinding>inflateInternal(inflater, R.layout.transation_record_navigation_layout, null, false, component);
  }

  public static TransationRecordNavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is received as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static TransationRecordNavigationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the cast assumes the binding
    // found for it belongs to this layout.
    return (TransationRecordNavigationLayoutBinding)bind(component, view, R.layout.transation_record_navigation_layout);
  }
}
