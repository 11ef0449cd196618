/*
 * Exposes the name, time and amount TextViews of the item_load_record layout as public final
 * fields, together with the inflate and bind factories for that layout. The factories without a
 * component fetch DataBindingUtil's default one and delegate to the component-taking overloads,
 * which call ViewDataBinding with R.layout.item_load_record. The concrete subclass supplies the
 * views through the protected constructor.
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

public abstract class ItemLoadRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadReccordTime;

  @NonNull
  public final TextView loadRecordAmount;

  @NonNull
  public final TextView loadRecordName;

  /**
   * The three views arrive already located and cast. They are stored after the parent has received
   * the component, root and observed-field count.
   */
  protected ItemLoadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadReccordTime,
      TextView loadRecordAmount,
      TextView loadRecordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadReccordTime = loadReccordTime;
    this.loadRecordAmount = loadRecordAmount;
    this.loadRecordName = loadRecordName;
  }

  @NonNull
  public static ItemLoadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater adds the view to root only when attachToRoot is true, but it uses a non-null
    // root for layout parameters in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadRecordBinding>inflateInternal(inflater, R.layout.item_load_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached root that it must add to a
    // container itself.
    return ViewDataBinding.<ItemLoadRecordBinding>inflateInternal(inflater, R.layout.item_load_record, null, false, component);
  }

  public static ItemLoadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view by handing the layout id to the superclass, then
    // casts the result.
    return (ItemLoadRecordBinding)bind(component, view, R.layout.item_load_record);
  }
}
