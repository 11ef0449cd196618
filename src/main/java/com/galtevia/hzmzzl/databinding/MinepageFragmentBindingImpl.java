/*
 * Concrete binding for minepage_fragment that locates the layout's views once and hands them to
 * the abstract parent. A static table maps each view id to a slot number. mapBindings walks the
 * inflated tree and fills a 42-slot array, with slot 0 for the root and slots 1 to 41 taken from
 * the table. The private constructor then casts those slots into the parent's typed fields. With
 * no variables and no observed fields, the dirty flag only records whether a rebind is pending,
 * and executeBindings does nothing but clear it.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class MinepageFragmentBindingImpl extends MinepageFragmentBinding  {

    /**
     * Left null, so mapBindings resolves only the ids listed in sViewsWithIds and treats no
     * included layout specially.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings returns. Slots must
     * stay unique and below 42, and slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_net, 1);
        sViewsWithIds.put(R.id.tv_reload, 2);
        sViewsWithIds.put(R.id.minepage_fragment_srfl, 3);
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.iv_userPhoto, 5);
        sViewsWithIds.put(R.id.tv_account_center, 6);
        sViewsWithIds.put(R.id.tv_member, 7);
        sViewsWithIds.put(R.id.tv_hasmsg, 8);
        sViewsWithIds.put(R.id.account_uvp, 9);
        sViewsWithIds.put(R.id.tv_account_balance, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.tv_withdrawal, 12);
        sViewsWithIds.put(R.id.tv_recharge, 13);
        sViewsWithIds.put(R.id.ll_look_my_year_bill, 14);
        sViewsWithIds.put(R.id.iv_look_my_year_bill, 15);
        sViewsWithIds.put(R.id.ll_my_rent, 16);
        sViewsWithIds.put(R.id.iv_my_rent, 17);
        sViewsWithIds.put(R.id.tv_my_rent, 18);
        sViewsWithIds.put(R.id.tv_my_rent_details, 19);
        sViewsWithIds.put(R.id.ll_payback, 20);
        sViewsWithIds.put(R.id.iv_payback, 21);
        sViewsWithIds.put(R.id.tv_payback, 22);
        sViewsWithIds.put(R.id.tv_latestReceiptDate_and_latestReceiptAmount, 23);
        sViewsWithIds.put(R.id.ll_transaction_record, 24);
        sViewsWithIds.put(R.id.iv_transaction_record, 25);
        sViewsWithIds.put(R.id.tv_transaction_record, 26);
        sViewsWithIds.put(R.id.ll_my_red_pack, 27);
        sViewsWithIds.put(R.id.iv_my_red_pack, 28);
        sViewsWithIds.put(R.id.tv_my_red_pack, 29);
        sViewsWithIds.put(R.id.tv_unuserdCouponNum, 30);
        sViewsWithIds.put(R.id.ll_invite_friend, 31);
        sViewsWithIds.put(R.id.iv_invite_friend, 32);
        sViewsWithIds.put(R.id.tv_invite_friend, 33);
        sViewsWithIds.put(R.id.ll_risk_test, 34);
        sViewsWithIds.put(R.id.iv_risk_test, 35);
        sViewsWithIds.put(R.id.tv_risk_test, 36);
        sViewsWithIds.put(R.id.tv_riskLevel, 37);
        sViewsWithIds.put(R.id.sl_help_center, 38);
        sViewsWithIds.put(R.id.ll_help_center, 39);
        sViewsWithIds.put(R.id.iv_help_center, 40);
        sViewsWithIds.put(R.id.tv_help_center, 41);
    }
    /**
     * The root LinearLayout taken from slot 0; it has no field in the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 42 is one root slot plus the 41 ids in sViewsWithIds, so adding a view to the table also
     * means raising this count.
     */
    public MinepageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the parent constructor's parameter order, not the table's order. For
     * example, the first argument is slot 9 (account_uvp) and the third is slot 40
     * (iv_help_center). A wrong index either throws ClassCastException or wires a field to the
     * wrong view.
     */
    private MinepageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.dd.ShadowLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Assigned after super because this field belongs to the subclass and cannot be set
        // earlier.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used while mapping; setRootTag then stores this binding
        // on the root, so DataBindingUtil.getBinding can later find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending-binding pass runs executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
