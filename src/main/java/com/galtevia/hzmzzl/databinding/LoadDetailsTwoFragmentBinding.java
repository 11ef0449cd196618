/*
 * Declares the handles of the load_details_two_fragment layout, three LinearLayout sections and
 * one button, which a concrete subclass passes in once. Static inflate and bind factories resolve
 * the fixed layout id through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class LoadDetailsTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCommonProblem;

  @NonNull
  public final LinearLayout llLoadRecord;

  @NonNull
  public final LinearLayout llProjectDescribe;

  @NonNull
  public final Button loadDetailsTwoBtn;

  /**
   * The three LinearLayout parameters share one type, so passing them in the wrong order compiles
   * yet gives the fields the wrong views.
   */
  protected LoadDetailsTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCommonProblem,
      LinearLayout llLoadRecord,
      LinearLayout llProjectDescribe,
      Button loadDetailsTwoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommonProblem = llCommonProblem;
    this.llLoadRecord = llLoadRecord;
    this.llProjectDescribe = llProjectDescribe;
    this.loadDetailsTwoBtn = loadDetailsTwoBtn;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LoadDetailsTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadDetailsTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadDetailsTwoFragmentBinding>inflateInternal(inflater, R.layout.load_details_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoadDetailsTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadDetailsTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent.
    return ViewDataBinding.<LoadDetailsTwoFragmentBinding>inflateInternal(inflater, R.layout.load_details_two_fragment, null, false, component);
  }

  public static LoadDetailsTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadDetailsTwoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this view and layout id; the cast narrows it to this
    // type.
    return (LoadDetailsTwoFragmentBinding)bind(component, view, R.layout.load_details_two_fragment);
  }
}
