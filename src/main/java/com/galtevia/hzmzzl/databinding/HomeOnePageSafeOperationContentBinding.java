/*
 * Exposes the views of its layout as public final fields: a ConstraintLayout root and seven
 * NumberAnimTextView widgets. The static inflate overloads build a new view tree from the layout
 * id. The bind overloads wrap a view tree already inflated from that layout. Each returns the
 * binding instance the data-binding library builds for that id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the variants that take one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.NumberAnimTextView;

public abstract class HomeOnePageSafeOperationContentBinding extends ViewDataBinding {
  @NonNull
  public final NumberAnimTextView dayThree;

  @NonNull
  public final NumberAnimTextView dayTvOne;

  @NonNull
  public final NumberAnimTextView dayTwo;

  @NonNull
  public final ConstraintLayout safeOperationContentCl;

  @NonNull
  public final NumberAnimTextView turnoverAmountTv;

  @NonNull
  public final NumberAnimTextView userEarnAmountTv;

  @NonNull
  public final NumberAnimTextView yearTvOne;

  @NonNull
  public final NumberAnimTextView yearTvTwo;

  /**
   * Stores the views the subclass has already found. The parameter order here, not the order of
   * views in the layout, decides which array slot the subclass must pass for each field.
   */
  protected HomeOnePageSafeOperationContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberAnimTextView dayThree,
      NumberAnimTextView dayTvOne,
      NumberAnimTextView dayTwo,
      ConstraintLayout safeOperationContentCl,
      NumberAnimTextView turnoverAmountTv,
      NumberAnimTextView userEarnAmountTv,
      NumberAnimTextView yearTvOne,
      NumberAnimTextView yearTvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayThree = dayThree;
    this.dayTvOne = dayTvOne;
    this.dayTwo = dayTwo;
    this.safeOperationContentCl = safeOperationContentCl;
    this.turnoverAmountTv = turnoverAmountTv;
    this.userEarnAmountTv = userEarnAmountTv;
    this.yearTvOne = yearTvOne;
    this.yearTvTwo = yearTvTwo;
  }

  @NonNull
  public static HomeOnePageSafeOperationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeOnePageSafeOperationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<HomeOnePageSafeOperationContentBinding>inflateInternal(inflater, R.layout.home_one_page_safe_operation_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOnePageSafeOperationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeOnePageSafeOperationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return ViewDataBinding.<HomeOnePageSafeOperationContentBinding>inflateInternal(inflater, R.layout.home_one_page_safe_operation_content, null, false, component);
  }

  public static HomeOnePageSafeOperationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOnePageSafeOperationContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to build for view. The cast
    // expects that binding to be of this type.
    return (HomeOnePageSafeOperationContentBinding)bind(component, view, R.layout.home_one_page_safe_operation_content);
  }
}
