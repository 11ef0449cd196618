/*
 * Builds the dialog_member_info binding by walking the inflated tree once and filling a ten-slot
 * array: slot 0 is the root, and slots 1 to 9 follow the id table. The private constructor then
 * reorders those slots into the parent's alphabetical parameter list. With no variables or
 * observed fields, the rebind cycle only sets and clears a single dirty bit.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class DialogMemberInfoBindingImpl extends DialogMemberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and within the array size passed to mapBindings; adding a
        // view means a new slot, a larger size and a new constructor argument.
        sViewsWithIds.put(R.id.iv_member_type, 1);
        sViewsWithIds.put(R.id.cy_legal_right, 2);
        sViewsWithIds.put(R.id.fl_maili_ratio, 3);
        sViewsWithIds.put(R.id.ll_maili_ratio, 4);
        sViewsWithIds.put(R.id.tv_maili_ratio, 5);
        sViewsWithIds.put(R.id.fl_upgrade_red_evenlope, 6);
        sViewsWithIds.put(R.id.iv_upgrade_red_evenlope, 7);
        sViewsWithIds.put(R.id.btn_my_know, 8);
        sViewsWithIds.put(R.id.btn_page_receive, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot, 9, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot recorded in the id table: for example, btn_page_receive was put
        // at 9, so bindings[9] becomes btnPageReceive, and iv_member_type at 1 becomes
        // ivMemberType.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root view sits in slot 0 and must be a LinearLayout for this cast to work.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because a rebind can be requested while executeBindings is
                // clearing the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    /**
     * Overwritten with 0x1 by the constructor's invalidateAll, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
