/*
 * Concrete binding for the load-details layout, which includes an income calculator layout with
 * its own binding. The static tables tell mapBindings where each of 14 views lands in the array,
 * and the private constructor casts those slots into the parent's fields. The included binding is
 * observed as local field 0: a whole-object change sets bit 0x1, invalidateAll sets 0x2 and
 * invalidates the child too, and executeBindings clears the flags and then runs the child's
 * bindings. The lifecycle owner is forwarded to the child.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.BR;
import com.galtevia.hzmzzl.R;

public class LoadDetailsOneFragmentBindingImpl extends LoadDetailsOneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 is the scroll-view root, 1 is the LinearLayout holding the
        // include, 12 is the included binding, and the rest are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Inside the view at slot 1, the include named income_calculator is inflated from its own
        // layout, and its binding is stored in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"income_calculator"},
            new int[] {12},
            new int[] {com.galtevia.hzmzzl.R.layout.income_calculator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_details_iv, 2);
        sViewsWithIds.put(R.id.load_details_title, 3);
        sViewsWithIds.put(R.id.load_details_rent_earning_rate_number, 4);
        sViewsWithIds.put(R.id.load_details_lease_number, 5);
        sViewsWithIds.put(R.id.load_details_lease_number_unit, 6);
        sViewsWithIds.put(R.id.load_details_rent_mode_type, 7);
        sViewsWithIds.put(R.id.load_details_unit_price_number, 8);
        sViewsWithIds.put(R.id.load_details_rent_goods_number, 9);
        sViewsWithIds.put(R.id.load_details_value_number, 10);
        sViewsWithIds.put(R.id.load_details_need_money_number, 11);
        sViewsWithIds.put(R.id.btn_details_one, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LoadDetailsOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoadDetailsOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for icCalculator, matching the single case in
        // onFieldChange; each cast reads the slot set in the tables, for example the button from
        // slot 13.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.galtevia.hzmzzl.databinding.IncomeCalculatorBinding) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; 0x1 is kept for changes reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so the nested layout is refreshed along
        // with this one.
        icCalculator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller checking this
        // binding also waits for the child.
        if (icCalculator.hasPendingBindings()) {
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
        // The child gets the same owner, so both bindings follow one lifecycle.
        icCalculator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcCalculator((com.galtevia.hzmzzl.databinding.IncomeCalculatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcCalculator(com.galtevia.hzmzzl.databinding.IncomeCalculatorBinding IcCalculator, int fieldId) {
        // Only a change reported with BR._all marks this binding dirty; any other field id returns
        // false and leaves the flags unchanged.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so after the flags are cleared the only work
        // is the child's pending bindings.
        executeBindingsOn(icCalculator);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
