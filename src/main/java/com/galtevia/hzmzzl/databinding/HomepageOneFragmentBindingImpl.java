/*
 * Concrete binding for homepage_one_fragment that maps six slots once and then relays work to a
 * single included binding. Slot 0 is the NestedScrollView root, slot 1 is an untagged LinearLayout
 * holding the include, slot 2 is the include, and slots 3–5 are the views with ids. Bit 0x1 of
 * mDirtyFlags tracks changes reported for the include, and bit 0x2 is set by invalidateAll.
 * executeBindings clears both bits and runs the include.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.BR;
import com.galtevia.hzmzzl.R;

public class HomepageOneFragmentBindingImpl extends HomepageOneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"home_one_page_safe_operation_content"},
            new int[] {2},
            new int[] {com.galtevia.hzmzzl.R.layout.home_one_page_safe_operation_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bid_ll, 3);
        sViewsWithIds.put(R.id.safe_operation_tv, 4);
        sViewsWithIds.put(R.id.home_one_page_rv, 5);
    }

    public HomepageOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from root. The count must equal the IncludedLayouts size of
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomepageOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single onFieldChange case. homepageNestedScrollView
        // receives bindings[0], the root itself.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.galtevia.hzmzzl.databinding.HomeOnePageSafeOperationContentBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Both the root and the untagged container have their lookup tags cleared. setRootTag then
        // records this binding on root before invalidateAll schedules the first pass.
        this.homepageNestedScrollView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2, invalidates the include, then schedules a rebind, so the child
     * is dirty before the pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        safeOperationContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (safeOperationContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        safeOperationContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0 exists. It ORs in 0x1 and returns true for BR._all; every other
     * combination returns false and leaves the mask unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSafeOperationContent((com.galtevia.hzmzzl.databinding.HomeOnePageSafeOperationContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSafeOperationContent(com.galtevia.hzmzzl.databinding.HomeOnePageSafeOperationContentBinding SafeOperationContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is reset first, so a change made while the child executes marks this binding dirty
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(safeOperationContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SafeOperationContent
        flag 1 (0x2L): null
    flag mapping end*/
}
