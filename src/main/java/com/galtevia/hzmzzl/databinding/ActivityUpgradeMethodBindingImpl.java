/*
 * Connects the 47 id-bearing views of activity_upgrade_method to the fields of
 * ActivityUpgradeMethodBinding. The static table gives each view id a slot, and mapBindings fills
 * a 48-element array from the inflated tree with slot 0 as the root LinearLayout. The private
 * constructor then casts every slot into the matching argument of the parent constructor. The only
 * state is one long dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityUpgradeMethodBindingImpl extends ActivityUpgradeMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices the private constructor reads. Slots 1 and
        // 2 hold the back image and the grid, 3 to 5 the up, save and down rule texts, and 6 to 47
        // seven runs of six level texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_back, 1);
        sViewsWithIds.put(R.id.cgv_mem_level, 2);
        sViewsWithIds.put(R.id.tv_up_rule_dec, 3);
        sViewsWithIds.put(R.id.tv_save_rule_dec, 4);
        sViewsWithIds.put(R.id.tv_down_rule_dec, 5);
        sViewsWithIds.put(R.id.tv_month_red_level1, 6);
        sViewsWithIds.put(R.id.tv_month_red_level2, 7);
        sViewsWithIds.put(R.id.tv_month_red_level3, 8);
        sViewsWithIds.put(R.id.tv_month_red_level4, 9);
        sViewsWithIds.put(R.id.tv_month_red_level5, 10);
        sViewsWithIds.put(R.id.tv_month_red_level6, 11);
        sViewsWithIds.put(R.id.tv_birth_gift_level1, 12);
        sViewsWithIds.put(R.id.tv_birth_gift_level2, 13);
        sViewsWithIds.put(R.id.tv_birth_gift_level3, 14);
        sViewsWithIds.put(R.id.tv_birth_gift_level4, 15);
        sViewsWithIds.put(R.id.tv_birth_gift_level5, 16);
        sViewsWithIds.put(R.id.tv_birth_gift_level6, 17);
        sViewsWithIds.put(R.id.tv_upgrade_red_level1, 18);
        sViewsWithIds.put(R.id.tv_upgrade_red_level2, 19);
        sViewsWithIds.put(R.id.tv_upgrade_red_level3, 20);
        sViewsWithIds.put(R.id.tv_upgrade_red_level4, 21);
        sViewsWithIds.put(R.id.tv_upgrade_red_level5, 22);
        sViewsWithIds.put(R.id.tv_upgrade_red_level6, 23);
        sViewsWithIds.put(R.id.tv_ex_level1, 24);
        sViewsWithIds.put(R.id.tv_ex_level2, 25);
        sViewsWithIds.put(R.id.tv_ex_level3, 26);
        sViewsWithIds.put(R.id.tv_ex_level4, 27);
        sViewsWithIds.put(R.id.tv_ex_level5, 28);
        sViewsWithIds.put(R.id.tv_ex_level6, 29);
        sViewsWithIds.put(R.id.tv_fes_level1, 30);
        sViewsWithIds.put(R.id.tv_fes_level2, 31);
        sViewsWithIds.put(R.id.tv_fes_level3, 32);
        sViewsWithIds.put(R.id.tv_fes_level4, 33);
        sViewsWithIds.put(R.id.tv_fes_level5, 34);
        sViewsWithIds.put(R.id.tv_fes_level6, 35);
        sViewsWithIds.put(R.id.tv_ml_level1, 36);
        sViewsWithIds.put(R.id.tv_ml_level2, 37);
        sViewsWithIds.put(R.id.tv_ml_level3, 38);
        sViewsWithIds.put(R.id.tv_ml_level4, 39);
        sViewsWithIds.put(R.id.tv_ml_level5, 40);
        sViewsWithIds.put(R.id.tv_ml_level6, 41);
        sViewsWithIds.put(R.id.tv_vip_level1, 42);
        sViewsWithIds.put(R.id.tv_vip_level2, 43);
        sViewsWithIds.put(R.id.tv_vip_level3, 44);
        sViewsWithIds.put(R.id.tv_vip_level4, 45);
        sViewsWithIds.put(R.id.tv_vip_level5, 46);
        sViewsWithIds.put(R.id.tv_vip_level6, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpgradeMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 must stay one more than the highest slot, 47, so that bindings[47] exists when
        // the constructor reads it. Slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indices jump around.
        // For example, tvDownRuleDec takes bindings[5], while the save and up rule texts come
        // later in the list as bindings[4] and bindings[3].
        super(bindingComponent, root, 0
            , (com.galtevia.hzmzzl.utils.view.CustomGridView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        // Slot 0 is the root view itself, which is why the casts above start at index 1. The cast
        // fails if the layout's root stops being a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, since no variables or observed fields add bits of
                // their own.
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
        // Stores nothing and returns true for any id and any value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change leads to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces this with 0x1,
     * and both values count as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
