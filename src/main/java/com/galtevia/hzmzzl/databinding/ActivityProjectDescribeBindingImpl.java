/*
 * Builds the project description binding, including a nested binding for an included toolbar
 * layout. The static tables tell mapBindings that slot 1 is the common_toolbar include and slots 2
 * to 4 are identified views, in a five-slot array. The private constructor passes the three views
 * to the superclass and keeps the root and the toolbar binding in private fields. Dirty tracking
 * uses a single flag under the instance lock.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityProjectDescribeBindingImpl extends ActivityProjectDescribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array. setIncludes(0, ...) records one include inside
        // the root at slot 0: the include tagged common_toolbar goes to slot 1 and uses
        // R.layout.common_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.galtevia.hzmzzl.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The include occupies slot 1, so identified views start at slot 2.
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_auditsuggest, 3);
        sViewsWithIds.put(R.id.btn_project_describe, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galtevia.hzmzzl.databinding.CommonToolbarBinding mboundView1;

    public ActivityProjectDescribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Button in slot 4 is passed first because the superclass lists btnProjectDescribe
        // before the two TextViews.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the included layout's binding object rather than a View, so it is cast to
        // CommonToolbarBinding.
        this.mboundView1 = (com.galtevia.hzmzzl.databinding.CommonToolbarBinding) bindings[1];
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules executeBindings once every field has been assigned.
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
        // No variables are declared for this layout, so every id returns true and nothing is
        // stored.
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
     * The all-ones start value is replaced with 1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
