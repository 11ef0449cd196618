/*
 * Implements the item_my_red_envelope binding by mapping twelve view ids to array slots, casting
 * each slot into the matching base field and tagging the root with this binding. No variables or
 * expressions exist, so invalidateAll sets a single dirty bit and schedules a rebind.
 * executeBindings then only clears that bit.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ItemMyRedEnvelopeBindingImpl extends ItemMyRedEnvelopeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 belongs to the root LinearLayout.
        sViewsWithIds.put(R.id.ll_sub_main, 1);
        sViewsWithIds.put(R.id.red_envelope_amount, 2);
        sViewsWithIds.put(R.id.tv_min_amount, 3);
        sViewsWithIds.put(R.id.reach_red_envelope_tv, 4);
        sViewsWithIds.put(R.id.project_limit_tv, 5);
        sViewsWithIds.put(R.id.red_envelope_source, 6);
        sViewsWithIds.put(R.id.expire_date_tv, 7);
        sViewsWithIds.put(R.id.tv_expiration_reminder, 8);
        sViewsWithIds.put(R.id.ll_no_use_tips, 9);
        sViewsWithIds.put(R.id.view_one_divider, 10);
        sViewsWithIds.put(R.id.tv_no_use_tips, 11);
        sViewsWithIds.put(R.id.view_tag, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the twelve mapped ids in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor, not the slots; expireDateTv comes first yet takes
        // bindings[7], the slot given to R.id.expire_date_tv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is always the root, kept here as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag from the root after mapping; setRootTag then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this lowers mDirtyFlags from all ones to 0x1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Kept outside the synchronized block so the lock is not held while a rebind is being
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; after the constructor this stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change reported for a field ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so resetting the flags to 0 is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * Read and written only under the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
