/*
 * Concrete binding for activity_sublease_details. On construction it walks the inflated tree once
 * through mapBindings, filling a 41-slot array: slot 0 is the root LinearLayout, and slots 1 to 40
 * are the ids registered in sViewsWithIds. It then hands those slots to the parent constructor in
 * that constructor's parameter order. The layout declares no variables and no observed fields, so
 * there are no expressions to evaluate. The only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, all under the instance lock.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivitySubleaseDetailsBindingImpl extends ActivitySubleaseDetailsBinding  {

    /**
     * Set to null below because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must stay in
        // step with the indices read in the private constructor; for example, R.id.annualized maps
        // to 13, and the constructor's first view argument reads bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_newadd, 5);
        sViewsWithIds.put(R.id.project_number, 6);
        sViewsWithIds.put(R.id.pay_type, 7);
        sViewsWithIds.put(R.id.ll_rent_title, 8);
        sViewsWithIds.put(R.id.lending_amount, 9);
        sViewsWithIds.put(R.id.history_annualized, 10);
        sViewsWithIds.put(R.id.lending, 11);
        sViewsWithIds.put(R.id.ivCoupon, 12);
        sViewsWithIds.put(R.id.annualized, 13);
        sViewsWithIds.put(R.id.ll_last_rent_title, 14);
        sViewsWithIds.put(R.id.pending_principal, 15);
        sViewsWithIds.put(R.id.received_management_fee, 16);
        sViewsWithIds.put(R.id.tv_pending_principal_amount, 17);
        sViewsWithIds.put(R.id.tv_received_management_fee_amount, 18);
        sViewsWithIds.put(R.id.lending_time, 19);
        sViewsWithIds.put(R.id.tv_lending_time, 20);
        sViewsWithIds.put(R.id.is_full_mark, 21);
        sViewsWithIds.put(R.id.end_time, 22);
        sViewsWithIds.put(R.id.tv_end_time, 23);
        sViewsWithIds.put(R.id.ll_loan_details, 24);
        sViewsWithIds.put(R.id.tv_loan_details, 25);
        sViewsWithIds.put(R.id.el_project_agreement, 26);
        sViewsWithIds.put(R.id.tv_project_agreement, 27);
        sViewsWithIds.put(R.id.iv_agreement, 28);
        sViewsWithIds.put(R.id.ll_agreement_content, 29);
        sViewsWithIds.put(R.id.el_payback, 30);
        sViewsWithIds.put(R.id.tv_payback, 31);
        sViewsWithIds.put(R.id.iv_payback_arrow, 32);
        sViewsWithIds.put(R.id.ll__payback_plan, 33);
        sViewsWithIds.put(R.id.ll_payback_title, 34);
        sViewsWithIds.put(R.id.tv_project_number, 35);
        sViewsWithIds.put(R.id.tv_payback_principal, 36);
        sViewsWithIds.put(R.id.tv_payback_interest, 37);
        sViewsWithIds.put(R.id.tv_expire_time, 38);
        sViewsWithIds.put(R.id.tv_arrive_time, 39);
        sViewsWithIds.put(R.id.ll_item_lending_details, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans root for 41 views (the root plus the 40 ids above), and the resulting
     * array feeds the private constructor.
     */
    public ActivitySubleaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed fields, then casts each slot to its declared type. If the view type under
     * an id changes in the layout, the cast here throws ClassCastException.
     */
    private ActivitySubleaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (com.galtevia.hzmzzl.utils.view.expandablelayout.ExpandableLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root view; the parent class has no field for it, so it is kept privately
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the single flag this binding uses, and then schedules a rebind instead of
     * running it immediately.
     */
    @Override
    public void invalidateAll() {
        // Locks on the binding itself, the same monitor used by hasPendingBindings and
        // executeBindings, so that flag reads and writes do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the end of construction until executeBindings clears the flags, because
     * the constructor's invalidateAll sets 0x1.
     */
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

    /**
     * With no observed fields (count 0 passed to super), no reported change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so the views keep whatever values are set on them directly through
     * the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
