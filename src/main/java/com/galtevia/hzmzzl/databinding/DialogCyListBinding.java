/*
 * Typed view holder for R.layout.dialog_cy_list, exposing a RecyclerView and a SmartRefreshLayout.
 * Static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view that already exists. Each overload without a component passes
 * DataBindingUtil's default component to the one that takes it.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogCyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogBankLimitCy;

  @NonNull
  public final SmartRefreshLayout dialogSrfl;

  /**
   * Both views are fixed at construction; the refresh layout and the list always come from the
   * same inflated tree.
   */
  protected DialogCyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogBankLimitCy,
      SmartRefreshLayout dialogSrfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBankLimitCy = dialogBankLimitCy;
    this.dialogSrfl = dialogSrfl;
  }

  /**
   * attachToRoot true attaches the inflated view to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static DialogCyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCyListBinding>inflateInternal(inflater, R.layout.dialog_cy_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<DialogCyListBinding>inflateInternal(inflater, R.layout.dialog_cy_list, null, false, component);
  }

  public static DialogCyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the dialog_cy_list id to this type.
    return (DialogCyListBinding)bind(component, view, R.layout.dialog_cy_list);
  }
}
