/*
 * Wraps the fragment_transfer_recharge layout and exposes its named views as final fields. Callers
 * either inflate a new tree or bind a view that was already inflated. Every path reaches
 * ViewDataBinding with the fragment_transfer_recharge id, and the library picks
 * FragmentTransferRechargeBindingImpl to locate the views and pass them to the protected
 * constructor. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class FragmentTransferRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTransferRecharge;

  @NonNull
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvZheShangCard;

  /**
   * The argument order must match the order the subclass pulls views from its bindings array. A
   * swapped pair of TextViews would compile but would bind tvPayeeName to the wrong view.
   */
  protected FragmentTransferRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTransferRecharge,
      TextView tvPayeeName,
      TextView tvZheShangCard) {
    // This passes on the local field count, which is the number of observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTransferRecharge = llTransferRecharge;
    this.tvPayeeName = tvPayeeName;
    this.tvZheShangCard = tvZheShangCard;
  }

  @NonNull
  public static FragmentTransferRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the one to use inside a parent container. The parent's layout
    // params are applied, and attachToRoot controls whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This produces the bound tree together with its binding, so the caller reads views from the
    // fields instead of looking them up by id.
    return ViewDataBinding.<FragmentTransferRechargeBinding>inflateInternal(inflater, R.layout.fragment_transfer_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout params.
    return ViewDataBinding.<FragmentTransferRechargeBinding>inflateInternal(inflater, R.layout.fragment_transfer_recharge, null, false, component);
  }

  public static FragmentTransferRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this class's layout id.
    return (FragmentTransferRechargeBinding)bind(component, view, R.layout.fragment_transfer_recharge);
  }
}
