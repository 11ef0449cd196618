/*
 * Gives typed access to the five id-bearing views of the activity_modify_phone layout and supplies
 * the static entry points that create or attach such a binding. Every inflate and bind overload
 * ends in ViewDataBinding with the fixed id R.layout.activity_modify_phone. The class picked for
 * that layout then passes the located views up through the protected constructor.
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

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once by the constructor, so callers can read these
   * references directly without null checks.
   */
  @NonNull
  public final EditText detModifyPsd;

  @NonNull
  public final ImageView ivAddressBack;

  @NonNull
  public final Button modifyPhoneBtn;

  @NonNull
  public final TextView tvGetModifyCode;

  @NonNull
  public final TextView tvOldPhone;

  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText detModifyPsd,
      ImageView ivAddressBack,
      Button modifyPhoneBtn,
      TextView tvGetModifyCode,
      TextView tvOldPhone) {
    // The base constructor records the binding component, the root view and how many observable
    // local fields this binding tracks, before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.detModifyPsd = detModifyPsd;
    this.ivAddressBack = ivAddressBack;
    this.modifyPhoneBtn = modifyPhoneBtn;
    this.tvGetModifyCode = tvGetModifyCode;
    this.tvOldPhone = tvOldPhone;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component DataBindingUtil currently holds, and passes the parent and
    // attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to build layout
    // params from, so the root's layout_ attributes take effect only once the caller adds the view
    // to a container.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast assumes
    // the view came from activity_modify_phone.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
