/*
 * Concrete binding for activity_transaction_record. mapBindings fills a 7-slot array: slot 0 is
 * the root DrawerLayout, slot 1 the NestedScrollView that hosts the include, slot 2 the nested
 * navigation binding, and slots 3 to 6 the ids in sViewsWithIds. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * transationRecordNavigationContent as well as on this object. Dirty bit 0x2 is set by
 * invalidateAll, and bit 0x1 by a change reported for the nested binding.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityTransactionRecordBindingImpl extends ActivityTransactionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count passed to mapBindings. Slot 1 includes
        // transation_record_navigation_layout, and that layout's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"transation_record_navigation_layout"},
            new int[] {2},
            new int[] {R.layout.transation_record_navigation_layout});
        // Only four views need explicit ids; slots 0 to 2 are filled from the root, the include's
        // parent and the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_transation_back, 3);
        sViewsWithIds.put(R.id.transation_mi, 4);
        sViewsWithIds.put(R.id.tv_screen, 5);
        sViewsWithIds.put(R.id.transation_vp, 6);
    }

    public ActivityTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field; onFieldChange treats local field 0 as the nested navigation
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galtevia.hzmzzl.databinding.TransationRecordNavigationLayoutBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the plain tags of the two views mapped without explicit ids, before setRootTag
        // records this binding on root.
        this.transationRecordDrawerLayout.setTag(null);
        this.transationRecordNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and not 0x1, because bit 0x1 records changes in the nested binding
                // according to the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both are rebuilt in the same pass.
        transationRecordNavigationContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this object's own
        // flags are 0.
        if (transationRecordNavigationContent.hasPendingBindings()) {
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
        // Passes the same owner to the included binding, so both follow one lifecycle.
        transationRecordNavigationContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTransationRecordNavigationContent((com.galtevia.hzmzzl.databinding.TransationRecordNavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransationRecordNavigationContent(com.galtevia.hzmzzl.databinding.TransationRecordNavigationLayoutBinding TransationRecordNavigationContent, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags first, then runs the nested binding's pending work. The nested binding
        // is run even when none of this object's own flags were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(transationRecordNavigationContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transationRecordNavigationContent
    flag mapping end*/
}
