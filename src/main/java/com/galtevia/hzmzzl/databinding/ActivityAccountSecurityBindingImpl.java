/*
 * Concrete data binding for the account security layout. A static table maps 26 view ids to slots
 * 1 to 26, and mapBindings fills a 27-slot Object array from the inflated tree, with the root in
 * slot 0. The private constructor then hands those views to the abstract parent's public fields.
 * No variables or fields are bound, so the dirty flag only tracks whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to its slot in the bindings array. The slot numbers must
        // match the indices that the private constructor reads, or a view lands in the wrong field
        // or is cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_back, 1);
        sViewsWithIds.put(R.id.tv_address_title, 2);
        sViewsWithIds.put(R.id.tv_address_newadd, 3);
        sViewsWithIds.put(R.id.rl_mem_info, 4);
        sViewsWithIds.put(R.id.header_img, 5);
        sViewsWithIds.put(R.id.ll_mem_info, 6);
        sViewsWithIds.put(R.id.tv_nick_name, 7);
        sViewsWithIds.put(R.id.tv_member_info, 8);
        sViewsWithIds.put(R.id.tv_open_account, 9);
        sViewsWithIds.put(R.id.tv_risk_test, 10);
        sViewsWithIds.put(R.id.ll_real_verified, 11);
        sViewsWithIds.put(R.id.tv_real_name, 12);
        sViewsWithIds.put(R.id.ll_mmt_account, 13);
        sViewsWithIds.put(R.id.tv_mmt_account, 14);
        sViewsWithIds.put(R.id.ll_shipping_address_no_set, 15);
        sViewsWithIds.put(R.id.tv_shipping_address_no_set, 16);
        sViewsWithIds.put(R.id.ll_set_psd, 17);
        sViewsWithIds.put(R.id.tv_set_psd, 18);
        sViewsWithIds.put(R.id.iv_switch_msg_push, 19);
        sViewsWithIds.put(R.id.ll_log_off_account, 20);
        sViewsWithIds.put(R.id.llPrivate, 21);
        sViewsWithIds.put(R.id.ll_user_use_rule, 22);
        sViewsWithIds.put(R.id.ll_ba_info, 23);
        sViewsWithIds.put(R.id.ll_check_update, 24);
        sViewsWithIds.put(R.id.tv_version_code, 25);
        sViewsWithIds.put(R.id.login_out, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 27 slots: slot 0 for the root plus 26 id slots, so adding an id needs a
        // new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // headerImg comes first but is read from slot 5, its entry above. The leading 0 is the
        // number of observed local fields.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 holds the root, which is kept privately rather than exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups of that root return this
        // instance.
        setRootTag(root);
        // This runs last, after every field is assigned, so the scheduled rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 1 to mark a full rebind
                // as pending; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as pending, and it stays
            // that way until executeBindings clears it.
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
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view properties are set here, so a rebind changes nothing
            // on screen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
