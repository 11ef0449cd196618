/*
 * Gives typed access to the eight text views of the item_red_envelope layout, including the one
 * held in btnChickUsed. There are two entry points: inflate creates a fresh tree from
 * R.layout.item_red_envelope, and bind attaches to a tree that already exists. Both pass through
 * the data binding library, which picks the concrete subclass for that layout. That subclass hands
 * the located views to the protected constructor, which keeps them in final fields. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants, so every path ends in one library call that carries the same layout id.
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

public abstract class ItemRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChickUsed;

  @NonNull
  public final TextView expireDateTv;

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

  /**
   * The eight views arrive in a fixed order that mirrors the field declarations. A subclass that
   * swapped two of them would compile, because all eight are TextView, but each field would then
   * point at the wrong widget.
   */
  protected ItemRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChickUsed,
      TextView expireDateTv,
      TextView projectLimitTv,
      TextView reachRedEnvelopeTv,
      TextView redEnvelopeAmount,
      TextView redEnvelopeSource,
      TextView tvExpirationReminder,
      TextView tvMinAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChickUsed = btnChickUsed;
    this.expireDateTv = expireDateTv;
    this.projectLimitTv = projectLimitTv;
    this.reachRedEnvelopeTv = reachRedEnvelopeTv;
    this.redEnvelopeAmount = redEnvelopeAmount;
    this.redEnvelopeSource = redEnvelopeSource;
    this.tvExpirationReminder = tvExpirationReminder;
    this.tvMinAmount = tvMinAmount;
  }

  @NonNull
  public static ItemRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the attachToRoot flag is ignored by LayoutInflater, and the returned root
    // has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so the layout id written here decides which XML is
    // used for every instance.
    return ViewDataBinding.<ItemRedEnvelopeBinding>inflateInternal(inflater, R.layout.item_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent and is left detached. The caller must add binding.getRoot()
    // to a container.
    return ViewDataBinding.<ItemRedEnvelopeBinding>inflateInternal(inflater, R.layout.item_red_envelope, null, false, component);
  }

  public static ItemRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library maps this layout id to a subclass of
    // ItemRedEnvelopeBinding, so the view passed in must come from item_red_envelope.
    return (ItemRedEnvelopeBinding)bind(component, view, R.layout.item_red_envelope);
  }
}
