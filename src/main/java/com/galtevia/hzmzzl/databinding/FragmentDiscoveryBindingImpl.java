/*
 * Builds the concrete binding for fragment_discovery. A static table maps each view id to an array
 * slot, mapBindings fills a 52-slot array from the inflated tree, and the constructor casts each
 * slot to its field's type and hands it to FragmentDiscoveryBinding. The layout binds no
 * variables, so the rebind cycle only flips one dirty-flag word: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it. Every access to
 * that word is synchronized on the binding, so a set and a clear coming from different threads
 * cannot interleave.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids in fragment_discovery and values are slots in the bindings array. Slot
        // 0 is kept for the root, which the constructor stores as mboundView0. A new id needs a
        // slot below the size passed to mapBindings and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Worked example of the mapping: R.id.cgv_gift is put at 48, so bindings[48] is cast to
        // CustomGridView and becomes cgvGift.
        sViewsWithIds.put(R.id.discovery_fragment_srfl, 1);
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_address_back, 4);
        sViewsWithIds.put(R.id.tv_address_title, 5);
        sViewsWithIds.put(R.id.tv_address_newadd, 6);
        sViewsWithIds.put(R.id.ll_no_net, 7);
        sViewsWithIds.put(R.id.tv_reload, 8);
        sViewsWithIds.put(R.id.sv_info, 9);
        sViewsWithIds.put(R.id.rl_not_login, 10);
        sViewsWithIds.put(R.id.tv_login_or_register, 11);
        sViewsWithIds.put(R.id.rl_mem_info, 12);
        sViewsWithIds.put(R.id.ll_mem_info, 13);
        sViewsWithIds.put(R.id.iv_mem_photo, 14);
        sViewsWithIds.put(R.id.tv_mem_phone, 15);
        sViewsWithIds.put(R.id.tv_level_diff, 16);
        sViewsWithIds.put(R.id.ll_level_diff, 17);
        sViewsWithIds.put(R.id.tv_now_level, 18);
        sViewsWithIds.put(R.id.prb_level_diff, 19);
        sViewsWithIds.put(R.id.tv_next_level, 20);
        sViewsWithIds.put(R.id.tv_mem_valid_date, 21);
        sViewsWithIds.put(R.id.ll_enjoy_rights, 22);
        sViewsWithIds.put(R.id.tv_enjoy_rights_left, 23);
        sViewsWithIds.put(R.id.tv_enjoy_rights, 24);
        sViewsWithIds.put(R.id.tv_enjoy_rights_right, 25);
        sViewsWithIds.put(R.id.iv_month_red_money, 26);
        sViewsWithIds.put(R.id.tv_month_red_money, 27);
        sViewsWithIds.put(R.id.iv_birthday_gift, 28);
        sViewsWithIds.put(R.id.tv_birthday_gift, 29);
        sViewsWithIds.put(R.id.iv_update_red_money, 30);
        sViewsWithIds.put(R.id.tv_update_red_money, 31);
        sViewsWithIds.put(R.id.iv_exclusive_consultant, 32);
        sViewsWithIds.put(R.id.iv_ml_speed_up, 33);
        sViewsWithIds.put(R.id.tv_ml_speed_up, 34);
        sViewsWithIds.put(R.id.iv_festival_care, 35);
        sViewsWithIds.put(R.id.iv_vip_right, 36);
        sViewsWithIds.put(R.id.iv_please_waiting, 37);
        sViewsWithIds.put(R.id.rl_wait_money, 38);
        sViewsWithIds.put(R.id.iv_wait_icon, 39);
        sViewsWithIds.put(R.id.tv_wait_red_money_counts, 40);
        sViewsWithIds.put(R.id.tv_get_red_money, 41);
        sViewsWithIds.put(R.id.iv_mail_online, 42);
        sViewsWithIds.put(R.id.rl_my_ml, 43);
        sViewsWithIds.put(R.id.tv_my_ml_title, 44);
        sViewsWithIds.put(R.id.tv_my_ml, 45);
        sViewsWithIds.put(R.id.iv_gift_right_arrow, 46);
        sViewsWithIds.put(R.id.tv_more_gift, 47);
        sViewsWithIds.put(R.id.cgv_gift, 48);
        sViewsWithIds.put(R.id.ll_look_more_gift, 49);
        sViewsWithIds.put(R.id.clv_red_money, 50);
        sViewsWithIds.put(R.id.ll_look_more_red_money, 51);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only bit 0 is used. The word starts with all 64 bits set, and the constructor's
     * invalidateAll replaces that with 0x1. Either way a new binding reports pending bindings
     * until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 52 is the array size: slot 0 for the root plus the 51 ids in sViewsWithIds, which are
     * numbered 1 to 51.
     */
    public FragmentDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot that sViewsWithIds gives that id. A wrong index either
        // throws ClassCastException here or, when both slots hold views of the same type, binds
        // the wrong view without any error.
        super(bindingComponent, root, 0
            , (com.galtevia.hzmzzl.utils.view.CustomGridView) bindings[48]
            , (com.galtevia.hzmzzl.utils.view.CustomListView) bindings[50]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[46]
            , (com.galtevia.hzmzzl.utils.view.RoundImageView) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[2]
            );
        // The root LinearLayout is slot 0 and has no entry in sViewsWithIds. It is kept private
        // and not exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the lookup is done, which leaves View.getTag free for the app
        // to use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Runs only after every field is assigned, so the first rebind it asks for sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the single flag, and it is set under the same lock that executeBindings uses to
        // clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules the pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones word, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both variableId and the value and returns true for every id, so no variable
        // changes what this binding shows.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flags.
        // hasPendingBindings then stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
