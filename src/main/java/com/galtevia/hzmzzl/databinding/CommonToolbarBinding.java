/*
 * Declares the typed handle for the common_toolbar layout, holding a BaseToolbar and a plain view
 * named fakeStatusBar. Its static factories either inflate the layout or attach to an existing
 * view. Each overload without a component reads the default component and delegates to its
 * deprecated counterpart.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.mirkowu.basetoolbar.BaseToolbar;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar commonToolbar;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Only stores the two views; a subclass must look them up and pass them in this order.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbar commonToolbar, View fakeStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.fakeStatusBar = fakeStatusBar;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root so the inflated view can receive layout params from it; the view is only added
    // to root when attachToRoot is true.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the common_toolbar layout id and casts it to this type.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
