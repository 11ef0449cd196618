/*
 * Binds the load-details screen to typed fields: a static table describes which slots of a
 * seven-entry view array hold included layouts or views found by id, the public constructor fills
 * that array through mapBindings, and the private constructor hands those slots to the base class.
 * The two included detail bindings are observed as local fields 0 and 1. mDirtyFlags has one bit
 * for each of them plus bit 0x4 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then pass the same call on to
 * both detail bindings.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.BR;
import com.galtevia.hzmzzl.R;

public class ActivityLoadDetailsBindingImpl extends ActivityLoadDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are containers, 3, 5 and 6 are included bindings,
        // and 4 is the refresh layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The container in slot 1 holds the toolbar include, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {com.galtevia.hzmzzl.R.layout.common_toolbar});
        // The container in slot 2 holds both detail includes; names, slots and layout ids are
        // parallel arrays, so entry i of each must describe the same include.
        sIncludes.setIncludes(2, 
            new String[] {"load_details_one_fragment", "load_details_two_fragment"},
            new int[] {5, 6},
            new int[] {com.galtevia.hzmzzl.R.layout.load_details_one_fragment, com.galtevia.hzmzzl.R.layout.load_details_two_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_details_smartrefreshlayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.galtevia.hzmzzl.databinding.CommonToolbarBinding mboundView3;

    public ActivityLoadDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoadDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two cases in onFieldChange;
        // the view arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.galtevia.hzmzzl.utils.view.dragScrolldetailslayout.DragScrollDetailsLayout) bindings[2]
            , (com.galtevia.hzmzzl.databinding.LoadDetailsOneFragmentBinding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.galtevia.hzmzzl.databinding.LoadDetailsTwoFragmentBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tags that mapping used to find these views, so the views hold no leftover
        // binding tags.
        this.loadDetailsDagScrolllDetailslayout.setTag(null);
        this.scFl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.galtevia.hzmzzl.databinding.CommonToolbarBinding) bindings[3];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call bit 0x4 alone marks a full refresh.
                mDirtyFlags = 0x4L;
        }
        loadDetailsOne.invalidateAll();
        loadDetailsTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either detail binding counts as pending here, even when this binding's
        // own flags are zero.
        if (loadDetailsOne.hasPendingBindings()) {
            return true;
        }
        if (loadDetailsTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadDetailsOne.setLifecycleOwner(lifecycleOwner);
        loadDetailsTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadDetailsOne((com.galtevia.hzmzzl.databinding.LoadDetailsOneFragmentBinding) object, fieldId);
            case 1 :
                return onChangeLoadDetailsTwo((com.galtevia.hzmzzl.databinding.LoadDetailsTwoFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadDetailsOne(com.galtevia.hzmzzl.databinding.LoadDetailsOneFragmentBinding LoadDetailsOne, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // After construction the flags are 0x4, so a change in the first detail
                    // binding makes them 0x5 and hasPendingBindings returns true until
                    // executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadDetailsTwo(com.galtevia.hzmzzl.databinding.LoadDetailsTwoFragmentBinding LoadDetailsTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the detail bindings run, so a change
            // that arrives while they bind sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadDetailsOne);
        executeBindingsOn(loadDetailsTwo);
    }
    /**
     * Field initializers run after the super constructor and before the constructor body, so the
     * all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
