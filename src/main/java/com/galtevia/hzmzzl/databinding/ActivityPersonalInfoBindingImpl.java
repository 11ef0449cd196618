/*
 * Concrete binding for activity_personal_info. Ten view ids map to slots 1 to 10, and mapBindings
 * fills an 11-slot array with the LinearLayout root in slot 0. The constructor casts each slot
 * into the parent's fields. The rebind cycle keeps one dirty bit, which invalidateAll sets and
 * executeBindings clears without writing any view.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; for example,
        // tv_mobile maps to 8, which becomes tvMobile.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_back, 1);
        sViewsWithIds.put(R.id.tv_address_title, 2);
        sViewsWithIds.put(R.id.tv_address_newadd, 3);
        sViewsWithIds.put(R.id.ll_account_img, 4);
        sViewsWithIds.put(R.id.header_img, 5);
        sViewsWithIds.put(R.id.tv_nick_name, 6);
        sViewsWithIds.put(R.id.ll_login_phone, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.ll_risk_evaluation, 9);
        sViewsWithIds.put(R.id.tv_risk_evaluation, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootView;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the largest slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.boundRootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root.
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Runs as the last step, so the scheduled rebind acts on a fully built object.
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
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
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
