/*
 * Offers typed access to the single ImageView of the homepage_one_rv_item layout through the
 * imageIv field. The inflate overloads create a new view tree from the layout, and the bind
 * overloads wrap one already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class HomepageOneRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  /**
   * The subclass passes in the ImageView it found; the field is final, so it is assigned only
   * once.
   */
  protected HomepageOneRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  @NonNull
  public static HomepageOneRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageOneRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HomepageOneRvItemBinding>inflateInternal(inflater, R.layout.homepage_one_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageOneRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageOneRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomepageOneRvItemBinding>inflateInternal(inflater, R.layout.homepage_one_rv_item, null, false, component);
  }

  public static HomepageOneRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageOneRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast expects that binding.
    return (HomepageOneRvItemBinding)bind(component, view, R.layout.homepage_one_rv_item);
  }
}
