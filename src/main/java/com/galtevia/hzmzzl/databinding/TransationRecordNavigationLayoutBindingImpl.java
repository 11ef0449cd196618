/*
 * Implements the navigation layout binding for a layout that declares no binding variables or
 * expressions. The public constructor walks the inflated tree once through mapBindings, which
 * fills an eight-slot array, and the private constructor hands those slots to the superclass as
 * typed views. Dirty flags only record that a rebind was requested, and executeBindings clears
 * them without writing to any view.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevia.hzmzzl.R;

public class TransationRecordNavigationLayoutBindingImpl extends TransationRecordNavigationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout,
        // so the seven ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_time_title, 1);
        sViewsWithIds.put(R.id.iv_cut_out, 2);
        sViewsWithIds.put(R.id.tv_cut_out, 3);
        sViewsWithIds.put(R.id.transation_record_time_chipgroup, 4);
        sViewsWithIds.put(R.id.transation_record_type_chipgroup, 5);
        sViewsWithIds.put(R.id.transation_record_clear_btn, 6);
        sViewsWithIds.put(R.id.transation_record_check_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TransationRecordNavigationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransationRecordNavigationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: ivCutOut is slot 2 and ivPayTimeTitle slot 1, as
        // the id map sets them; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports pending bindings from
            // construction until the first executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
