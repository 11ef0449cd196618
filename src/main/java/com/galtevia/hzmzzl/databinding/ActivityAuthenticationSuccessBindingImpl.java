/*
 * Binds the authentication-success screen and keeps its included common_toolbar binding in step
 * with it. The public constructor has mapBindings walk the root view into an 8-slot array. The
 * private constructor passes those slots to the parent's fields and keeps the root FrameLayout,
 * the inner LinearLayout and the toolbar binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on the toolbar binding as well, so marking,
 * querying or running this binding also covers the toolbar.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityAuthenticationSuccessBindingImpl extends ActivityAuthenticationSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The eight slots are: 0, the root FrameLayout; 1, the LinearLayout that holds the
        // include; 2, the toolbar binding; 3 to 7, the views registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The common_toolbar include sits inside the view in slot 1, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"common_toolbar"}, new int[]{2}, new int[]{R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_anthentication_progress, 3);
        sViewsWithIds.put(R.id.ll_image, 4);
        sViewsWithIds.put(R.id.tv_real_name_success, 5);
        sViewsWithIds.put(R.id.tv_success_result, 6);
        sViewsWithIds.put(R.id.btn_now_set, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final CommonToolbarBinding mboundView11;

    public ActivityAuthenticationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields. btn_now_set was registered at index 7, so bindings[7]
        // becomes the button argument even though it is passed first.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CommonToolbarBinding) bindings[2];
        // Links the toolbar binding to this one, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Replaces the all-ones initial flag with bit 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so one call refreshes both layouts.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
