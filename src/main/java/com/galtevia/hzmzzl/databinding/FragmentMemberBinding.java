/*
 * Exposes the two views of the fragment_member layout, a SmartRefreshLayout and a CustomWebView,
 * and offers static factories to inflate that layout or bind an existing tree of it. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass R.layout.fragment_member to the ViewDataBinding helpers. The
 * concrete subclass supplies both views through the protected constructor.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.CustomWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout memberFragmentSrfl;

  @NonNull
  public final CustomWebView webview;

  /**
   * Views arrive already located; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout memberFragmentSrfl,
      CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberFragmentSrfl = memberFragmentSrfl;
    this.webview = webview;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout params and, with attachToRoot true, receives the new
    // view as a child.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no LayoutParams from its layout_ attributes
    // and must be attached by the caller.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of a fragment_member tree; the cast assumes the binding found belongs
    // to this layout.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
