/*
 * Gives typed access to the five text views of the item_sublease_details layout. An instance comes
 * either from inflate, which creates the tree from R.layout.item_sublease_details, or from bind,
 * which wraps an existing root view. In both cases the data binding library picks the concrete
 * subclass. The overloads without a component supply DataBindingUtil's default one, and the two
 * inflate forms differ only in whether a parent and an attach flag are passed. The protected
 * constructor keeps the views the subclass located in final public fields.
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

public abstract class ItemSubleaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvProjectPeriods;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * The parameters run in field order. tvReceiveTime here is filled from the view whose id is
   * tv_receiveTime, which mixes casing unlike the other ids.
   */
  protected ItemSubleaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArriveTime,
      TextView tvCapital,
      TextView tvInterest,
      TextView tvProjectPeriods,
      TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArriveTime = tvArriveTime;
    this.tvCapital = tvCapital;
    this.tvInterest = tvInterest;
    this.tvProjectPeriods = tvProjectPeriods;
    this.tvReceiveTime = tvReceiveTime;
  }

  @NonNull
  public static ItemSubleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and its deprecated twin inflate the
    // same tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Holds the one layout id used by this class; attachToRoot adds the new tree to root only when
    // root is non-null.
    return ViewDataBinding.<ItemSubleaseDetailsBinding>inflateInternal(inflater, R.layout.item_sublease_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubleaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemSubleaseDetailsBinding>inflateInternal(inflater, R.layout.item_sublease_details, null, false, component);
  }

  public static ItemSubleaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubleaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type. The cast depends on the view having been
    // inflated from item_sublease_details.
    return (ItemSubleaseDetailsBinding)bind(component, view, R.layout.item_sublease_details);
  }
}
