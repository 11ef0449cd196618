/*
 * Gives typed access to the image and text views of dialog_member_cy_item and creates bindings for
 * that layout. The three-argument inflate is the form suited to attaching a row to a parent such
 * as a list container; the one-argument form inflates detached. All overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, passing
 * DataBindingUtil's default component when none is given.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class DialogMemberCyItemBinding extends ViewDataBinding {
  /**
   * Image and text views paired under matching names; the subclass fills both from slots 1 and 2
   * of its bindings array.
   */
  @NonNull
  public final ImageView ivInviolableRights;

  @NonNull
  public final TextView tvInviolableRights;

  /**
   * The field count is handed to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected DialogMemberCyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInviolableRights,
      TextView tvInviolableRights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviolableRights = ivInviolableRights;
    this.tvInviolableRights = tvInviolableRights;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static DialogMemberCyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberCyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberCyItemBinding>inflateInternal(inflater, R.layout.dialog_member_cy_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberCyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberCyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemberCyItemBinding>inflateInternal(inflater, R.layout.dialog_member_cy_item, null, false, component);
  }

  /**
   * The view must come from this layout; the overload below casts the result to this type.
   */
  public static DialogMemberCyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberCyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberCyItemBinding)bind(component, view, R.layout.dialog_member_cy_item);
  }
}
