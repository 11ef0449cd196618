/*
 * Exposes the views of the load-record layout as non-null fields and provides static factories.
 * The inflate overloads build the layout and its binding from a LayoutInflater, and the bind
 * overloads attach a binding to a view that was already inflated from that layout. Each overload
 * without a component argument passes the default component from DataBindingUtil. Every path ends
 * in a library call keyed by R.layout.activity_load_record.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLoadRecordBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, and the subclass supplies each reference from
   * its mapped view array.
   */
  @NonNull
  public final Button btnProjectRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView loadRecordCy;

  @NonNull
  public final SmartRefreshLayout loadRecordSrfl;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the view arguments arrive in alphabetical field order, not in layout order.
   */
  protected ActivityLoadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProjectRecord,
      ImageView ivBack,
      RecyclerView loadRecordCy,
      SmartRefreshLayout loadRecordSrfl,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProjectRecord = btnProjectRecord;
    this.ivBack = ivBack;
    this.loadRecordCy = loadRecordCy;
    this.loadRecordSrfl = loadRecordSrfl;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityLoadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadRecordBinding>inflateInternal(inflater, R.layout.activity_load_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to anything and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityLoadRecordBinding>inflateInternal(inflater, R.layout.activity_load_record, null, false, component);
  }

  public static ActivityLoadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the layout id tells the library which binding class to build for
    // the view.
    return (ActivityLoadRecordBinding)bind(component, view, R.layout.activity_load_record);
  }
}
