/*
 * Binding for activity_transaction_record, whose root is a DrawerLayout that also holds a
 * ViewPager, a MagicIndicator and a NestedScrollView. The layout included in that scroll view is
 * exposed as its own TransationRecordNavigationLayoutBinding rather than as a raw view. The
 * constructor links that nested binding to this one with setContainedBinding. The inflate and bind
 * overloads all resolve to R.layout.activity_transaction_record, and the forms without a component
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTransationBack;

  @NonNull
  public final MagicIndicator transationMi;

  @NonNull
  public final DrawerLayout transationRecordDrawerLayout;

  @NonNull
  public final NestedScrollView transationRecordNavigation;

  /**
   * The included layout's views are reached through this nested binding object, not through fields
   * on this class.
   */
  @NonNull
  public final TransationRecordNavigationLayoutBinding transationRecordNavigationContent;

  @NonNull
  public final ViewPager transationVp;

  @NonNull
  public final AppCompatImageView tvScreen;

  /**
   * The subclass passes 1 for _localFieldCount, a slot that onFieldChange in the subclass uses for
   * the nested binding.
   */
  protected ActivityTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTransationBack, MagicIndicator transationMi,
      DrawerLayout transationRecordDrawerLayout, NestedScrollView transationRecordNavigation,
      TransationRecordNavigationLayoutBinding transationRecordNavigationContent,
      ViewPager transationVp, AppCompatImageView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTransationBack = ivTransationBack;
    this.transationMi = transationMi;
    this.transationRecordDrawerLayout = transationRecordDrawerLayout;
    this.transationRecordNavigation = transationRecordNavigation;
    this.transationRecordNavigationContent = transationRecordNavigationContent;
    // Links the included binding to this one as its container. It comes right after the assignment
    // because the call reads the field, which must already be set.
    setContainedBinding(this.transationRecordNavigationContent);
    this.transationVp = transationVp;
    this.tvScreen = tvScreen;
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, for the single-argument overload.
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, null, false, component);
  }

  /**
   * The view must have been inflated from activity_transaction_record, since the lookup below uses
   * that layout id.
   */
  public static ActivityTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransactionRecordBinding)bind(component, view, R.layout.activity_transaction_record);
  }
}
