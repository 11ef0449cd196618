/*
 * Gives typed access to the 26 named views of the activity_my_rent layout. These include three
 * ShadowLayout and CustomListView pairs, a CustomScrollView and a SmartRefreshLayout from the
 * library of that name. The static inflate and bind factories pass R.layout.activity_my_rent to
 * ViewDataBinding and cast the result to this type. A subclass supplies every view through the
 * constructor, which stores each in a final field. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads.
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

import com.dd.ShadowLayout;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.CustomListView;
import com.galtevia.hzmzzl.utils.view.CustomScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyRentBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout cdEnded;

  @NonNull
  public final ShadowLayout cdWtz;

  @NonNull
  public final ShadowLayout cdZzz;

  @NonNull
  public final CustomListView clvEnded;

  @NonNull
  public final CustomListView clvWtz;

  @NonNull
  public final CustomListView clvZzz;

  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llNoRentData;

  @NonNull
  public final LinearLayout llWtz;

  @NonNull
  public final LinearLayout llZzz;

  @NonNull
  public final SmartRefreshLayout myFragmentSrfl;

  @NonNull
  public final CustomScrollView svData;

  @NonNull
  public final TextView tvAddressNewadd;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndedCounts;

  @NonNull
  public final TextView tvEndedTitle;

  @NonNull
  public final TextView tvWtz;

  @NonNull
  public final TextView tvWtzCounts;

  @NonNull
  public final TextView tvZzz;

  @NonNull
  public final TextView tvZzzCounts;

  @NonNull
  public final TextView tvZzzTitle;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewWtz;

  @NonNull
  public final View viewZzz;

  /**
   * Each argument lands in the field in the same position. Many parameters share a type, such as
   * the ten TextViews, four LinearLayouts and three plain Views, so a subclass that passes them in
   * the wrong order compiles and silently binds the wrong views.
   */
  protected ActivityMyRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout cdEnded, ShadowLayout cdWtz, ShadowLayout cdZzz, CustomListView clvEnded,
      CustomListView clvWtz, CustomListView clvZzz, ImageView ivAddressBack, LinearLayout llEnd,
      LinearLayout llNoRentData, LinearLayout llWtz, LinearLayout llZzz,
      SmartRefreshLayout myFragmentSrfl, CustomScrollView svData, TextView tvAddressNewadd,
      TextView tvAddressTitle, TextView tvEnd, TextView tvEndedCounts, TextView tvEndedTitle,
      TextView tvWtz, TextView tvWtzCounts, TextView tvZzz, TextView tvZzzCounts,
      TextView tvZzzTitle, View viewEnd, View viewWtz, View viewZzz) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdEnded = cdEnded;
    this.cdWtz = cdWtz;
    this.cdZzz = cdZzz;
    this.clvEnded = clvEnded;
    this.clvWtz = clvWtz;
    this.clvZzz = clvZzz;
    this.ivAddressBack = ivAddressBack;
    this.llEnd = llEnd;
    this.llNoRentData = llNoRentData;
    this.llWtz = llWtz;
    this.llZzz = llZzz;
    this.myFragmentSrfl = myFragmentSrfl;
    this.svData = svData;
    this.tvAddressNewadd = tvAddressNewadd;
    this.tvAddressTitle = tvAddressTitle;
    this.tvEnd = tvEnd;
    this.tvEndedCounts = tvEndedCounts;
    this.tvEndedTitle = tvEndedTitle;
    this.tvWtz = tvWtz;
    this.tvWtzCounts = tvWtzCounts;
    this.tvZzz = tvZzz;
    this.tvZzzCounts = tvZzzCounts;
    this.tvZzzTitle = tvZzzTitle;
    this.viewEnd = viewEnd;
    this.viewWtz = viewWtz;
    this.viewZzz = viewZzz;
  }

  @NonNull
  public static ActivityMyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root element. attachToRoot
    // controls whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id picks both the layout to inflate and the binding class the library creates
    // for it.
    return ViewDataBinding.<ActivityMyRentBinding>inflateInternal(inflater, R.layout.activity_my_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes wait until the caller adds
    // the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the returned view detached.
    return ViewDataBinding.<ActivityMyRentBinding>inflateInternal(inflater, R.layout.activity_my_rent, null, false, component);
  }

  @NonNull
  public static ActivityMyRentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_my_rent instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only for views from this layout.
    return (ActivityMyRentBinding)bind(component, view, R.layout.activity_my_rent);
  }
}
