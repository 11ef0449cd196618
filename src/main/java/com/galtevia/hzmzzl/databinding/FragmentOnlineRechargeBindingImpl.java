/*
 * Locates five id-tagged views of fragment_online_recharge under a ScrollView root and passes them
 * to the parent class. The root is kept privately in mboundView0, since the parent exposes no
 * field for it. Construction fills a six-slot array with mapBindings, reorders it into the
 * parent's parameters, tags the root with this binding and queues a rebind, which only clears the
 * dirty flag.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class FragmentOnlineRechargeBindingImpl extends FragmentOnlineRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the order of these puts; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_bank_card_number, 1);
        sViewsWithIds.put(R.id.tv_account_balance, 2);
        sViewsWithIds.put(R.id.input_amount, 3);
        sViewsWithIds.put(R.id.online_recharge_btn, 4);
        sViewsWithIds.put(R.id.ll_online_recharge, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOnlineRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the ScrollView root at 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders into the parent's alphabetical parameters: inputAmount takes bindings[3]
        // (input_amount), and tvBankCardNumber, listed last, takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root needs a ScrollView cast; it is the only view kept outside the parent's fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the lookup tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No variables exist; any id returns true and the value is dropped.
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
            // Nothing is bound, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns, so invalidateAll replaces this all-ones value
     * with 1 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
