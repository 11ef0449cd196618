/*
 * Gives typed access to the input views of the layout_certification layout. These are a Button,
 * two EditTexts, a plain View and a TextView. inflate creates the tree from
 * R.layout.layout_certification, and bind wraps a tree that already exists. Either way the data
 * binding library creates the concrete subclass, which finds the views and passes them to the
 * protected constructor. The overloads without a component argument supply DataBindingUtil's
 * default component and call the deprecated forms. The fields are final, so the same widget
 * objects are used for the whole life of the binding.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class LayoutCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button certificationNextStep;

  @NonNull
  public final EditText cetInputIdCard;

  @NonNull
  public final EditText cetInputName;

  @NonNull
  public final View confirmLoadLine;

  @NonNull
  public final TextView tvLineTwo;

  /**
   * The parameters mix widget types, so their positions are checked at compile time only where
   * neighbouring types differ. The two EditTexts can be swapped unnoticed.
   */
  protected LayoutCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button certificationNextStep,
      EditText cetInputIdCard,
      EditText cetInputName,
      View confirmLoadLine,
      TextView tvLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationNextStep = certificationNextStep;
    this.cetInputIdCard = cetInputIdCard;
    this.cetInputName = cetInputName;
    this.confirmLoadLine = confirmLoadLine;
    this.tvLineTwo = tvLineTwo;
  }

  @NonNull
  public static LayoutCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only layout id this class inflates. The parent and attach flag go through to
    // LayoutInflater as given.
    return ViewDataBinding.<LayoutCertificationBinding>inflateInternal(inflater, R.layout.layout_certification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view.
    return ViewDataBinding.<LayoutCertificationBinding>inflateInternal(inflater, R.layout.layout_certification, null, false, component);
  }

  public static LayoutCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_certification, so that the
    // library returns this type.
    return (LayoutCertificationBinding)bind(component, view, R.layout.layout_certification);
  }
}
