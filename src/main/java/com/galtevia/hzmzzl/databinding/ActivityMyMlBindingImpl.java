/*
 * Implements the activity_my_ml binding. The constructor collects the eleven views in a single
 * tree walk and passes them to the parent's fields. The rebind cycle that follows has nothing to
 * evaluate. mapBindings fills a twelve-slot array, the constructor casts each slot, tags the root
 * and marks the binding dirty, and the executeBindings run that requestRebind leads to only resets
 * the dirty flags.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityMyMlBindingImpl extends ActivityMyMlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the eleven ids take slots 1 to 11 and mapBindings
        // below is asked for 12 slots. A new id would need slot 12 and a matching array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_newadd, 2);
        sViewsWithIds.put(R.id.tv_can_use_ml, 3);
        sViewsWithIds.put(R.id.tv_total_ml, 4);
        sViewsWithIds.put(R.id.tv_used_ml, 5);
        sViewsWithIds.put(R.id.tv_get_record, 6);
        sViewsWithIds.put(R.id.tv_used_record, 7);
        sViewsWithIds.put(R.id.my_ml_srfl, 8);
        sViewsWithIds.put(R.id.lv_data, 9);
        sViewsWithIds.put(R.id.lv_used_record_data, 10);
        sViewsWithIds.put(R.id.tv_no_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyMlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyMlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow the parent's alphabetical parameter order, not
        // the slot order. For example, slot 9 (lv_data) is the second argument, slot 8
        // (my_ml_srfl) is cast to SmartRefreshLayout, and slot 11 (tv_no_data) fills tvNoData.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[9]
            , (android.widget.ListView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so a later bind on that view returns it without
        // another tree walk.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate bit under the lock, so hasPendingBindings sees a
                // nonzero value until executeBindings resets it.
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
     * Begins with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
