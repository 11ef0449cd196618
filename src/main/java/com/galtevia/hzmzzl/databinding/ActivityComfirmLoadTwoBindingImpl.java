/*
 * Fills the abstract verification-code binding from a 13-slot array that mapBindings builds by
 * walking the root view. Slot 0 is the root FrameLayout, and the twelve views registered by id
 * take slots 1 to 12. The layout has no includes or bound expressions, so invalidateAll,
 * hasPendingBindings and executeBindings work only on one dirty bit, guarded by synchronizing on
 * this.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityComfirmLoadTwoBindingImpl extends ActivityComfirmLoadTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes, mapBindings fills every slot from the root or from this id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_newadd, 5);
        sViewsWithIds.put(R.id.input_code_tv, 6);
        sViewsWithIds.put(R.id.ll_yzm, 7);
        sViewsWithIds.put(R.id.input_code_init, 8);
        sViewsWithIds.put(R.id.obtain_code, 9);
        sViewsWithIds.put(R.id.input_verificationcodeview, 10);
        sViewsWithIds.put(R.id.rl_verificationcode, 11);
        sViewsWithIds.put(R.id.et_verificationcode, 12);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityComfirmLoadTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityComfirmLoadTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, et_verificationcode is
        // index 12, so bindings[12] becomes etVerificationcode and is passed first. view1 is index
        // 1 and is passed last.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.pelmelix.xyxlibrary.vcview.VerificationCodeView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root FrameLayout in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into bit 0 and schedules the first bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no child binding, so only this flag decides the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id, although no variable is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag completes the pass; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
