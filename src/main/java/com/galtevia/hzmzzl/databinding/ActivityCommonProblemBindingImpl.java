/*
 * Connects the activity_common_problem layout to its binding fields, including a nested toolbar
 * binding, and keeps that nested binding in step with this one. The static tables tell mapBindings
 * which views to capture and at which index, and the private constructor casts those entries into
 * the superclass fields before scheduling a first binding pass. The long mDirtyFlags, guarded by
 * this object's monitor, records pending work: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the toolbar's own
 * pending bindings. Invalidation and the lifecycle owner are forwarded to the toolbar so both
 * refresh together.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.BR;
import com.galtevia.hzmzzl.R;

public class ActivityCommonProblemBindingImpl extends ActivityCommonProblemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 9 matches the nine binding slots. The include entry records that the
        // view in slot 0, the root, holds a common_toolbar include whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.galtevia.hzmzzl.R.layout.common_toolbar});
        // Maps each view id to its slot in the bindings array. For example,
        // R.id.btn_common_problem maps to slot 8, and the constructor passes bindings[8] on as the
        // AppCompatButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_problem_ll, 2);
        sViewsWithIds.put(R.id.common_problem_one, 3);
        sViewsWithIds.put(R.id.common_problem_two, 4);
        sViewsWithIds.put(R.id.common_problem_three, 5);
        sViewsWithIds.put(R.id.common_problem_four, 6);
        sViewsWithIds.put(R.id.common_problem_five, 7);
        sViewsWithIds.put(R.id.btn_common_problem, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and returns 9 entries: the root at index 0, the toolbar
        // binding at 1, and the views with ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommonProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the toolbar include, which is
        // why onFieldChange handles only id 0 and casts to CommonToolbarBinding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.galtevia.hzmzzl.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and then setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer, which runs before this body. This call
        // narrows it to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Bit 0x1 is kept for changes reported by the
                // toolbar binding.
                mDirtyFlags = 0x2L;
        }
        commonProblemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, so a caller sees this binding and
        // its toolbar as a single unit.
        if (commonProblemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonProblemInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonProblemInclude((com.galtevia.hzmzzl.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonProblemInclude(com.galtevia.hzmzzl.databinding.CommonToolbarBinding CommonProblemInclude, int fieldId) {
        // Only a whole-object change (BR._all) on the toolbar marks this binding dirty. Any other
        // field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the lock before the work starts, so a bit set after this point
        // stays set for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own here, so the only work is flushing the toolbar's
        // pending bindings.
        executeBindingsOn(commonProblemInclude);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
