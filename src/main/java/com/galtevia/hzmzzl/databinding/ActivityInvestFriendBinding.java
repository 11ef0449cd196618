/*
 * Holds the five id-bearing views of activity_invest_friend (a back ImageView, three TextViews and
 * a WebView) and offers static factories for the binding. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_invest_friend, and each bind overload
 * resolves to ViewDataBinding.bind with the same id. That id is the only link between these
 * factories and the layout. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityInvestFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMyFriend;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbInviteFriend;

  protected ActivityInvestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvMyFriend,
      TextView tvShared,
      TextView tvTitle,
      WebView wbInviteFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMyFriend = tvMyFriend;
    this.tvShared = tvShared;
    this.tvTitle = tvTitle;
    this.wbInviteFriend = wbInviteFriend;
  }

  @NonNull
  public static ActivityInvestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestFriendBinding>inflateInternal(inflater, R.layout.activity_invest_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestFriendBinding>inflateInternal(inflater, R.layout.activity_invest_friend, null, false, component);
  }

  public static ActivityInvestFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view, such as one already set as content. The base class returns the
    // binding for that view, which is cast to this type.
    return (ActivityInvestFriendBinding)bind(component, view, R.layout.activity_invest_friend);
  }
}
