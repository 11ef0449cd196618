/*
 * Binds the views of one layout for the data binding library: the static table gives each view id
 * a slot, and the public constructor has mapBindings walk the inflated tree once into an array.
 * The private constructor then hands each slot to the superclass fields and tags the root with
 * this binding. The layout has no variables or observed fields, so the only state is a dirty flag:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevia.hzmzzl.R;

public class ActivityForgetPasswordTwoBindingImpl extends ActivityForgetPasswordTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the layout root, and each number
        // is the array index the private constructor reads. For example,
        // R.id.de_input_new_password is put at 4, so bindings[4] becomes the first EditText
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_newadd, 3);
        sViewsWithIds.put(R.id.de_input_new_password, 4);
        sViewsWithIds.put(R.id.iv_open_close_eye_pwd, 5);
        sViewsWithIds.put(R.id.iv_delete_pwd, 6);
        sViewsWithIds.put(R.id.de_input_new_password_again, 7);
        sViewsWithIds.put(R.id.iv_open_close_eye_pwd_again, 8);
        sViewsWithIds.put(R.id.iv_delete_pwd_again, 9);
        sViewsWithIds.put(R.id.forget_password_btn, 10);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the ten ids in the table plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityForgetPasswordTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and several share a type, so their order must match the
        // superclass constructor. A swapped index would still compile and wire the wrong view to a
        // field.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker left by inflation, and setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inside this call.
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
        // No variable fields exist here, so nothing is stored and true is returned whatever the
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag, and hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
