/*
 * Gives typed access to three views of the popupwindow_red_envelope layout and the ways to get an
 * instance: inflate a new tree, or bind one already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popupwindow_red_envelope, and uses
 * DataBindingUtil's default component when none is passed. The concrete subclass that fills the
 * fields is picked by the data binding library from that layout id.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;

public abstract class PopupwindowRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEnvelopeSelector;

  @NonNull
  public final LinearLayout llNoUseRedEnvelope;

  @NonNull
  public final RecyclerView myRedEnvelopeLl;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already looked up, so the fields can be final.
   */
  protected PopupwindowRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEnvelopeSelector,
      LinearLayout llNoUseRedEnvelope,
      RecyclerView myRedEnvelopeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnvelopeSelector = ivEnvelopeSelector;
    this.llNoUseRedEnvelope = llNoUseRedEnvelope;
    this.myRedEnvelopeLl = myRedEnvelopeLl;
  }

  @NonNull
  public static PopupwindowRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowRedEnvelopeBinding>inflateInternal(inflater, R.layout.popupwindow_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree; the root's layout_ attributes
    // have no parent to be resolved against until the caller adds it somewhere.
    return ViewDataBinding.<PopupwindowRedEnvelopeBinding>inflateInternal(inflater, R.layout.popupwindow_red_envelope, null, false, component);
  }

  public static PopupwindowRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a popupwindow_red_envelope tree, since the binding returned
    // for it is cast to this type.
    return (PopupwindowRedEnvelopeBinding)bind(component, view, R.layout.popupwindow_red_envelope);
  }
}
