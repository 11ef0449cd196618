/*
 * Exposes nine views of the dialog_member_info layout as typed fields and supplies factories that
 * inflate the layout or bind to an existing view of it. The fields are declared in alphabetical
 * order while the subclass numbers the views in its own id order, so the protected constructor's
 * parameter order is what ties each view to its field. All factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;

public abstract class DialogMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMyKnow;

  @NonNull
  public final TextView btnPageReceive;

  /**
   * A RecyclerView, so the caller must give it a layout manager and adapter before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView cyLegalRight;

  /**
   * Two FrameLayouts and a LinearLayout are exposed as containers, so callers can change
   * visibility or children of a whole group at once.
   */
  @NonNull
  public final FrameLayout flMailiRatio;

  @NonNull
  public final FrameLayout flUpgradeRedEvenlope;

  @NonNull
  public final ImageView ivMemberType;

  @NonNull
  public final ImageView ivUpgradeRedEvenlope;

  @NonNull
  public final LinearLayout llMailiRatio;

  @NonNull
  public final TextView tvMailiRatio;

  /**
   * The parameters follow the field order, not the id order; the subclass passes bindings[8] first
   * because btn_my_know sits in slot 8.
   */
  protected DialogMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMyKnow,
      TextView btnPageReceive,
      RecyclerView cyLegalRight,
      FrameLayout flMailiRatio,
      FrameLayout flUpgradeRedEvenlope,
      ImageView ivMemberType,
      ImageView ivUpgradeRedEvenlope,
      LinearLayout llMailiRatio,
      TextView tvMailiRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyKnow = btnMyKnow;
    this.btnPageReceive = btnPageReceive;
    this.cyLegalRight = cyLegalRight;
    this.flMailiRatio = flMailiRatio;
    this.flUpgradeRedEvenlope = flUpgradeRedEvenlope;
    this.ivMemberType = ivMemberType;
    this.ivUpgradeRedEvenlope = ivUpgradeRedEvenlope;
    this.llMailiRatio = llMailiRatio;
    this.tvMailiRatio = tvMailiRatio;
  }

  /**
   * Passing a parent with attachToRoot false gives the top view the parent's layout parameters
   * without adding it.
   */
  @NonNull
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberInfoBinding>inflateInternal(inflater, R.layout.dialog_member_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached; no parent layout parameters are applied.
   */
  @NonNull
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemberInfoBinding>inflateInternal(inflater, R.layout.dialog_member_info, null, false, component);
  }

  /**
   * The view has to be inflated from dialog_member_info; the overload below casts to this type.
   */
  public static DialogMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberInfoBinding)bind(component, view, R.layout.dialog_member_info);
  }
}
