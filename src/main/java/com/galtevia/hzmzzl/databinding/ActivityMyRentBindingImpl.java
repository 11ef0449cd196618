/*
 * Concrete binding for activity_my_rent. A static table numbers the 26 id'd views as slots 1 to
 * 26. mapBindings walks the root into a 27-entry array, and the private constructor casts each
 * slot to the type its parent field expects. The layout declares no variables or expressions, so
 * the only state is a long dirty flag read and written under synchronized(this). executeBindings
 * just clears it.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityMyRentBindingImpl extends ActivityMyRentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts that carry their own bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor reads from bindings[].
        // Changing one here without changing the matching cast would hand a field the wrong view
        // or throw a ClassCastException. For example, R.id.cd_ended maps to 25, which becomes
        // cdEnded.
        sViewsWithIds.put(R.id.iv_address_back, 1);
        sViewsWithIds.put(R.id.tv_address_title, 2);
        sViewsWithIds.put(R.id.tv_address_newadd, 3);
        sViewsWithIds.put(R.id.ll_wtz, 4);
        sViewsWithIds.put(R.id.tv_wtz, 5);
        sViewsWithIds.put(R.id.tv_wtz_counts, 6);
        sViewsWithIds.put(R.id.ll_zzz, 7);
        sViewsWithIds.put(R.id.tv_zzz, 8);
        sViewsWithIds.put(R.id.tv_zzz_counts, 9);
        sViewsWithIds.put(R.id.ll_end, 10);
        sViewsWithIds.put(R.id.tv_end, 11);
        sViewsWithIds.put(R.id.tv_ended_counts, 12);
        sViewsWithIds.put(R.id.view_wtz, 13);
        sViewsWithIds.put(R.id.view_zzz, 14);
        sViewsWithIds.put(R.id.view_end, 15);
        sViewsWithIds.put(R.id.ll_no_rent_data, 16);
        sViewsWithIds.put(R.id.my_fragment_srfl, 17);
        sViewsWithIds.put(R.id.sv_data, 18);
        sViewsWithIds.put(R.id.cd_wtz, 19);
        sViewsWithIds.put(R.id.clv_wtz, 20);
        sViewsWithIds.put(R.id.tv_zzz_title, 21);
        sViewsWithIds.put(R.id.cd_zzz, 22);
        sViewsWithIds.put(R.id.clv_zzz, 23);
        sViewsWithIds.put(R.id.tv_ended_title, 24);
        sViewsWithIds.put(R.id.cd_ended, 25);
        sViewsWithIds.put(R.id.clv_ended, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 27: the root LinearLayout in slot 0 plus 26 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not the slot order. For example,
        // the first three arguments come from slots 25, 19 and 22 for cdEnded, cdWtz and cdZzz.
        // clvEnded, clvWtz and clvZzz come from 26, 20 and 23.
        super(bindingComponent, root, 0
            , (com.dd.ShadowLayout) bindings[25]
            , (com.dd.ShadowLayout) bindings[19]
            , (com.dd.ShadowLayout) bindings[22]
            , (com.galtevia.hzmzzl.utils.view.CustomListView) bindings[26]
            , (com.galtevia.hzmzzl.utils.view.CustomListView) bindings[20]
            , (com.galtevia.hzmzzl.utils.view.CustomListView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (com.galtevia.hzmzzl.utils.view.CustomScrollView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The layout's root element must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables needing separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId, but nothing is stored because the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no expressions to evaluate, so it only resets the flags to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
