/*
 * Builds the password management screen's binding from an inflated view tree. A static table gives
 * each identified view a slot, and the public constructor has mapBindings fill an 11-slot array
 * from the root. The private constructor then passes those slots to the superclass as typed views.
 * The layout binds no variables and observes no fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags under the instance lock.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityPasswordManagementBindingImpl extends ActivityPasswordManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; slot 0 is kept for the
        // root, so ten ids plus the root give the size 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_back, 1);
        sViewsWithIds.put(R.id.ll_setting_psd, 2);
        sViewsWithIds.put(R.id.tv_no_setting_psd, 3);
        sViewsWithIds.put(R.id.tv_setting_psd, 4);
        sViewsWithIds.put(R.id.ll_modify_login_psd, 5);
        sViewsWithIds.put(R.id.ll_gesture_psd, 6);
        sViewsWithIds.put(R.id.tv_gesture_psd, 7);
        sViewsWithIds.put(R.id.tv_finger_line, 8);
        sViewsWithIds.put(R.id.ll_fingerprint_psd, 9);
        sViewsWithIds.put(R.id.iv_switch_finger, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPasswordManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields, which is why onFieldChange can return false.
        // Casts follow the superclass parameter order, not slot order, so bindings[10], the
        // iv_switch_finger slot, is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here; any nonzero value counts as pending.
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
        // With no variables declared, every id is reported as set and nothing is stored.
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
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
