/*
 * Abstract base for the binding of the authentication data layout. It holds five views as public
 * final fields and offers static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_authentication_data. The
 * library's mapper then creates the concrete subclass for that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class ActivityAuthenticationDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthenticationData;

  @NonNull
  public final UltraViewPager ivBgIdCard;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLoanUserId;

  @NonNull
  public final TextView tvRight;

  /**
   * Subclasses pass the views found in the inflated tree in this parameter order. The root and the
   * local field count go on to ViewDataBinding.
   */
  protected ActivityAuthenticationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthenticationData,
      UltraViewPager ivBgIdCard,
      TextView tvLeft,
      TextView tvLoanUserId,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthenticationData = btnAuthenticationData;
    this.ivBgIdCard = ivBgIdCard;
    this.tvLeft = tvLeft;
    this.tvLoanUserId = tvLoanUserId;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityAuthenticationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAuthenticationDataBinding>inflateInternal(inflater, R.layout.activity_authentication_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no parent layout params until something adds it to a group.
    return ViewDataBinding.<ActivityAuthenticationDataBinding>inflateInternal(inflater, R.layout.activity_authentication_data, null, false, component);
  }

  /**
   * For a view already inflated from this layout without data binding.
   */
  public static ActivityAuthenticationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (ActivityAuthenticationDataBinding)bind(component, view, R.layout.activity_authentication_data);
  }
}
