/*
 * Gives typed access to the views of the item_transaction_record layout. These are six text views
 * plus tvRechargeRecordLine, which is typed as a plain View rather than a TextView. inflate builds
 * a tree from R.layout.item_transaction_record and bind wraps one that already exists. Both go
 * through the data binding library, which constructs the concrete subclass that resolves the
 * views. Each overload without a component forwards with DataBindingUtil's default component, so
 * the component-taking variants do the actual work. The views are stored once, in final fields, by
 * the protected constructor.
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

public abstract class ItemTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvRechargeRecord;

  @NonNull
  public final TextView tvRechargeRecordAmount;

  /**
   * Declared as View, so callers get only View methods here. Subclasses may pass any view type for
   * this slot.
   */
  @NonNull
  public final View tvRechargeRecordLine;

  @NonNull
  public final TextView tvRechargeRecordStatus;

  @NonNull
  public final TextView tvRechargeRecordTime;

  @NonNull
  public final TextView tvTransactionRecordBalance;

  /**
   * The order is fixed and mixes types: the fourth parameter is a View, and the rest are TextView.
   * A subclass must keep that position, or the call will not compile.
   */
  protected ItemTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpand,
      TextView tvRechargeRecord,
      TextView tvRechargeRecordAmount,
      View tvRechargeRecordLine,
      TextView tvRechargeRecordStatus,
      TextView tvRechargeRecordTime,
      TextView tvTransactionRecordBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpand = tvExpand;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvRechargeRecordAmount = tvRechargeRecordAmount;
    this.tvRechargeRecordLine = tvRechargeRecordLine;
    this.tvRechargeRecordStatus = tvRechargeRecordStatus;
    this.tvRechargeRecordTime = tvRechargeRecordTime;
    this.tvTransactionRecordBalance = tvTransactionRecordBalance;
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, and behaves otherwise like the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate forms end up in inflateInternal with this layout id; the root and attachToRoot
    // values go to LayoutInflater unchanged.
    return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created without a parent or attachment, so the caller places the root itself.
    return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record, null, false, component);
  }

  public static ItemTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's lookup cast to this type. This holds only for a view inflated from
    // item_transaction_record.
    return (ItemTransactionRecordBinding)bind(component, view, R.layout.item_transaction_record);
  }
}
