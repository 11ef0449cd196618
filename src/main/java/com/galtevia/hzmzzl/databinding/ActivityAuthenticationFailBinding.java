/*
 * Abstract base for the binding of the authentication failure layout. It exposes eight views as
 * public final fields: two buttons, two AppCompatImageViews and four TextViews. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_authentication_fail. The library's mapper then creates the concrete subclass
 * for that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * which is null unless the app sets one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityAuthenticationFailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInputAgain;

  @NonNull
  public final Button btnWaitTry;

  @NonNull
  public final AppCompatImageView ivAnthenticationProgress;

  @NonNull
  public final AppCompatImageView llImage;

  @NonNull
  public final TextView tvFailResult;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRealNameFail;

  @NonNull
  public final TextView tvThree;

  /**
   * Subclasses pass the views found in the inflated tree in this parameter order. The root and the
   * local field count go on to ViewDataBinding.
   */
  protected ActivityAuthenticationFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInputAgain,
      Button btnWaitTry,
      AppCompatImageView ivAnthenticationProgress,
      AppCompatImageView llImage,
      TextView tvFailResult,
      TextView tvOne,
      TextView tvRealNameFail,
      TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInputAgain = btnInputAgain;
    this.btnWaitTry = btnWaitTry;
    this.ivAnthenticationProgress = ivAnthenticationProgress;
    this.llImage = llImage;
    this.tvFailResult = tvFailResult;
    this.tvOne = tvOne;
    this.tvRealNameFail = tvRealNameFail;
    this.tvThree = tvThree;
  }

  @NonNull
  public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every path shares the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAuthenticationFailBinding>inflateInternal(inflater, R.layout.activity_authentication_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no parent layout params until something adds it to a group.
    return ViewDataBinding.<ActivityAuthenticationFailBinding>inflateInternal(inflater, R.layout.activity_authentication_fail, null, false, component);
  }

  public static ActivityAuthenticationFailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (ActivityAuthenticationFailBinding)bind(component, view, R.layout.activity_authentication_fail);
  }
}
