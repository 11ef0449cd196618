/*
 * Builds the loan result binding from an inflated view tree. mapBindings collects the root
 * FrameLayout and thirteen id-tagged views into a fourteen-slot array. The private constructor
 * casts each slot to its type, passes the views up, and keeps the root in its own field. No
 * variables are bound, so rebinding only toggles one dirty flag.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevia.hzmzzl.R;

public class CommonLoanResultBindingImpl extends CommonLoanResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // Slot numbers start at 1 because slot 0 holds the root; the highest id slot, 13 for iv_clear,
    // is why the array size is 14.
    sViewsWithIds.put(R.id.view1, 1);
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_newadd, 5);
    sViewsWithIds.put(R.id.ll_result, 6);
    sViewsWithIds.put(R.id.loan_result_iv, 7);
    sViewsWithIds.put(R.id.loan_result_tv, 8);
    sViewsWithIds.put(R.id.tv_fail_hint, 9);
    sViewsWithIds.put(R.id.btn_see_account, 10);
    sViewsWithIds.put(R.id.btn_loan_again, 11);
    sViewsWithIds.put(R.id.btn_recharge_fail, 12);
    sViewsWithIds.put(R.id.iv_clear, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CommonLoanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CommonLoanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts are ordered by the superclass parameters, so slot 11 (btn_loan_again) goes first
    // and slot 1 (view1) goes last. Each cast type must match the view in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
    );
    // The superclass has no field for the root, so it is kept here. Clearing its tag afterwards
    // removes the tag that mapBindings read.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A nonzero value means invalidateAll ran, or construction left -1, and no pass has cleared
      // it yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
