/*
 * Exposes the four id-bearing views of the activity_invalid_envelope layout as public final fields
 * and provides static ways to create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. They differ only in the parent
 * they inflate into and whether the result is attached to it. The bind overloads wrap a view tree
 * that already exists, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityInvalidEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator invalidMi;

  @NonNull
  public final ViewPager invalidVp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvExplain;

  /**
   * The concrete subclass passes the views in this parameter order, with _localFieldCount as 0.
   * The fields are final, so they keep the views from the first mapping for the binding's
   * lifetime.
   */
  protected ActivityInvalidEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator invalidMi,
      ViewPager invalidVp,
      ImageView ivBack,
      TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidMi = invalidMi;
    this.invalidVp = invalidVp;
    this.ivBack = ivBack;
    this.tvExplain = tvExplain;
  }

  @NonNull
  public static ActivityInvalidEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvalidEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvalidEnvelopeBinding>inflateInternal(inflater, R.layout.activity_invalid_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvalidEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvalidEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityInvalidEnvelopeBinding>inflateInternal(inflater, R.layout.activity_invalid_envelope, null, false, component);
  }

  public static ActivityInvalidEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvalidEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invalid_envelope. The layout id tells
    // the base class which binding type is expected.
    return (ActivityInvalidEnvelopeBinding)bind(component, view, R.layout.activity_invalid_envelope);
  }
}
