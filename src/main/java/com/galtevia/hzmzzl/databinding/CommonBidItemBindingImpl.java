/*
 * Wraps an inflated bid item layout: it pulls twelve id-tagged views plus the root CardView out of
 * the view tree once and passes them to the superclass constructor, which keeps them. The layout
 * binds no variables, so the bind cycle only tracks one dirty flag. Construction and invalidateAll
 * set the flag, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevia.hzmzzl.R;

public class CommonBidItemBindingImpl extends CommonBidItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with every bit set, so a binding pass counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the 12 ids take slots 1 to 12 and the array needs 13 entries.
        sViewsWithIds.put(R.id.iv_already_finished, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.item_investment, 3);
        sViewsWithIds.put(R.id.item_interest, 4);
        sViewsWithIds.put(R.id.item_time, 5);
        sViewsWithIds.put(R.id.item_line, 6);
        sViewsWithIds.put(R.id.item_repayment_mode, 7);
        sViewsWithIds.put(R.id.item_income, 8);
        sViewsWithIds.put(R.id.item_amount, 9);
        sViewsWithIds.put(R.id.item_amount_yuan, 10);
        sViewsWithIds.put(R.id.item_progressbar, 11);
        sViewsWithIds.put(R.id.item_progressbar_value, 12);
    }

    public CommonBidItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CommonBidItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot numbers; for example,
        // the first view passed is slot 9, the one tagged item_amount.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.galtevia.hzmzzl.utils.view.CustomizedProgressBar) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Clears the tag that mapBindings relied on, so the view's tag is free again; setRootTag
        // then records this binding on the root.
        this.itemBid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into views, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
