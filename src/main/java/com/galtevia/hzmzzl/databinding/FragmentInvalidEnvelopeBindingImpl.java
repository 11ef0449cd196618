/*
 * Builds the concrete binding for fragment_invalid_envelope. mapBindings fills a two-slot array:
 * slot 0 is the root SmartRefreshLayout, and slot 1 is the RecyclerView found through the only id
 * in sViewsWithIds. There are no variables, so the dirty flag is set by invalidateAll and cleared
 * by executeBindings, each under a lock on the binding.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class FragmentInvalidEnvelopeBindingImpl extends FragmentInvalidEnvelopeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.ry_item takes slot 1 because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.ry_item, 1);
    }
    /**
     * Starts with every bit set, then becomes 0x1 in the constructor; both values read as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvalidEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: one root slot plus one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInvalidEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is the refresh layout itself, so its tag is cleared through the inherited
        // field; no separate root field is needed.
        this.invalidEnvelopeSrfl.setTag(null);
        setRootTag(root);
        // Comes last, so the rebind it requests sees both fields already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings, after the lock is released.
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
        // Returns true for every id without storing anything, so variables have no effect on these
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
