/*
 * Exposes the activity_help_center_page layout's RecyclerView and two TableRows as final fields
 * and creates them through static inflate and bind methods. Calls lacking a component get
 * DataBindingUtil.getDefaultComponent(). They then go to the overloads that hand
 * R.layout.activity_help_center_page to ViewDataBinding, which returns the matching subclass.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;

public abstract class ActivityHelpCenterPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cyHelpCenter;

  @NonNull
  public final TableRow helpCenterOne;

  @NonNull
  public final TableRow helpCenterTwo;

  /**
   * The two TableRow parameters share a type, so the subclass must keep this order to avoid
   * swapping helpCenterOne and helpCenterTwo.
   */
  protected ActivityHelpCenterPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cyHelpCenter,
      TableRow helpCenterOne,
      TableRow helpCenterTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyHelpCenter = cyHelpCenter;
    this.helpCenterOne = helpCenterOne;
    this.helpCenterTwo = helpCenterTwo;
  }

  @NonNull
  public static ActivityHelpCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns its subclass; root may be null.
    return ViewDataBinding.<ActivityHelpCenterPageBinding>inflateInternal(inflater, R.layout.activity_help_center_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityHelpCenterPageBinding>inflateInternal(inflater, R.layout.activity_help_center_page, null, false, component);
  }

  public static ActivityHelpCenterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result and holds only for this layout.
    return (ActivityHelpCenterPageBinding)bind(component, view, R.layout.activity_help_center_page);
  }
}
