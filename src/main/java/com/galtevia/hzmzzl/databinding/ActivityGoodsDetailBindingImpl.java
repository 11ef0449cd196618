/*
 * Fills the 45 view fields of its binding superclass from one inflated activity_goods_detail tree.
 * A static table maps each view id to a slot, mapBindings walks the tree once to fill an array of
 * that size, and the private constructor casts each slot into the matching superclass parameter.
 * Because the layout declares no variables and no observed fields, the only state is mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevia.hzmzzl.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers run 1 to 45 because mapBindings reserves 0 for the root. Adding a view
        // means giving it a new slot, raising the array size passed to mapBindings, and passing
        // that slot to the superclass constructor in the right place.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_newadd, 5);
        sViewsWithIds.put(R.id.srl_goods_detail, 6);
        sViewsWithIds.put(R.id.sv_item_1, 7);
        sViewsWithIds.put(R.id.homepage_ultraViewPager, 8);
        sViewsWithIds.put(R.id.tv_goods_name, 9);
        sViewsWithIds.put(R.id.tv_rent_type, 10);
        sViewsWithIds.put(R.id.tv_rent_time, 11);
        sViewsWithIds.put(R.id.tv_goods_price, 12);
        sViewsWithIds.put(R.id.tv_goods_count_unit, 13);
        sViewsWithIds.put(R.id.tv_goods_counts, 14);
        sViewsWithIds.put(R.id.tv_goods_last_counts, 15);
        sViewsWithIds.put(R.id.tv_rent_earnings_rate_title, 16);
        sViewsWithIds.put(R.id.tv_get_bill_share_rent_price, 17);
        sViewsWithIds.put(R.id.tv_rent_rate, 18);
        sViewsWithIds.put(R.id.iv_cut_count, 19);
        sViewsWithIds.put(R.id.et_counts, 20);
        sViewsWithIds.put(R.id.iv_add_count, 21);
        sViewsWithIds.put(R.id.ll_expect_income, 22);
        sViewsWithIds.put(R.id.tv_rent_price_title, 23);
        sViewsWithIds.put(R.id.tv_rent_price, 24);
        sViewsWithIds.put(R.id.tv_ml_title, 25);
        sViewsWithIds.put(R.id.tv_ml_counts, 26);
        sViewsWithIds.put(R.id.tv_look_more, 27);
        sViewsWithIds.put(R.id.sv_item_2, 28);
        sViewsWithIds.put(R.id.tv_rent_date, 29);
        sViewsWithIds.put(R.id.tv_project_desc, 30);
        sViewsWithIds.put(R.id.view_rent_desc, 31);
        sViewsWithIds.put(R.id.rl_rent_desc, 32);
        sViewsWithIds.put(R.id.tv_no_rent_record, 33);
        sViewsWithIds.put(R.id.clv_rent_data, 34);
        sViewsWithIds.put(R.id.tv_no_more_data, 35);
        sViewsWithIds.put(R.id.ll_rent_desc_look_more, 36);
        sViewsWithIds.put(R.id.tv_rent_desc_look_more, 37);
        sViewsWithIds.put(R.id.tv_rent_service, 38);
        sViewsWithIds.put(R.id.tv_price_cash_out, 39);
        sViewsWithIds.put(R.id.tv_rent_goods_limit, 40);
        sViewsWithIds.put(R.id.sl_rent, 41);
        sViewsWithIds.put(R.id.ll_rent, 42);
        sViewsWithIds.put(R.id.ll_contact_customer, 43);
        sViewsWithIds.put(R.id.tv_apply_rent, 44);
        sViewsWithIds.put(R.id.iv_go_top, 45);
    }

    /**
     * All bits are set at first, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the highest slot in the table, 45 for R.id.iv_go_top, plus one for index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // clvRentData comes first and reads bindings[34], where R.id.clv_rent_data was put. A
        // wrong cast type throws ClassCastException at construction, but a swapped index between
        // two TextViews compiles and wires the wrong view.
        super(bindingComponent, root, 0
                , (com.galtevia.hzmzzl.utils.view.CustomListView) bindings[34]
                , (android.widget.EditText) bindings[20]
                , (com.tmall.ultraviewpager.UltraViewPager) bindings[8]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.dd.ShadowLayout) bindings[41]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.ScrollView) bindings[28]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[31]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that inflation left on the root, and setRootTag then saves this binding on
        // the root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a later call to executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id is accepted and nothing is stored.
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
        // There is nothing to evaluate, so the rebind just clears the flag, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
