/*
 * Exposes seven views of the dialog_version_update layout as typed fields and creates bindings for
 * that layout. Its static factories either inflate the layout or attach to a view already inflated
 * from it, each through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. When no component is supplied, DataBindingUtil's default component is used. A concrete
 * subclass fills the fields through the protected constructor, passing the views in the order the
 * parameters are declared.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView and View methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnUpdateVersion;

  @NonNull
  public final ImageView imUpdateClose;

  /**
   * A NestedScrollView, so its content can scroll inside the dialog.
   */
  @NonNull
  public final NestedScrollView nsvMsg;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView tvUpdateLine;

  @NonNull
  public final TextView tvUpdateMsg;

  /**
   * A ProgressBar field, letting callers set its progress or visibility directly.
   */
  @NonNull
  public final ProgressBar updateProgress;

  /**
   * Seven views arrive in field order; the field count goes to ViewDataBinding to size its
   * observed-field table.
   */
  protected DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdateVersion,
      ImageView imUpdateClose,
      NestedScrollView nsvMsg,
      RelativeLayout rlUpdate,
      TextView tvUpdateLine,
      TextView tvUpdateMsg,
      ProgressBar updateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateVersion = btnUpdateVersion;
    this.imUpdateClose = imUpdateClose;
    this.nsvMsg = nsvMsg;
    this.rlUpdate = rlUpdate;
    this.tvUpdateLine = tvUpdateLine;
    this.tvUpdateMsg = tvUpdateMsg;
    this.updateProgress = updateProgress;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view has no layout parameters until a caller attaches it.
   */
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_version_update; the overload below casts the result to
   * this type.
   */
  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVersionUpdateBinding)bind(component, view, R.layout.dialog_version_update);
  }
}
