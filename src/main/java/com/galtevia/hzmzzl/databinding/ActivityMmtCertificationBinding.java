/*
 * Exposes typed, non-null references to the views of the activity_mmt_certification layout: two
 * EditText inputs, a next-step Button, a back image, two text views and a plain View. The static
 * inflate and bind factories resolve a component and the layout id through ViewDataBinding and
 * return this type; the subclass feeds the views into the protected constructor, which stores them
 * in final fields.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityMmtCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button certificationNextStep;

  @NonNull
  public final EditText cetInputIdCard;

  @NonNull
  public final EditText cetInputName;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View confirmLoadLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLineTwo;

  @NonNull
  public final TextView tvNewadd;

  /**
   * Parameters are in alphabetical field order; the subclass must cast its slots in that order,
   * starting with slot 7 for the Button.
   */
  protected ActivityMmtCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button certificationNextStep,
      EditText cetInputIdCard,
      EditText cetInputName,
      View confirmLoadLine,
      ImageView ivBack,
      TextView tvLineTwo,
      TextView tvNewadd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationNextStep = certificationNextStep;
    this.cetInputIdCard = cetInputIdCard;
    this.cetInputName = cetInputName;
    this.confirmLoadLine = confirmLoadLine;
    this.ivBack = ivBack;
    this.tvLineTwo = tvLineTwo;
    this.tvNewadd = tvNewadd;
  }

  @NonNull
  public static ActivityMmtCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMmtCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mmt_certification, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMmtCertificationBinding>inflateInternal(inflater, R.layout.activity_mmt_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMmtCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMmtCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent and must be added by the caller.
    return ViewDataBinding.<ActivityMmtCertificationBinding>inflateInternal(inflater, R.layout.activity_mmt_certification, null, false, component);
  }

  public static ActivityMmtCertificationBinding bind(@NonNull View view) {
    // Uses the default component, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMmtCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is R.layout.activity_mmt_certification.
    return (ActivityMmtCertificationBinding)bind(component, view, R.layout.activity_mmt_certification);
  }
}
