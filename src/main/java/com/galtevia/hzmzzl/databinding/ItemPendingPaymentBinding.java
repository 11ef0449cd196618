/*
 * Gives typed access to the five text views of the item_pending_payment layout. Callers get an
 * instance in one of two ways: inflate builds a new view tree from that layout id, and bind wraps
 * a tree that already exists. Each overload that takes no component argument supplies
 * DataBindingUtil's default component and forwards to the overload that does. A concrete subclass
 * finds the views and passes them to the constructor, which stores them in final fields that stay
 * fixed for the life of the binding.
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

public abstract class ItemPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPendingPaymentName;

  @NonNull
  public final TextView tvPendingPaymentPeriod;

  @NonNull
  public final TextView tvPendingPaymentPrincipal;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvReceiveTotal;

  /**
   * Subclasses must pass the views in this parameter order, which follows the field order and not
   * the order of the ids in the layout. _localFieldCount tells the base class how many observable
   * fields this binding watches.
   */
  protected ItemPendingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPendingPaymentName,
      TextView tvPendingPaymentPeriod,
      TextView tvPendingPaymentPrincipal,
      TextView tvReceiveTime,
      TextView tvReceiveTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPendingPaymentName = tvPendingPaymentName;
    this.tvPendingPaymentPeriod = tvPendingPaymentPeriod;
    this.tvPendingPaymentPrincipal = tvPendingPaymentPrincipal;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiveTotal = tvReceiveTotal;
  }

  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always a binding for item_pending_payment
    // whatever parent is given. As with LayoutInflater, attachToRoot has an effect only when root
    // is non-null.
    return ViewDataBinding.<ItemPendingPaymentBinding>inflateInternal(inflater, R.layout.item_pending_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with a null parent and is not attached, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemPendingPaymentBinding>inflateInternal(inflater, R.layout.item_pending_payment, null, false, component);
  }

  public static ItemPendingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's lookup returns the general ViewDataBinding type, hence the cast. The view must
    // be the root of a tree inflated from item_pending_payment for the cast to hold.
    return (ItemPendingPaymentBinding)bind(component, view, R.layout.item_pending_payment);
  }
}
