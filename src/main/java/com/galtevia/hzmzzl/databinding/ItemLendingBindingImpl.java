/*
 * Binds item_lending. A static table gives ten TextView ids the slots 1 to 10, mapBindings
 * collects them with the LinearLayout root at slot 0 into an eleven-slot array, and the
 * constructor forwards the slots in the parent's parameter order. The layout has no variables or
 * observed fields, so invalidateAll only raises a flag that executeBindings later clears, and no
 * view is written during a pass.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ItemLendingBindingImpl extends ItemLendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the order of these entries. The array size of 11 passed to
        // mapBindings is the highest slot plus one for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_project_name, 1);
        sViewsWithIds.put(R.id.item_pay_mode, 2);
        sViewsWithIds.put(R.id.item_percentage_unit, 3);
        sViewsWithIds.put(R.id.item_percentage_progress, 4);
        sViewsWithIds.put(R.id.tv_fundraising, 5);
        sViewsWithIds.put(R.id.item_lending_amount, 6);
        sViewsWithIds.put(R.id.item_lending_amount_name, 7);
        sViewsWithIds.put(R.id.item_lending_time, 8);
        sViewsWithIds.put(R.id.item_lending_time_unit, 9);
        sViewsWithIds.put(R.id.item_lending_time_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order. For example,
        // itemLendingTimeName is the fourth argument and comes from slot 10, and itemProjectName
        // is the ninth and comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flag value with 0x1 under the lock, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending whenever the flag is non-zero, including the all-ones
            // starting value before the constructor's invalidateAll runs.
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
            // A pass has nothing to evaluate, so it only clears the flag, which makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
