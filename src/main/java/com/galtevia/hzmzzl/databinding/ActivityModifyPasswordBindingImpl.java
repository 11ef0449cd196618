/*
 * Implements the activity_modify_password binding: eleven ids map to slots 1 to 11 in layout
 * order, mapBindings fills a 12-slot array with the root LinearLayout in slot 0, and the private
 * constructor casts the slots into the parent's alphabetically ordered parameters. A dirty flag
 * locked on this tracks pending work; the constructor sets it through invalidateAll and
 * executeBindings clears it.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order: each input is followed by its eye image and then its delete
        // image. For example, input_old_password is 2, its eye image is 3 and its delete image is
        // 4.
        sViewsWithIds.put(R.id.iv_address_back, 1);
        sViewsWithIds.put(R.id.input_old_password, 2);
        sViewsWithIds.put(R.id.iv_open_close_eye_old, 3);
        sViewsWithIds.put(R.id.iv_delete_pwd_old, 4);
        sViewsWithIds.put(R.id.input_new_password, 5);
        sViewsWithIds.put(R.id.iv_open_close_eye_pwd, 6);
        sViewsWithIds.put(R.id.iv_delete_pwd, 7);
        sViewsWithIds.put(R.id.input_new_password_again, 8);
        sViewsWithIds.put(R.id.iv_open_close_eye_pwd_again, 9);
        sViewsWithIds.put(R.id.iv_delete_pwd_again, 10);
        sViewsWithIds.put(R.id.update_login_password, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 12: the root in slot 0 plus eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields. The casts reorder slots to the parent's
        // alphabetical parameters, so inputNewPassword takes slot 5 and inputOldPassword takes
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so any id is accepted without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no fields observed, there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view content is set.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, and invalidateAll in the constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
