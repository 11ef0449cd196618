/*
 * Concrete binding for the birthday red-money dialog. A static table assigns each of the eight
 * views with ids a slot, mapBindings fills a nine-slot array from the view tree, and the private
 * constructor casts the slots into the superclass fields. The root LinearLayout takes slot 0 and
 * is kept in a private field. With no variables or observed fields, the dirty flag only records
 * whether a pass is pending.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevia.hzmzzl.R;

public class BirthdayRedMoneyDialogLayoutBindingImpl extends BirthdayRedMoneyDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 go to views with ids, and slot 0 is the root, which is why mapBindings is
        // given a length of 9. tv_show_msg lands in bindings[1], which becomes the superclass
        // field tvShowMsg.
        sViewsWithIds.put(R.id.tv_show_msg, 1);
        sViewsWithIds.put(R.id.tv_show_msg_details, 2);
        sViewsWithIds.put(R.id.tv_dialog_text1, 3);
        sViewsWithIds.put(R.id.tv_dialog_text2, 4);
        sViewsWithIds.put(R.id.iv_birthday_logo, 5);
        sViewsWithIds.put(R.id.ll_red_money, 6);
        sViewsWithIds.put(R.id.tv_red_money_price, 7);
        sViewsWithIds.put(R.id.im_mmt_close, 8);
    }
    /**
     * Root view from slot 0; with no id it gets no public field in the superclass, so it is held
     * here instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BirthdayRedMoneyDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BirthdayRedMoneyDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: bindings[8] becomes
        // imMmtClose, the first view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag records this binding on the same
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending; executeBindings only zeroes mDirtyFlags, since nothing in
        // this layout is bound to data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until a pass zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and ignores the value, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
