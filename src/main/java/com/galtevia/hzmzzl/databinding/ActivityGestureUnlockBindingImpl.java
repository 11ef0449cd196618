/*
 * Connects the views of the gesture unlock layout to the fields of its binding superclass. A
 * static id-to-slot table drives one walk of the inflated tree by mapBindings, and the private
 * constructor casts each slot to its field type. The layout declares no variables or observed
 * fields, so a rebind only clears the dirty flag that invalidateAll sets.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevia.hzmzzl.R;

public class ActivityGestureUnlockBindingImpl extends ActivityGestureUnlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 belongs to the layout root, so the ids take slots 1 to 10. For example,
        // R.id.forget_gesture_psd is put at 9, and bindings[9] becomes the first argument,
        // forgetGesturePsd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_skip, 1);
        sViewsWithIds.put(R.id.iv_address_back, 2);
        sViewsWithIds.put(R.id.tv_address_title, 3);
        sViewsWithIds.put(R.id.tv_address_newadd, 4);
        sViewsWithIds.put(R.id.iv_user_photo, 5);
        sViewsWithIds.put(R.id.tv_welcome_nick_name, 6);
        sViewsWithIds.put(R.id.lock_pattern_view_hint, 7);
        sViewsWithIds.put(R.id.lock_pattern_view, 8);
        sViewsWithIds.put(R.id.forget_gesture_psd, 9);
        sViewsWithIds.put(R.id.tv_switch_amount, 10);
    }

    /**
     * The all-ones start value marks the binding as pending until the constructor's invalidateAll
     * replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityGestureUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGestureUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. The order must follow the superclass parameter list, because
        // same-typed TextViews can be swapped without a compile error.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (com.pelmelix.xyxlibrary.lockpattern.LockPatternView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag left on the root by inflation, and setRootTag records this binding on
        // the root view in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not run it here.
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
        // There are no variables to hold, so any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire rebind, which makes hasPendingBindings report false
        // afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
