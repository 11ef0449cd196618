/*
 * Exposes typed references to five views of homepage_one_fragment, plus factories that inflate or
 * bind that layout. Every inflate overload reaches inflateInternal with
 * R.layout.homepage_one_fragment, and the shorter forms supply DataBindingUtil's default
 * component. The one nested binding, safeOperationContent, is linked to this binding in the
 * constructor. The HomepageOneFragmentBindingImpl subclass supplies all the values.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;

@SuppressWarnings("unchecked")
public abstract class HomepageOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bidLl;

  @NonNull
  public final RecyclerView homeOnePageRv;

  /**
   * Unlike the other fields, this is the layout root: the subclass fills it from slot 0, the root
   * view itself.
   */
  @NonNull
  public final NestedScrollView homepageNestedScrollView;

  @NonNull
  public final HomeOnePageSafeOperationContentBinding safeOperationContent;

  @NonNull
  public final TextView safeOperationTv;

  /**
   * The subclass passes 1 as _localFieldCount, one slot for the included safeOperationContent.
   * Arguments must come in this declaration order.
   */
  protected HomepageOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bidLl, RecyclerView homeOnePageRv, NestedScrollView homepageNestedScrollView,
      HomeOnePageSafeOperationContentBinding safeOperationContent, TextView safeOperationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidLl = bidLl;
    this.homeOnePageRv = homeOnePageRv;
    this.homepageNestedScrollView = homepageNestedScrollView;
    this.safeOperationContent = safeOperationContent;
    // Links the included binding to this one as its container right after the field is assigned.
    setContainedBinding(this.safeOperationContent);
    this.safeOperationTv = safeOperationTv;
  }

  @NonNull
  public static HomepageOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated only because of the explicit component parameter. root and attachToRoot behave as
    // they do for LayoutInflater.inflate.
    return ViewDataBinding.<HomepageOneFragmentBinding>inflateInternal(inflater, R.layout.homepage_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomepageOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomepageOneFragmentBinding>inflateInternal(inflater, R.layout.homepage_one_fragment, null, false, component);
  }

  /**
   * Binds a tree already inflated from homepage_one_fragment instead of inflating a new one.
   */
  public static HomepageOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomepageOneFragmentBinding)bind(component, view, R.layout.homepage_one_fragment);
  }
}
