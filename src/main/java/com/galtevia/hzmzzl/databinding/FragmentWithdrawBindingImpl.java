/*
 * Connects the fragment_withdraw tree to FragmentWithdrawBinding. One mapBindings pass over nine
 * slots finds every view, the slots are reordered into the parent's field-name parameter order,
 * and the root ScrollView is kept in this class. There are no variables or observed fields. The
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the same
 * lock.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-to-slot table covers slots 1 to 8, and slot 0 is reserved for the root. Adding a
        // view to the layout means giving it the next slot and raising the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_bank_card_number, 1);
        sViewsWithIds.put(R.id.tv_total_amount, 2);
        sViewsWithIds.put(R.id.tv_withdraw_amount, 3);
        sViewsWithIds.put(R.id.det_with_draw_amount, 4);
        sViewsWithIds.put(R.id.tv_poundage, 5);
        sViewsWithIds.put(R.id.with_draw_btn, 6);
        sViewsWithIds.put(R.id.tv_withdraw_title, 7);
        sViewsWithIds.put(R.id.ll_withdraw_recharge, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight id slots plus the root, and every slot in the resulting array is read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, det_with_draw_amount sits in slot 4 but is the first parameter, and
        // with_draw_btn in slot 6 is the last. Each cast must match the view's real class, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // This removes the tag that the root carried in the layout, and setRootTag then attaches
        // this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must stay after every assignment, because it asks for a rebind pass on a binding
        // that has to be complete.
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
    /**
     * This holds all ones only until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
