/*
 * Implements the activity_member_club binding: it finds the layout's views by id, hands them to
 * the parent's typed fields and tracks whether a rebind is pending. A static table maps view ids
 * to slots; the public constructor asks mapBindings to fill a 24-slot array, and the private
 * constructor casts each slot into the parent constructor. Slot 0, which the table does not list,
 * is cast to the root LinearLayout. The only mutable state is the dirty flag, read and written
 * under a lock on this; invalidateAll sets it and executeBindings clears it.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityMemberClubBindingImpl extends ActivityMemberClubBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its slot in the bindings array. Each slot must
        // stay below the 24 passed to mapBindings and must match the cast used in the private
        // constructor. For example, R.id.clv_red_money maps to 22, which becomes the first
        // CustomListView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_back, 1);
        sViewsWithIds.put(R.id.tv_address_newadd, 2);
        sViewsWithIds.put(R.id.mem_club_srfl, 3);
        sViewsWithIds.put(R.id.mem_level_ultra_view_pager, 4);
        sViewsWithIds.put(R.id.tv_mem_level, 5);
        sViewsWithIds.put(R.id.tv_mem_id, 6);
        sViewsWithIds.put(R.id.tv_due_in_amount, 7);
        sViewsWithIds.put(R.id.tv_mem_rights, 8);
        sViewsWithIds.put(R.id.tv_enjoy_rights, 9);
        sViewsWithIds.put(R.id.iv_month_red_money, 10);
        sViewsWithIds.put(R.id.tv_month_red_money, 11);
        sViewsWithIds.put(R.id.iv_birthday_gift, 12);
        sViewsWithIds.put(R.id.tv_birthday_gift, 13);
        sViewsWithIds.put(R.id.iv_update_red_money, 14);
        sViewsWithIds.put(R.id.tv_update_red_money, 15);
        sViewsWithIds.put(R.id.iv_exclusive_consultant, 16);
        sViewsWithIds.put(R.id.iv_ml_speed_up, 17);
        sViewsWithIds.put(R.id.tv_ml_speed_up, 18);
        sViewsWithIds.put(R.id.iv_festival_care, 19);
        sViewsWithIds.put(R.id.iv_vip_right, 20);
        sViewsWithIds.put(R.id.iv_please_waiting, 21);
        sViewsWithIds.put(R.id.clv_red_money, 22);
        sViewsWithIds.put(R.id.clv_rights, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 24: the root in slot 0 plus the 23 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMemberClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false. The slot numbers look shuffled because the casts follow the parent's
        // alphabetical parameter order.
        super(bindingComponent, root, 0
            , (com.galtevia.hzmzzl.utils.view.CustomListView) bindings[22]
            , (com.galtevia.hzmzzl.utils.view.CustomListView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that mapping is done. setRootTag then records this
        // binding on root so that a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a fresh binding always reports
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the flags to a single bit; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while any bit is set. The read happens under the same lock as
            // the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables, so nothing is stored and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view value is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
