/*
 * Holds typed references to five views of the activity_authentication_success layout and offers
 * static factories that create or wrap a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * superclass bind lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the protected
 * constructor, which a concrete subclass calls after it has located the views.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityAuthenticationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNowSet;

  @NonNull
  public final AppCompatImageView ivAnthenticationProgress;

  @NonNull
  public final AppCompatImageView llImage;

  @NonNull
  public final TextView tvRealNameSuccess;

  @NonNull
  public final TextView tvSuccessResult;

  /**
   * A subclass passes in views it has already found in the inflated tree, and they are stored as
   * given, so each field keeps referring to the same view object for the life of the binding.
   */
  protected ActivityAuthenticationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNowSet,
      AppCompatImageView ivAnthenticationProgress,
      AppCompatImageView llImage,
      TextView tvRealNameSuccess,
      TextView tvSuccessResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNowSet = btnNowSet;
    this.ivAnthenticationProgress = ivAnthenticationProgress;
    this.llImage = llImage;
    this.tvRealNameSuccess = tvRealNameSuccess;
    this.tvSuccessResult = tvSuccessResult;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and a null root is allowed.
   */
  @NonNull
  public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationSuccessBinding>inflateInternal(inflater, R.layout.activity_authentication_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationSuccessBinding>inflateInternal(inflater, R.layout.activity_authentication_success, null, false, component);
  }

  public static ActivityAuthenticationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one, and casts
   * the result to this type.
   */
  @Deprecated
  public static ActivityAuthenticationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationSuccessBinding)bind(component, view, R.layout.activity_authentication_success);
  }
}
