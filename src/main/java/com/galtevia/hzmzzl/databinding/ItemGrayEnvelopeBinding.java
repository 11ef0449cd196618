/*
 * Exposes the seven TextViews of the item_gray_envelope layout as public final fields and supplies
 * the inflate and bind entry points for that layout. The two-argument and one-argument forms look
 * up DataBindingUtil's default component and delegate to the forms that accept a component. Those
 * forms call into ViewDataBinding with R.layout.item_gray_envelope, and a concrete subclass
 * supplies the located views through the protected constructor.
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

public abstract class ItemGrayEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final TextView isUsedOrExpired;

  @NonNull
  public final TextView projectLimitTv;

  @NonNull
  public final TextView reachRedEnvelopeTv;

  @NonNull
  public final TextView redEnvelopeAmount;

  @NonNull
  public final TextView redEnvelopeSource;

  @NonNull
  public final TextView tvMinAmount;

  /**
   * The arguments arrive already cast to TextView. Each is stored once, so the references never
   * change after construction.
   */
  protected ItemGrayEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireDateTv,
      TextView isUsedOrExpired,
      TextView projectLimitTv,
      TextView reachRedEnvelopeTv,
      TextView redEnvelopeAmount,
      TextView redEnvelopeSource,
      TextView tvMinAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDateTv = expireDateTv;
    this.isUsedOrExpired = isUsedOrExpired;
    this.projectLimitTv = projectLimitTv;
    this.reachRedEnvelopeTv = reachRedEnvelopeTv;
    this.redEnvelopeAmount = redEnvelopeAmount;
    this.redEnvelopeSource = redEnvelopeSource;
    this.tvMinAmount = tvMinAmount;
  }

  @NonNull
  public static ItemGrayEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false but root is
    // non-null, root is still used to build layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrayEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrayEnvelopeBinding>inflateInternal(inflater, R.layout.item_gray_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrayEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrayEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemGrayEnvelopeBinding>inflateInternal(inflater, R.layout.item_gray_envelope, null, false, component);
  }

  public static ItemGrayEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrayEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the superclass, which builds the binding for that layout,
    // and then casts the result to this type.
    return (ItemGrayEnvelopeBinding)bind(component, view, R.layout.item_gray_envelope);
  }
}
