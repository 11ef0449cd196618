/*
 * Binding base for the transation_record_navigation_chip layout, which names no child views and so
 * declares no view fields; callers reach the view through getRoot. The inflate overloads pass
 * R.layout.transation_record_navigation_chip to ViewDataBinding.inflateInternal, with or without a
 * parent. The bind overloads look up the binding for an already inflated root. Both default the
 * component to DataBindingUtil's.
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

public abstract class TransationRecordNavigationChipBinding extends ViewDataBinding {
  /**
   * Only the common binding state is set up here; the subclass keeps the root view itself.
   */
  protected TransationRecordNavigationChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TransationRecordNavigationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransationRecordNavigationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransationRecordNavigationChipBinding>inflateInternal(inflater, R.layout.transation_record_navigation_chip, root, attachToRoot, component);
  }

  @NonNull
  public static TransationRecordNavigationChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the chip comes back detached, and the caller adds getRoot to a container
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransationRecordNavigationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransationRecordNavigationChipBinding>inflateInternal(inflater, R.layout.transation_record_navigation_chip, null, false, component);
  }

  public static TransationRecordNavigationChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransationRecordNavigationChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransationRecordNavigationChipBinding)bind(component, view, R.layout.transation_record_navigation_chip);
  }
}
