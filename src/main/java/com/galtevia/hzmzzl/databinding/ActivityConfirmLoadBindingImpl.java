/*
 * Fills the 21 view fields of ActivityConfirmLoadBinding by mapping the inflated
 * activity_confirm_load tree once, and supplies a binding pass that has no expressions to
 * evaluate. The static sViewsWithIds table gives each view id a slot. mapBindings uses it to build
 * a 22-entry array, and the private constructor casts each slot into the matching superclass
 * parameter. The only mutable state is the long mDirtyFlags, guarded by this object's monitor:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityConfirmLoadBindingImpl extends ActivityConfirmLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are involved, so mapping needs only the id table.
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids occupy slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.confirm_load_srfl, 2);
        sViewsWithIds.put(R.id.confirm_load_iv, 3);
        sViewsWithIds.put(R.id.confirm_load_title, 4);
        sViewsWithIds.put(R.id.confirm_load_value_number, 5);
        sViewsWithIds.put(R.id.confirm_load_rent_goods_number, 6);
        sViewsWithIds.put(R.id.tv_chose_amount, 7);
        sViewsWithIds.put(R.id.iv_cut, 8);
        sViewsWithIds.put(R.id.confirm_load_amount_number, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.confirm_load_lease_amount, 11);
        sViewsWithIds.put(R.id.tv_load_profit, 12);
        sViewsWithIds.put(R.id.tv_maili_amount, 13);
        sViewsWithIds.put(R.id.red_envelopes_available, 14);
        sViewsWithIds.put(R.id.tv_login_amount, 15);
        sViewsWithIds.put(R.id.tv_recharge, 16);
        sViewsWithIds.put(R.id.tv_balance_no_enough_tips, 17);
        sViewsWithIds.put(R.id.confrim_load_check_tv, 18);
        sViewsWithIds.put(R.id.tv_payment_amount, 19);
        sViewsWithIds.put(R.id.tv_discount_amount, 20);
        sViewsWithIds.put(R.id.confirm_load_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus 21 views with ids. A slot for which no view is found stays null, and
        // the cast passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. Argument order differs from slot order:
        // R.id.confirm_load_amount_number maps to slot 9, and bindings[9] is the first argument
        // because confirmLoadAmountNumber sorts first among the fields. New entries must therefore
        // be matched by id, not by position.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.galtevia.hzmzzl.utils.view.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
        // Clearing the flags is the whole pass, because no view attribute is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the superclass constructor, and invalidateAll in the constructor
     * then overwrites the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
