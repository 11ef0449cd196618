/*
 * Exposes the activity_recharge layout's views as typed fields, together with static factories to
 * inflate or bind that layout. The inflate overloads differ only in whether they take a parent and
 * attach flag and whether they take a component. All of them reach inflateInternal with
 * R.layout.activity_recharge. The bind overloads cast the binding that ViewDataBinding.bind
 * produces for an existing view.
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

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRechargeBack;

  @NonNull
  public final MagicIndicator rechargeMi;

  @NonNull
  public final ViewPager rechargeVp;

  @NonNull
  public final TextView tvBankLimit;

  /**
   * The subclass supplies the four views already cast; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRechargeBack,
      MagicIndicator rechargeMi,
      ViewPager rechargeVp,
      TextView tvBankLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRechargeBack = ivRechargeBack;
    this.rechargeMi = rechargeMi;
    this.rechargeVp = rechargeVp;
    this.tvBankLimit = tvBankLimit;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object handed straight to inflateInternal along with the layout
    // id.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag leave the root detached, so LayoutInflater does not apply the
    // XML root's layout parameters.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
