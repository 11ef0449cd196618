/*
 * Gives typed access to the six named views of the activity_my_red_envelope layout. The static
 * inflate and bind factories pass that layout id to ViewDataBinding and cast the result to this
 * type. A subclass supplies the views through the constructor, which stores each in a final field.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated Object-typed ones.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoNet;

  @NonNull
  public final SmartRefreshLayout redEnvelopeSrfl;

  @NonNull
  public final RecyclerView ryRedEnvelope;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned by position. Because tvExplain and tvTitle share a type, passing them
   * in swapped order would compile and silently swap the two fields.
   */
  protected ActivityMyRedEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llNoNet, SmartRefreshLayout redEnvelopeSrfl,
      RecyclerView ryRedEnvelope, TextView tvExplain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoNet = llNoNet;
    this.redEnvelopeSrfl = redEnvelopeSrfl;
    this.ryRedEnvelope = ryRedEnvelope;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the root element's layout parameters against root. The view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding class the library builds.
    return ViewDataBinding.<ActivityMyRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_my_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_my_red_envelope, null, false, component);
  }

  @NonNull
  public static ActivityMyRedEnvelopeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_my_red_envelope.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from this layout.
    return (ActivityMyRedEnvelopeBinding)bind(component, view, R.layout.activity_my_red_envelope);
  }
}
