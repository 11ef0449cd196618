/*
 * Gives typed access to the eleven id-bearing views of the activity_my_ml layout: an image, two
 * ListViews, a SmartRefreshLayout and seven TextViews. It also offers static helpers that inflate
 * the layout or bind an existing view. Every helper passes R.layout.activity_my_ml to
 * ViewDataBinding, and the concrete class found for that id fills these fields through the
 * protected constructor. The fields are public and final, so screens read the views straight from
 * the binding.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyMlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final ListView lvUsedRecordData;

  /**
   * A SmartRefreshLayout from the com.scwang library rather than a platform view, so the binding
   * depends on that library being on the classpath.
   */
  @NonNull
  public final SmartRefreshLayout myMlSrfl;

  @NonNull
  public final TextView tvCanUseMl;

  @NonNull
  public final TextView tvGetRecord;

  @NonNull
  public final TextView tvNewadd;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalMl;

  @NonNull
  public final TextView tvUsedMl;

  @NonNull
  public final TextView tvUsedRecord;

  protected ActivityMyMlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ListView lvData,
      ListView lvUsedRecordData,
      SmartRefreshLayout myMlSrfl,
      TextView tvCanUseMl,
      TextView tvGetRecord,
      TextView tvNewadd,
      TextView tvNoData,
      TextView tvTotalMl,
      TextView tvUsedMl,
      TextView tvUsedRecord) {
    // Runs before the field assignments; the eleven references are then stored once and never
    // changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lvData = lvData;
    this.lvUsedRecordData = lvUsedRecordData;
    this.myMlSrfl = myMlSrfl;
    this.tvCanUseMl = tvCanUseMl;
    this.tvGetRecord = tvGetRecord;
    this.tvNewadd = tvNewadd;
    this.tvNoData = tvNoData;
    this.tvTotalMl = tvTotalMl;
    this.tvUsedMl = tvUsedMl;
    this.tvUsedRecord = tvUsedRecord;
  }

  @NonNull
  public static ActivityMyMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component from DataBindingUtil; the parent and attach
    // flag are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMlBinding>inflateInternal(inflater, R.layout.activity_my_ml, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; it leads to the overload below, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // form layout params from until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityMyMlBinding>inflateInternal(inflater, R.layout.activity_my_ml, null, false, component);
  }

  public static ActivityMyMlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMlBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_my_ml, cast to this type; a
    // view from another layout would not match.
    return (ActivityMyMlBinding)bind(component, view, R.layout.activity_my_ml);
  }
}
