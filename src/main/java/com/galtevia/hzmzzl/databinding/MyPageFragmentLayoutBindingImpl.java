/*
 * Binds the member-page layout, whose root LinearLayout holds 48 views found by id: member info,
 * balances, rent, bills, red packets, messages, invitations and help-center rows. The static table
 * places each id in a slot from 1 to 48, and mapBindings fills a 49-slot array. The private
 * constructor casts the slots into the parent's fields in the parent's parameter order. With no
 * variables and no observed fields, invalidateAll only sets one flag bit and executeBindings only
 * clears it.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class MyPageFragmentLayoutBindingImpl extends MyPageFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts read these slot numbers; changing one without the matching cast
        // hands the parent the wrong view or throws a ClassCastException.
        sViewsWithIds.put(R.id.ll_no_net, 1);
        sViewsWithIds.put(R.id.tv_reload, 2);
        sViewsWithIds.put(R.id.my_fragment_srfl, 3);
        sViewsWithIds.put(R.id.rl_mem_info, 4);
        sViewsWithIds.put(R.id.iv_mem_photo, 5);
        sViewsWithIds.put(R.id.ll_mem_account_num, 6);
        sViewsWithIds.put(R.id.tv_mem_account_num, 7);
        sViewsWithIds.put(R.id.tv_mem_level, 8);
        sViewsWithIds.put(R.id.tv_mem_level_gap, 9);
        sViewsWithIds.put(R.id.tv_look_rights, 10);
        sViewsWithIds.put(R.id.iv_right_arrow, 11);
        sViewsWithIds.put(R.id.rl_mem_amount, 12);
        sViewsWithIds.put(R.id.tv_amount_symbol, 13);
        sViewsWithIds.put(R.id.cb_see_or_hide, 14);
        sViewsWithIds.put(R.id.tv_total_amount, 15);
        sViewsWithIds.put(R.id.tv_balance_title, 16);
        sViewsWithIds.put(R.id.tv_balance, 17);
        sViewsWithIds.put(R.id.tv_add_up_price_title, 18);
        sViewsWithIds.put(R.id.tv_add_up_price, 19);
        sViewsWithIds.put(R.id.tv_cash_out, 20);
        sViewsWithIds.put(R.id.tv_recharge, 21);
        sViewsWithIds.put(R.id.rl_my_rent, 22);
        sViewsWithIds.put(R.id.iv_my_rent, 23);
        sViewsWithIds.put(R.id.tv_look_all_my_rent, 24);
        sViewsWithIds.put(R.id.iv_my_rent_arrow, 25);
        sViewsWithIds.put(R.id.ll_my_rent, 26);
        sViewsWithIds.put(R.id.hsv_my_rent, 27);
        sViewsWithIds.put(R.id.ll_goods_item, 28);
        sViewsWithIds.put(R.id.rl_my_amount_bill, 29);
        sViewsWithIds.put(R.id.iv_my_amount_bill, 30);
        sViewsWithIds.put(R.id.iv_my_amount_bill_arrow, 31);
        sViewsWithIds.put(R.id.rl_rent_record, 32);
        sViewsWithIds.put(R.id.iv_rent_record, 33);
        sViewsWithIds.put(R.id.iv_rent_record_arrow, 34);
        sViewsWithIds.put(R.id.rl_my_red_package, 35);
        sViewsWithIds.put(R.id.iv_my_red_package, 36);
        sViewsWithIds.put(R.id.tv_red_package_counts, 37);
        sViewsWithIds.put(R.id.iv_my_red_package_arrow, 38);
        sViewsWithIds.put(R.id.rl_my_msg, 39);
        sViewsWithIds.put(R.id.iv_my_msg, 40);
        sViewsWithIds.put(R.id.tv_no_read_msg_count, 41);
        sViewsWithIds.put(R.id.iv_my_msg_arrow, 42);
        sViewsWithIds.put(R.id.rl_yq_friend, 43);
        sViewsWithIds.put(R.id.iv_yq_friend, 44);
        sViewsWithIds.put(R.id.iv_yq_friend_arrow, 45);
        sViewsWithIds.put(R.id.rl_help_center, 46);
        sViewsWithIds.put(R.id.iv_help_center, 47);
        sViewsWithIds.put(R.id.iv_help_center_arrow, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyPageFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: root slot 0 plus the 48 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private MyPageFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException: slot 14 is an AppCompatCheckBox, slot 27 a
        // CustomHorizontalScrollView and slot 5 a CircleImageView from the hdodenhof library.
        // Slots 20 and 21, the tv_cash_out and tv_recharge ids, are cast to ImageView. Order
        // follows the parent's parameters, not the slot numbers, and many arguments share
        // ImageView, TextView or RelativeLayout, so a swap compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.galtevia.hzmzzl.utils.view.CustomHorizontalScrollView) bindings[27]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root LinearLayout, held privately since it has no id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset to null, and setRootTag then stores this binding on the root
        // view, where DataBindingUtil.getBinding looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // There are no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags under the lock is all a rebind
        // does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set, so the binding counts as pending from creation until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
