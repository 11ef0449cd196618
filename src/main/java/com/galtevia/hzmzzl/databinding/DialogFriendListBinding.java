/*
 * Typed view holder for R.layout.dialog_friend_list, holding a root LinearLayout and four
 * TextViews. Static inflate overloads create the layout through ViewDataBinding.inflateInternal
 * with that id, and bind overloads attach to a tree that already exists. Overloads without a
 * component fetch DataBindingUtil's default component first and then delegate to the version that
 * takes one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class DialogFriendListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFriendList;

  @NonNull
  public final TextView tvFriendInvest;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendNumber;

  @NonNull
  public final TextView tvFriendTime;

  /**
   * The four TextViews share a type, so a subclass passing them out of this parameter order would
   * assign the wrong view to each field with no error.
   */
  protected DialogFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFriendList,
      TextView tvFriendInvest,
      TextView tvFriendName,
      TextView tvFriendNumber,
      TextView tvFriendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFriendList = llFriendList;
    this.tvFriendInvest = tvFriendInvest;
    this.tvFriendName = tvFriendName;
    this.tvFriendNumber = tvFriendNumber;
    this.tvFriendTime = tvFriendTime;
  }

  /**
   * With attachToRoot true the new view joins root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendListBinding>inflateInternal(inflater, R.layout.dialog_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, without parent layout parameters.
    return ViewDataBinding.<DialogFriendListBinding>inflateInternal(inflater, R.layout.dialog_friend_list, null, false, component);
  }

  public static DialogFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form casts the binding found for the view under dialog_friend_list; bind(View)
   * passes it the default component.
   */
  @Deprecated
  public static DialogFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFriendListBinding)bind(component, view, R.layout.dialog_friend_list);
  }
}
