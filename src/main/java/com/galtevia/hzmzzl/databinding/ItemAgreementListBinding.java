/*
 * Exposes the tvProjectAgreementName TextView of the item_agreement_list layout as a final field.
 * The inflate overloads build a new view tree from the layout, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ItemAgreementListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProjectAgreementName;

  protected ItemAgreementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProjectAgreementName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProjectAgreementName = tvProjectAgreementName;
  }

  @NonNull
  public static ItemAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, so every inflate path ends in inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreementListBinding>inflateInternal(inflater, R.layout.item_agreement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the root's layout_ attributes, and
    // nothing is attached.
    return ViewDataBinding.<ItemAgreementListBinding>inflateInternal(inflater, R.layout.item_agreement_list, null, false, component);
  }

  public static ItemAgreementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgreementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is taken as Object and handed on unchanged together with the layout id.
    return (ItemAgreementListBinding)bind(component, view, R.layout.item_agreement_list);
  }
}
