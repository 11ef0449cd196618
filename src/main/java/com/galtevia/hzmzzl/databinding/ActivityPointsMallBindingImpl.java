/*
 * Connects the points mall screen's views to its binding. The static table assigns twelve view ids
 * to slots, mapBindings fills a 13-slot array from the root, and the private constructor casts
 * each slot to the type the superclass expects. There are no variables or observable fields. Dirty
 * tracking is therefore a single flag: it is set at construction and by invalidateAll, read by
 * hasPendingBindings, and cleared by executeBindings.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityPointsMallBindingImpl extends ActivityPointsMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12 and the root takes slot 0, matching the 13 passed to
        // mapBindings; for example, the view with id cgv_gift lands in bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_newadd, 2);
        sViewsWithIds.put(R.id.tv_gift, 3);
        sViewsWithIds.put(R.id.tv_red_pack, 4);
        sViewsWithIds.put(R.id.tv_default_sort, 5);
        sViewsWithIds.put(R.id.tv_from_low_to_high_sort, 6);
        sViewsWithIds.put(R.id.tv_from_high_to_low_sort, 7);
        sViewsWithIds.put(R.id.points_mall_srfl, 8);
        sViewsWithIds.put(R.id.sv_gift, 9);
        sViewsWithIds.put(R.id.cgv_gift, 10);
        sViewsWithIds.put(R.id.tv_have_bottom_line, 11);
        sViewsWithIds.put(R.id.clv_red_money, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts and their order follow the superclass constructor's parameter list, not the slot
        // numbers: bindings[10] comes first and bindings[1] third. A slot holding a view of
        // another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.galtevia.hzmzzl.utils.view.CustomGridView) bindings[10]
            , (android.widget.ListView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last so the flag is set only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes to mDirtyFlags happen under the instance lock because rebinds may be
                // requested from another thread.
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
        // No variables exist for this layout, so any id is accepted as true and nothing is kept.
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
            // Nothing is bound; clearing the flag is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
