/*
 * Declares the handles of the loadpage_fragment layout: a SmartRefreshLayout wrapping a
 * RecyclerView, containers for the no-data, no-network and not-logged-in states, a go-top image,
 * and the reload and login-now text views. A concrete subclass supplies each handle once. Static
 * inflate and bind factories resolve the fixed layout id through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LoadpageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoNet;

  @NonNull
  public final RecyclerView loadPageRv;

  /**
   * SmartRefreshLayout comes from the scwang SmartRefresh library rather than the platform.
   */
  @NonNull
  public final SmartRefreshLayout loadPageSrl;

  @NonNull
  public final RelativeLayout rlNoLogin;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvReload;

  /**
   * llNoData and llNoNet share a type, as do tvLoginNow and tvReload, so swapped arguments compile
   * but bind the wrong views.
   */
  protected LoadpageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoTop,
      LinearLayout llNoData,
      LinearLayout llNoNet,
      RecyclerView loadPageRv,
      SmartRefreshLayout loadPageSrl,
      RelativeLayout rlNoLogin,
      TextView tvLoginNow,
      TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoTop = ivGoTop;
    this.llNoData = llNoData;
    this.llNoNet = llNoNet;
    this.loadPageRv = loadPageRv;
    this.loadPageSrl = loadPageSrl;
    this.rlNoLogin = rlNoLogin;
    this.tvLoginNow = tvLoginNow;
    this.tvReload = tvReload;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the inflated view.
   */
  @NonNull
  public static LoadpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadpageFragmentBinding>inflateInternal(inflater, R.layout.loadpage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoadpageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached.
    return ViewDataBinding.<LoadpageFragmentBinding>inflateInternal(inflater, R.layout.loadpage_fragment, null, false, component);
  }

  public static LoadpageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadpageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, found by view and layout id, to this type.
    return (LoadpageFragmentBinding)bind(component, view, R.layout.loadpage_fragment);
  }
}
