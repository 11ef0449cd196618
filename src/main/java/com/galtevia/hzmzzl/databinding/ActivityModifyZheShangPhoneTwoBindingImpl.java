/*
 * Implements the activity_modify_zhe_shang_phone_two binding, whose root holds an included toolbar
 * layout as well as four id-bearing views. The constructor has mapBindings fill a six-slot array:
 * views for the ids, and a nested binding for the include. Those entries go into the parent's
 * fields or a private field. The root is then tagged and the binding marked dirty, and
 * executeBindings only clears the flags.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityModifyZheShangPhoneTwoBindingImpl extends ActivityModifyZheShangPhoneTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts table is sized for all 6 slots. The entry for slot 0 says the root
        // contains one include tagged common_toolbar, built from R.layout.common_toolbar, whose
        // binding object goes into slot 1 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.galtevia.hzmzzl.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the include.
        sViewsWithIds.put(R.id.det_new_phone, 2);
        sViewsWithIds.put(R.id.det_input_psw, 3);
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.confirm_modify, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because the include has no id, so the parent class declares no public field for
     * it.
     */
    @NonNull
    private final com.galtevia.hzmzzl.databinding.CommonToolbarBinding mboundView1;

    public ActivityModifyZheShangPhoneTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyZheShangPhoneTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The slots are reordered into parameter order: slot 5
        // (confirm_modify) first, then slots 3, 2 and 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds a CommonToolbarBinding rather than a View, as the include table above
        // arranged.
        this.mboundView1 = (com.galtevia.hzmzzl.databinding.CommonToolbarBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate bit under the lock, then schedules a rebind.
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
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
