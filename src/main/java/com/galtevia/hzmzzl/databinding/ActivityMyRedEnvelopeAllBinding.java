/*
 * Gives typed access to the views of the activity_my_red_envelope_all layout. Callers get an
 * instance through the static inflate or bind methods, which hand the layout resource id to
 * ViewDataBinding and cast the result to this type. The constructor receives one view per public
 * field and stores each once. A subclass that knows the layout's view ids must supply those views
 * in the constructor's parameter order. The overloads without a component argument all forward
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyRedEnvelopeAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llNoNet;

  @NonNull
  public final LinearLayout llOutOfDate;

  @NonNull
  public final LinearLayout llUnUse;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final SmartRefreshLayout redEnvelopeSrfl;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvOutOfDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnUse;

  @NonNull
  public final TextView tvUnUseCounts;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final View viewOutOfDate;

  @NonNull
  public final View viewUnUse;

  @NonNull
  public final View viewUsed;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
   * tracked. The subclass passes 0 here. Parameters are matched by position, so if a subclass
   * passes views in a different order, two same-typed fields get swapped silently, and fields of
   * different types fail with a ClassCastException at the subclass's casts.
   */
  protected ActivityMyRedEnvelopeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivNoData, LinearLayout llNoNet,
      LinearLayout llOutOfDate, LinearLayout llUnUse, LinearLayout llUsed, ListView lvData,
      SmartRefreshLayout redEnvelopeSrfl, TextView tvExplain, TextView tvOutOfDate,
      TextView tvTitle, TextView tvUnUse, TextView tvUnUseCounts, TextView tvUsed,
      View viewOutOfDate, View viewUnUse, View viewUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.llNoNet = llNoNet;
    this.llOutOfDate = llOutOfDate;
    this.llUnUse = llUnUse;
    this.llUsed = llUsed;
    this.lvData = lvData;
    this.redEnvelopeSrfl = redEnvelopeSrfl;
    this.tvExplain = tvExplain;
    this.tvOutOfDate = tvOutOfDate;
    this.tvTitle = tvTitle;
    this.tvUnUse = tvUnUse;
    this.tvUnUseCounts = tvUnUseCounts;
    this.tvUsed = tvUsed;
    this.viewOutOfDate = viewOutOfDate;
    this.viewUnUse = viewUnUse;
    this.viewUsed = viewUsed;
  }

  @NonNull
  public static ActivityMyRedEnvelopeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which can be null when none was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRedEnvelopeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, a non-null root with attachToRoot false is used only to
    // build the layout parameters of the inflated root element. With attachToRoot true, the new
    // view is also added to root.
    return ViewDataBinding.<ActivityMyRedEnvelopeAllBinding>inflateInternal(inflater, R.layout.activity_my_red_envelope_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRedEnvelopeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against
    // any container until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRedEnvelopeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned binding's root view is
    // detached.
    return ViewDataBinding.<ActivityMyRedEnvelopeAllBinding>inflateInternal(inflater, R.layout.activity_my_red_envelope_all, null, false, component);
  }

  @NonNull
  public static ActivityMyRedEnvelopeAllBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, for example one set with
    // setContentView elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyRedEnvelopeAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast holds
    // only when the view was inflated from activity_my_red_envelope_all.
    return (ActivityMyRedEnvelopeAllBinding)bind(component, view, R.layout.activity_my_red_envelope_all);
  }
}
