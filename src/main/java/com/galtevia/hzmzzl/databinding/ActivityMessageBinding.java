/*
 * Exposes typed, non-null references to the four views of the activity_message layout: a back
 * image, a text view, a MagicIndicator and a ViewPager. The static inflate and bind factories give
 * the layout id and a binding component to ViewDataBinding and return this type; the subclass
 * passes the views to the protected constructor, which stores them in final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressBack;

  /**
   * Indicator view from the MagicIndicator library; it sits alongside messageVp, which the
   * subclass fills from slot 4.
   */
  @NonNull
  public final MagicIndicator messageMi;

  @NonNull
  public final ViewPager messageVp;

  @NonNull
  public final TextView tvAddressNewadd;

  /**
   * Parameter order is alphabetical by field name, and the subclass's casts must follow it
   * exactly.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressBack,
      MagicIndicator messageMi,
      ViewPager messageVp,
      TextView tvAddressNewadd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressBack = ivAddressBack;
    this.messageMi = messageMi;
    this.messageVp = messageVp;
    this.tvAddressNewadd = tvAddressNewadd;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_message for this cast to hold.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
