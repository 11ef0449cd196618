/*
 * Gives typed access to five views of the activity_hot_news layout, including a WebView and two
 * ImageViews, and supplies static factories for them. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those ask ViewDataBinding
 * to inflate or bind R.layout.activity_hot_news and return the matching subclass. The constructor
 * stores the views once, so the fields are fixed for the binding's life.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityHotNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNewsImg;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * The binding only holds this WebView reference and configures nothing on it.
   */
  @NonNull
  public final WebView wvNewsContent;

  /**
   * ivBack and ivNewsImg share the ImageView type, and tvNewsTime and tvNewsTitle share TextView,
   * so parameter order alone keeps each pair apart.
   */
  protected ActivityHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivNewsImg,
      TextView tvNewsTime,
      TextView tvNewsTitle,
      WebView wvNewsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNewsImg = ivNewsImg;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
    this.wvNewsContent = wvNewsContent;
  }

  @NonNull
  public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass for activity_hot_news; root may be null, and attachToRoot decides
    // whether the tree joins it.
    return ViewDataBinding.<ActivityHotNewsBinding>inflateInternal(inflater, R.layout.activity_hot_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<ActivityHotNewsBinding>inflateInternal(inflater, R.layout.activity_hot_news, null, false, component);
  }

  public static ActivityHotNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from an activity_hot_news layout.
    return (ActivityHotNewsBinding)bind(component, view, R.layout.activity_hot_news);
  }
}
