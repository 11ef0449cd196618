/*
 * Concrete binding for the authentication failure layout, built from an 11-slot array. Slot 0
 * holds the root FrameLayout and slot 1 a LinearLayout that contains the include. Slot 2 holds the
 * common_toolbar binding and slots 3 to 10 the views with ids. The constructor hands the eight
 * views to the superclass and keeps the root, the inner LinearLayout and the toolbar binding
 * privately. The dirty flag works as in the other bindings: no expressions, so a binding pass only
 * resets mDirtyFlags.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityAuthenticationFailBindingImpl extends ActivityAuthenticationFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include belongs to slot 1, the inner LinearLayout, not to the root; its binding
        // lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {com.galtevia.hzmzzl.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 follow the id order listed here; for example, tv_fail_result is slot 8.
        sViewsWithIds.put(R.id.iv_anthentication_progress, 3);
        sViewsWithIds.put(R.id.tv_one, 4);
        sViewsWithIds.put(R.id.tv_three, 5);
        sViewsWithIds.put(R.id.ll_image, 6);
        sViewsWithIds.put(R.id.tv_real_name_fail, 7);
        sViewsWithIds.put(R.id.tv_fail_result, 8);
        sViewsWithIds.put(R.id.btn_wait_try, 9);
        sViewsWithIds.put(R.id.btn_input_again, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.galtevia.hzmzzl.databinding.CommonToolbarBinding mboundView2;

    public ActivityAuthenticationFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnInputAgain is the first argument and takes bindings[10], the last slot,
        // while btnWaitTry takes bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no public field; clearing its tag removes the layout marker that
        // mapBindings matched.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout holding the include also has no public field, so it is kept here with
        // its marker cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A binding object rather than a view, so there is no tag to clear.
        this.mboundView2 = (com.galtevia.hzmzzl.databinding.CommonToolbarBinding) bindings[2];
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to the single invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
