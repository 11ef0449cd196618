/*
 * Declares the view handles of the load_details_one_fragment layout: a button, a nested binding
 * for an included income calculator, an image view and nine text views, all final and set once by
 * the constructor. A concrete subclass supplies them. Callers get an instance through the static
 * inflate and bind factories, which pass the fixed layout id to ViewDataBinding and cast the
 * result. Overloads without a component argument forward to DataBindingUtil's default component.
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

import com.galtevia.hzmzzl.R;

public abstract class LoadDetailsOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetailsOne;

  /**
   * This is a child binding rather than a view: the included layout's views are reached through
   * its own fields, and the subclass drives its invalidation and pending state.
   */
  @NonNull
  public final IncomeCalculatorBinding icCalculator;

  @NonNull
  public final ImageView loadDetailsIv;

  @NonNull
  public final TextView loadDetailsLeaseNumber;

  @NonNull
  public final TextView loadDetailsLeaseNumberUnit;

  @NonNull
  public final TextView loadDetailsNeedMoneyNumber;

  @NonNull
  public final TextView loadDetailsRentEarningRateNumber;

  @NonNull
  public final TextView loadDetailsRentGoodsNumber;

  @NonNull
  public final TextView loadDetailsRentModeType;

  @NonNull
  public final TextView loadDetailsTitle;

  @NonNull
  public final TextView loadDetailsUnitPriceNumber;

  @NonNull
  public final TextView loadDetailsValueNumber;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1 so
   * the included binding can be watched.
   */
  protected LoadDetailsOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetailsOne,
      IncomeCalculatorBinding icCalculator,
      ImageView loadDetailsIv,
      TextView loadDetailsLeaseNumber,
      TextView loadDetailsLeaseNumberUnit,
      TextView loadDetailsNeedMoneyNumber,
      TextView loadDetailsRentEarningRateNumber,
      TextView loadDetailsRentGoodsNumber,
      TextView loadDetailsRentModeType,
      TextView loadDetailsTitle,
      TextView loadDetailsUnitPriceNumber,
      TextView loadDetailsValueNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetailsOne = btnDetailsOne;
    this.icCalculator = icCalculator;
    this.loadDetailsIv = loadDetailsIv;
    this.loadDetailsLeaseNumber = loadDetailsLeaseNumber;
    this.loadDetailsLeaseNumberUnit = loadDetailsLeaseNumberUnit;
    this.loadDetailsNeedMoneyNumber = loadDetailsNeedMoneyNumber;
    this.loadDetailsRentEarningRateNumber = loadDetailsRentEarningRateNumber;
    this.loadDetailsRentGoodsNumber = loadDetailsRentGoodsNumber;
    this.loadDetailsRentModeType = loadDetailsRentModeType;
    this.loadDetailsTitle = loadDetailsTitle;
    this.loadDetailsUnitPriceNumber = loadDetailsUnitPriceNumber;
    this.loadDetailsValueNumber = loadDetailsValueNumber;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LoadDetailsOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadDetailsOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, always with
    // R.layout.load_details_one_fragment.
    return ViewDataBinding.<LoadDetailsOneFragmentBinding>inflateInternal(inflater, R.layout.load_details_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoadDetailsOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadDetailsOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent or parent
    // layout parameters.
    return ViewDataBinding.<LoadDetailsOneFragmentBinding>inflateInternal(inflater, R.layout.load_details_one_fragment, null, false, component);
  }

  public static LoadDetailsOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadDetailsOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given view and layout id; the cast narrows it to
    // this type.
    return (LoadDetailsOneFragmentBinding)bind(component, view, R.layout.load_details_one_fragment);
  }
}
