/*
 * Gives typed access to twelve views of the item_my_red_envelope layout: eight TextViews, two
 * LinearLayout containers and two plain Views. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_my_red_envelope. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions that take one.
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

public abstract class ItemMyRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireDateTv;

  /**
   * Held as a LinearLayout, so its children can be reached or its visibility changed as one group.
   */
  @NonNull
  public final LinearLayout llNoUseTips;

  @NonNull
  public final LinearLayout llSubMain;

  @NonNull
  public final TextView projectLimitTv;

  @NonNull
  public final TextView reachRedEnvelopeTv;

  @NonNull
  public final TextView redEnvelopeAmount;

  @NonNull
  public final TextView redEnvelopeSource;

  @NonNull
  public final TextView tvExpirationReminder;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvNoUseTips;

  /**
   * viewOneDivider and viewTag are typed only as View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewOneDivider;

  @NonNull
  public final View viewTag;

  /**
   * The twelve arguments arrive already cast by the subclass and are copied into final fields, so
   * each reference stays fixed for the binding's lifetime.
   */
  protected ItemMyRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireDateTv,
      LinearLayout llNoUseTips,
      LinearLayout llSubMain,
      TextView projectLimitTv,
      TextView reachRedEnvelopeTv,
      TextView redEnvelopeAmount,
      TextView redEnvelopeSource,
      TextView tvExpirationReminder,
      TextView tvMinAmount,
      TextView tvNoUseTips,
      View viewOneDivider,
      View viewTag) {
    // The base class keeps the component and root; _localFieldCount is passed as 0 by the
    // implementation, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDateTv = expireDateTv;
    this.llNoUseTips = llNoUseTips;
    this.llSubMain = llSubMain;
    this.projectLimitTv = projectLimitTv;
    this.reachRedEnvelopeTv = reachRedEnvelopeTv;
    this.redEnvelopeAmount = redEnvelopeAmount;
    this.redEnvelopeSource = redEnvelopeSource;
    this.tvExpirationReminder = tvExpirationReminder;
    this.tvMinAmount = tvMinAmount;
    this.tvNoUseTips = tvNoUseTips;
    this.viewOneDivider = viewOneDivider;
    this.viewTag = viewTag;
  }

  @NonNull
  public static ItemMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, then defers to the overload that inflates
    // R.layout.item_my_red_envelope.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ItemMyRedEnvelopeBinding>inflateInternal(inflater, R.layout.item_my_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the root is built detached, without parent layout
    // parameters.
    return ViewDataBinding.<ItemMyRedEnvelopeBinding>inflateInternal(inflater, R.layout.item_my_red_envelope, null, false, component);
  }

  public static ItemMyRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type the base bind creates, so view must be the root of
    // this layout for the cast to succeed.
    return (ItemMyRedEnvelopeBinding)bind(component, view, R.layout.item_my_red_envelope);
  }
}
