/*
 * Declares typed fields for the four views of the risk-evaluation layout (a back image, a list and
 * two text views) and static factories that build its binding. The inflate overloads hand the
 * activity_riskevaluation layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * hand it to ViewDataBinding.bind. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityRiskevaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressBack;

  /**
   * This binding sets no adapter on the list, so its rows depend entirely on whatever adapter
   * callers attach.
   */
  @NonNull
  public final ListView lvRiskEvaluation;

  @NonNull
  public final TextView tvRiskSubmit;

  @NonNull
  public final TextView tvTitleSkip;

  protected ActivityRiskevaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressBack,
      ListView lvRiskEvaluation,
      TextView tvRiskSubmit,
      TextView tvTitleSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressBack = ivAddressBack;
    this.lvRiskEvaluation = lvRiskEvaluation;
    this.tvRiskSubmit = tvRiskSubmit;
    this.tvTitleSkip = tvTitleSkip;
  }

  @NonNull
  public static ActivityRiskevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiskevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityRiskevaluationBinding>inflateInternal(inflater, R.layout.activity_riskevaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiskevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiskevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityRiskevaluationBinding>inflateInternal(inflater, R.layout.activity_riskevaluation, null, false, component);
  }

  public static ActivityRiskevaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskevaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an already inflated view of this layout.
    return (ActivityRiskevaluationBinding)bind(component, view, R.layout.activity_riskevaluation);
  }
}
