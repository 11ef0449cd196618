/*
 * Binding for the assets details layout, which has no expressions to evaluate: the constructor
 * finds the views once, and the rebind cycle only moves a dirty flag. mapBindings walks the
 * inflated tree and fills a 37-slot array. Slot 0 holds the root LinearLayout and slots 1 to 36
 * hold the ids listed in sViewsWithIds; the private constructor then hands those views to the
 * superclass fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * this object's lock.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityAssetsDetailsBindingImpl extends ActivityAssetsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included bindings are created.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the numbers are array indexes, not
        // ids. For example, R.id.tv_title is slot 4, so bindings[4] becomes the superclass's title
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_newadd, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.ll_total_amount, 7);
        sViewsWithIds.put(R.id.tv_total_assets_name, 8);
        sViewsWithIds.put(R.id.tv_total_assets, 9);
        sViewsWithIds.put(R.id.tv_yuan, 10);
        sViewsWithIds.put(R.id.assets_details_piechart, 11);
        sViewsWithIds.put(R.id.tv_account_balance, 12);
        sViewsWithIds.put(R.id.account_balance, 13);
        sViewsWithIds.put(R.id.tv_yuan_two, 14);
        sViewsWithIds.put(R.id.tv_pending_total, 15);
        sViewsWithIds.put(R.id.pending_total, 16);
        sViewsWithIds.put(R.id.tv_yuan_three, 17);
        sViewsWithIds.put(R.id.tv_freeze_total, 18);
        sViewsWithIds.put(R.id.freeze_total, 19);
        sViewsWithIds.put(R.id.tv_yuan_four, 20);
        sViewsWithIds.put(R.id.tv_cash_withdrawal, 21);
        sViewsWithIds.put(R.id.cash_withdrawal, 22);
        sViewsWithIds.put(R.id.tv_yuan_five, 23);
        sViewsWithIds.put(R.id.tv_commissioned, 24);
        sViewsWithIds.put(R.id.commissioned_amount, 25);
        sViewsWithIds.put(R.id.red_packet_count, 26);
        sViewsWithIds.put(R.id.see_red_packet, 27);
        sViewsWithIds.put(R.id.tv_today_pending, 28);
        sViewsWithIds.put(R.id.tv_today_pending_amount, 29);
        sViewsWithIds.put(R.id.tv_today_received, 30);
        sViewsWithIds.put(R.id.tv_today_received_amount, 31);
        sViewsWithIds.put(R.id.tv_month_pending, 32);
        sViewsWithIds.put(R.id.tv_month_pending_amount, 33);
        sViewsWithIds.put(R.id.tv_month_received, 34);
        sViewsWithIds.put(R.id.tv_month_received_amount, 35);
        sViewsWithIds.put(R.id.tv_return_calendar, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssetsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: 36 views with ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[13], the account_balance view, and the last is bindings[1], view1. A new view
        // with an id needs an entry in both the slot table and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // The root is not in sViewsWithIds and is kept privately from slot 0. Clearing its tag
        // removes the layout marker that mapBindings matched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        // Runs after every view is assigned, so the rebind it schedules sees complete fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
