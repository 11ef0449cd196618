/*
 * Concrete binding for the add-bank layout. mapBindings fills 9 slots from the inflated tree, with
 * the root at slot 0 and eight id-mapped views at slots 1 to 8, and the constructor passes them to
 * the parent's public fields. Nothing is bound or observed, so the dirty flag only records a
 * pending rebind between invalidateAll and executeBindings.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices that the private constructor casts; for
        // example, cl_bank at 5 becomes clBank.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_back, 1);
        sViewsWithIds.put(R.id.tv_address_title, 2);
        sViewsWithIds.put(R.id.tv_address_newadd, 3);
        sViewsWithIds.put(R.id.iv_add_card, 4);
        sViewsWithIds.put(R.id.cl_bank, 5);
        sViewsWithIds.put(R.id.tv_card_yz_info, 6);
        sViewsWithIds.put(R.id.iv_bank_card_bg, 7);
        sViewsWithIds.put(R.id.tv_bank_card_number, 8);
    }

    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as transationRecordDrawerLayout, so the root itself is
        // exposed as a public LinearLayout field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag records this binding on it.
        this.transationRecordDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind as pending; requestRebind schedules executeBindings,
                // which resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The start value of all ones also counts as pending until the first executeBindings.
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
            // Nothing is written to views here; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
