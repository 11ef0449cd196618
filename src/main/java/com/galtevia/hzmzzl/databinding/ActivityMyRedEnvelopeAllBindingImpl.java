/*
 * Concrete binding for activity_my_red_envelope_all. The static table maps each view id to a slot
 * number. mapBindings walks the root view into an 18-entry array, and the private constructor
 * casts each slot to the field type the parent expects. The layout declares no variables or
 * expressions, so the only state is one dirty-flag word guarded by synchronized(this). Rebinding
 * just clears that flag.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityMyRedEnvelopeAllBindingImpl extends ActivityMyRedEnvelopeAllBinding  {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must equal the bindings[] indexes read in the private constructor. For
        // example, R.id.lv_data maps to 17, and bindings[17] becomes lvData.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_explain, 3);
        sViewsWithIds.put(R.id.ll_no_net, 4);
        sViewsWithIds.put(R.id.ll_un_use, 5);
        sViewsWithIds.put(R.id.tv_un_use, 6);
        sViewsWithIds.put(R.id.tv_un_use_counts, 7);
        sViewsWithIds.put(R.id.ll_used, 8);
        sViewsWithIds.put(R.id.tv_used, 9);
        sViewsWithIds.put(R.id.ll_out_of_date, 10);
        sViewsWithIds.put(R.id.tv_out_of_date, 11);
        sViewsWithIds.put(R.id.view_un_use, 12);
        sViewsWithIds.put(R.id.view_used, 13);
        sViewsWithIds.put(R.id.view_out_of_date, 14);
        sViewsWithIds.put(R.id.iv_no_data, 15);
        sViewsWithIds.put(R.id.red_envelope_srfl, 16);
        sViewsWithIds.put(R.id.lv_data, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyRedEnvelopeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 18: slot 0 for the root LinearLayout plus the 17 id'd views numbered 1
        // to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyRedEnvelopeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed. The casts follow the
        // parent constructor's parameter order, not the slot order; for example, ivNoData is the
        // second argument but comes from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The layout's root element must be a LinearLayout, otherwise this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any set bit, so this is true from invalidateAll until
            // executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId, known or not, is ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields, so no change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to copy into views, clearing the flags is the whole rebind. Afterward
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
