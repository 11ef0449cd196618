/*
 * Finds the eight views of its layout in one mapBindings pass and hands them to the parent
 * constructor. The eight-slot array holds the root at slot 0 and each id in sViewsWithIds at its
 * listed slot. The private constructor casts each slot to its field type. The class has no
 * variables or observed fields, so its dirty flag only marks that a rebind pass is pending, and
 * executeBindings just clears it.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class HomeOnePageSafeOperationContentBindingImpl extends HomeOnePageSafeOperationContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_tv_one, 1);
        sViewsWithIds.put(R.id.year_tv_two, 2);
        sViewsWithIds.put(R.id.day_tv_one, 3);
        sViewsWithIds.put(R.id.day_two, 4);
        sViewsWithIds.put(R.id.day_three, 5);
        sViewsWithIds.put(R.id.turnover_amount_tv, 6);
        sViewsWithIds.put(R.id.user_earn_amount_tv, 7);
    }
    // views

    public HomeOnePageSafeOperationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the ConstraintLayout root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeOnePageSafeOperationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // dayThree is registered at slot 5, so bindings[5] comes first, followed by dayTvOne from
        // slot 3.
        super(bindingComponent, root, 0
            , (com.galtevia.hzmzzl.utils.view.NumberAnimTextView) bindings[5]
            , (com.galtevia.hzmzzl.utils.view.NumberAnimTextView) bindings[3]
            , (com.galtevia.hzmzzl.utils.view.NumberAnimTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galtevia.hzmzzl.utils.view.NumberAnimTextView) bindings[6]
            , (com.galtevia.hzmzzl.utils.view.NumberAnimTextView) bindings[7]
            , (com.galtevia.hzmzzl.utils.view.NumberAnimTextView) bindings[1]
            , (com.galtevia.hzmzzl.utils.view.NumberAnimTextView) bindings[2]
            );
        // The root is reached through the public field because it is bindings[0]. Its layout tag
        // is cleared before setRootTag stores this binding on it.
        this.safeOperationContentCl.setTag(null);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
