/*
 * Gives typed access to the title and content TextViews of the item_help_center layout and offers
 * the usual inflate and bind factories. The factories without a component look up
 * DataBindingUtil's default one and delegate to the overloads that take it. The subclass locates
 * the views and passes them to the protected constructor.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ItemHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpCenterContent;

  @NonNull
  public final TextView helpCenterTitle;

  /**
   * The parent constructor receives the component, root and observed-field count, and the two
   * views are then stored in final fields.
   */
  protected ItemHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpCenterContent,
      TextView helpCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCenterContent = helpCenterContent;
    this.helpCenterTitle = helpCenterTitle;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag produce a detached root with no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, null, false, component);
  }

  public static ItemHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the superclass to build the binding for the view using this layout id, and casts the
    // result.
    return (ItemHelpCenterBinding)bind(component, view, R.layout.item_help_center);
  }
}
