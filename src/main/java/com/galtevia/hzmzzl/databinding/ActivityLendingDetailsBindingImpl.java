/*
 * Connects an inflated activity_lending_details tree to the thirty view fields of
 * ActivityLendingDetailsBinding. A static table numbers each id-bearing view from 1 to 30, and
 * mapBindings walks the tree once to fill a 31-slot array with the root LinearLayout in slot 0.
 * The private constructor casts the slots and passes them to the superclass in its own parameter
 * order. No variables or observable fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only manage one dirty bit.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityLendingDetailsBindingImpl extends ActivityLendingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 through 30 without gaps, and each id appears once. The highest slot
        // plus the root slot gives the 31 in the public constructor, so a new entry needs that
        // count raised too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_back, 1);
        sViewsWithIds.put(R.id.tv_address_title, 2);
        sViewsWithIds.put(R.id.project_number, 3);
        sViewsWithIds.put(R.id.pay_type, 4);
        sViewsWithIds.put(R.id.lending, 5);
        sViewsWithIds.put(R.id.iv_coupon, 6);
        sViewsWithIds.put(R.id.lending_amount, 7);
        sViewsWithIds.put(R.id.annualized, 8);
        sViewsWithIds.put(R.id.history_annualized, 9);
        sViewsWithIds.put(R.id.tv_pending_principal_amount, 10);
        sViewsWithIds.put(R.id.pending_principal, 11);
        sViewsWithIds.put(R.id.tv_received_management_fee_amount, 12);
        sViewsWithIds.put(R.id.tv_lending_time, 13);
        sViewsWithIds.put(R.id.lending_time, 14);
        sViewsWithIds.put(R.id.end_time, 15);
        sViewsWithIds.put(R.id.is_full_mark, 16);
        sViewsWithIds.put(R.id.ll_loan_details, 17);
        sViewsWithIds.put(R.id.tv_loan_details, 18);
        sViewsWithIds.put(R.id.el_project_agreement, 19);
        sViewsWithIds.put(R.id.tv_project_agreement, 20);
        sViewsWithIds.put(R.id.iv_agreement, 21);
        sViewsWithIds.put(R.id.ll_agreement_content, 22);
        sViewsWithIds.put(R.id.el_payback, 23);
        sViewsWithIds.put(R.id.tv_payback, 24);
        sViewsWithIds.put(R.id.iv_payback_arrow, 25);
        sViewsWithIds.put(R.id.ll_payback_plan, 26);
        sViewsWithIds.put(R.id.tv_project_number, 27);
        sViewsWithIds.put(R.id.tv_payback_principal, 28);
        sViewsWithIds.put(R.id.tv_payback_interest, 29);
        sViewsWithIds.put(R.id.ll_item_lending_details, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLendingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, because the superclass call must
        // come first and already needs the cast views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLendingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: annualized reads slot 8, elPayback reads slot
        // 23, and the last parameter, tvReceivedManagementFeeAmount, reads slot 12. Each cast must
        // name the slot whose id matches the parameter. Otherwise the wrong view lands in a field,
        // or a ClassCastException is thrown when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (com.galtevia.hzmzzl.utils.view.expandablelayout.ExpandableLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, and executeBindings then only clears the
        // flag.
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
     * Starts with every bit set, which reads as pending. The constructor then sets it to 1 through
     * invalidateAll, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
