/*
 * Exposes the five named views of the main layout as non-null fields: the content frame, the
 * boot-page container, the main ChildClickableLinearLayout, the TabBar and the confirmation text.
 * The inflate overloads build the layout from a LayoutInflater, and the bind overloads wrap a view
 * already inflated from R.layout.activity_main. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.ChildClickableLinearLayout;
import com.pelmelix.xyxlibrary.tabbar.TabBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llBootPage;

  /**
   * The main container has the custom ChildClickableLinearLayout type, so the subclass must cast
   * its slot to that class.
   */
  @NonNull
  public final ChildClickableLinearLayout llMain;

  /**
   * The TabBar comes from an external library, and its slot is cast to that type.
   */
  @NonNull
  public final TabBar tbTabbar;

  @NonNull
  public final TextView tvIKnow;

  /**
   * Parameters are in alphabetical field order; for example, flContent comes first though its slot
   * is 2, and llMain comes third though its slot is 1.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      LinearLayout llBootPage,
      ChildClickableLinearLayout llMain,
      TabBar tbTabbar,
      TextView tvIKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llBootPage = llBootPage;
    this.llMain = llMain;
    this.tbTabbar = tbTabbar;
    this.tvIKnow = tvIKnow;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a standalone hierarchy with no parent layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the two-argument overload given
    // DataBindingUtil's current default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
