/*
 * Concrete binding for homepage_fragment. It finds 43 views once, at construction, hands them to
 * the parent constructor, and then mostly relays work to five nested bindings. The static tables
 * tell mapBindings which slot each view gets: slots 0–3 are untagged containers kept privately,
 * 4–8 are the included layouts, and 9–42 are views with ids. All state lives in the single
 * mDirtyFlags mask, which is read and written under the instance lock. invalidateAll and the child
 * change handlers set bits, hasPendingBindings reads them, and executeBindings clears them and
 * then runs every nested binding.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.BR;
import com.galtevia.hzmzzl.R;

public class HomepageFragmentBindingImpl extends HomepageFragmentBinding {

    /**
     * Maps a parent slot to its included layouts. Parent 1 holds one homepage_one_more_item at
     * slot 8, parent 2 holds two item_loan_project at 4 and 5, and parent 3 holds two more at 6
     * and 7. The size 43 must match the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to a slot index for each view exposed as a field. Numbering starts at 9
     * because slots 0–8 are already taken by containers and includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0–3 have no public field in the parent class, so they are held here. The constructor
     * clears their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView3;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"homepage_one_more_item"},
            new int[] {8},
            new int[] {com.galtevia.hzmzzl.R.layout.homepage_one_more_item});
        sIncludes.setIncludes(2, 
            new String[] {"item_loan_project","item_loan_project"},
            new int[] {4,5},
            new int[] {com.galtevia.hzmzzl.R.layout.item_loan_project,com.galtevia.hzmzzl.R.layout.item_loan_project});
        sIncludes.setIncludes(3, 
            new String[] {"item_loan_project","item_loan_project"},
            new int[] {6,7},
            new int[] {com.galtevia.hzmzzl.R.layout.item_loan_project,com.galtevia.hzmzzl.R.layout.item_loan_project});
        sViewsWithIds = new SparseIntArray();
        // Each index here must line up with the bindings[] index cast in the private constructor.
        // For example, tv_address_title goes to slot 9, which is what is passed as tvAddressTitle.
        sViewsWithIds.put(R.id.tv_address_title, 9);
        sViewsWithIds.put(R.id.ll_no_net, 10);
        sViewsWithIds.put(R.id.tv_reload, 11);
        sViewsWithIds.put(R.id.home_page_srl, 12);
        sViewsWithIds.put(R.id.homepage_frameLayout, 13);
        sViewsWithIds.put(R.id.homepage_ultraViewPager, 14);
        sViewsWithIds.put(R.id.ll_item, 15);
        sViewsWithIds.put(R.id.view_mem_club, 16);
        sViewsWithIds.put(R.id.view_how_to_rent, 17);
        sViewsWithIds.put(R.id.view_invite_friends, 18);
        sViewsWithIds.put(R.id.cd_hot_news, 19);
        sViewsWithIds.put(R.id.ll_hot_news, 20);
        sViewsWithIds.put(R.id.avstv_news_title, 21);
        sViewsWithIds.put(R.id.tv_one_news_title, 22);
        sViewsWithIds.put(R.id.bid_ll, 23);
        sViewsWithIds.put(R.id.rl_choice_recomment, 24);
        sViewsWithIds.put(R.id.tv_choice_recomment_title, 25);
        sViewsWithIds.put(R.id.tv_choice_recomment_desc, 26);
        sViewsWithIds.put(R.id.iv_right, 27);
        sViewsWithIds.put(R.id.ll_goods, 28);
        sViewsWithIds.put(R.id.hsv_choice_recomment, 29);
        sViewsWithIds.put(R.id.ll_goods_item, 30);
        sViewsWithIds.put(R.id.rl_ml_mall, 31);
        sViewsWithIds.put(R.id.tv_ml_mall_title, 32);
        sViewsWithIds.put(R.id.tv_ml_mall_desc, 33);
        sViewsWithIds.put(R.id.iv_ml_right, 34);
        sViewsWithIds.put(R.id.ll_mlmall, 35);
        sViewsWithIds.put(R.id.hsv_ml_mall, 36);
        sViewsWithIds.put(R.id.ll_ml_mall_item, 37);
        sViewsWithIds.put(R.id.view_seat, 38);
        sViewsWithIds.put(R.id.rl_no_login, 39);
        sViewsWithIds.put(R.id.tv_login_look_more, 40);
        sViewsWithIds.put(R.id.tv_login_now, 41);
        sViewsWithIds.put(R.id.iv_go_top, 42);
    }

    public HomepageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 43-slot array using sIncludes and sViewsWithIds.
        // This constructor only forwards that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private HomepageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and matches the five localFieldId cases in onFieldChange.
        // Arguments follow the parent's alphabetical order, not slot order, so tablerowFour
        // receives bindings[7] and tablerowOne receives bindings[4]. Each cast assumes the view at
        // that slot has that type.
        super(bindingComponent, root, 5
            , (com.galtevia.hzmzzl.utils.view.AutoVerticalScrollTextView) bindings[21]
            , (android.widget.TableLayout) bindings[23]
            , (com.dd.ShadowLayout) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[14]
            , (com.galtevia.hzmzzl.utils.view.CustomHorizontalScrollView) bindings[29]
            , (com.galtevia.hzmzzl.utils.view.CustomHorizontalScrollView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galtevia.hzmzzl.databinding.HomepageOneMoreItemBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding) bindings[7]
            , (com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding) bindings[4]
            , (com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding) bindings[6]
            , (com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (com.galtevia.hzmzzl.utils.view.RoundImageView) bindings[17]
            , (com.galtevia.hzmzzl.utils.view.RoundImageView) bindings[18]
            , (com.galtevia.hzmzzl.utils.view.RoundImageView) bindings[16]
            , (android.view.View) bindings[38]
            );
        // The four containers are read after super because only the parent's fields can be set
        // through it. setTag(null) removes the layout tag that was used to find each one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag records this binding on root so it can later be looked up from the view.
        // invalidateAll then marks everything dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with just bit 0x20, dropping the all-ones value from the field
     * initializer. Each included binding is invalidated before requestRebind schedules a pass, so
     * the children are already dirty when executeBindings reaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        tablerowOne.invalidateAll();
        tablerowTwo.invalidateAll();
        tablerowThree.invalidateAll();
        tablerowFour.invalidateAll();
        moreItem.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this mask or any child reports pending work, checking the rows first
     * and then moreItem. The lock covers only the read of mDirtyFlags, so the child calls run
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tablerowOne.hasPendingBindings()) {
            return true;
        }
        if (tablerowTwo.hasPendingBindings()) {
            return true;
        }
        if (tablerowThree.hasPendingBindings()) {
            return true;
        }
        if (tablerowFour.hasPendingBindings()) {
            return true;
        }
        if (moreItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner is stored by the parent first and then forwarded to all five included bindings, so
     * the nested layouts share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tablerowOne.setLifecycleOwner(lifecycleOwner);
        tablerowTwo.setLifecycleOwner(lifecycleOwner);
        tablerowThree.setLifecycleOwner(lifecycleOwner);
        tablerowFour.setLifecycleOwner(lifecycleOwner);
        moreItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by localFieldId in the order 0 tablerowTwo, 1 moreItem, 2 tablerowThree, 3
     * tablerowFour, 4 tablerowOne, which differs from the field order. Ids outside 0–4 return
     * false. For example, localFieldId 3 with BR._all ORs in 0x8 and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTablerowTwo((com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding) object, fieldId);
            case 1 :
                return onChangeMoreItem((com.galtevia.hzmzzl.databinding.HomepageOneMoreItemBinding) object, fieldId);
            case 2 :
                return onChangeTablerowThree((com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding) object, fieldId);
            case 3 :
                return onChangeTablerowFour((com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding) object, fieldId);
            case 4 :
                return onChangeTablerowOne((com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all. Any specific fieldId returns false without
     * touching the mask. Their bits run from 0x1 to 0x10 and never overlap the 0x20 set by
     * invalidateAll.
     */
    private boolean onChangeTablerowTwo(com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding TablerowTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreItem(com.galtevia.hzmzzl.databinding.HomepageOneMoreItemBinding MoreItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTablerowThree(com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding TablerowThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTablerowFour(com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding TablerowFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTablerowOne(com.galtevia.hzmzzl.databinding.ItemLoanProjectBinding TablerowOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The whole mask is cleared under the lock before the children run, so a change raised while
     * they execute sets a fresh bit and is not lost. Only the nested bindings do work here; no
     * view of this layout is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tablerowOne);
        executeBindingsOn(tablerowTwo);
        executeBindingsOn(tablerowThree);
        executeBindingsOn(tablerowFour);
        executeBindingsOn(moreItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TablerowTwo
        flag 1 (0x2L): MoreItem
        flag 2 (0x4L): TablerowThree
        flag 3 (0x8L): TablerowFour
        flag 4 (0x10L): TablerowOne
        flag 5 (0x20L): null
    flag mapping end*/
}
