/*
 * Concrete binding for the loadpage_fragment layout, with a LinearLayout root and eight views
 * found by id. mapBindings fills a nine-slot array, and the private constructor casts the slots
 * into the parent's fields. With no variables or observed fields, each rebind only clears the
 * dirty flags.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class LoadpageFragmentBindingImpl extends LoadpageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 1 to 8; slot 0 is the root, so mapBindings is sized 9.
        sViewsWithIds.put(R.id.ll_no_net, 1);
        sViewsWithIds.put(R.id.tv_reload, 2);
        sViewsWithIds.put(R.id.load_page_srl, 3);
        sViewsWithIds.put(R.id.load_page_rv, 4);
        sViewsWithIds.put(R.id.ll_no_data, 5);
        sViewsWithIds.put(R.id.rl_no_login, 6);
        sViewsWithIds.put(R.id.tv_login_now, 7);
        sViewsWithIds.put(R.id.iv_go_top, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoadpageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoadpageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example ivGoTop is
        // slot 8 and tvReload is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true until executeBindings resets it.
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
        // The local field count is 0, so no observed object exists and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set, so the binding reads as pending until invalidateAll and then
     * executeBindings change it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
