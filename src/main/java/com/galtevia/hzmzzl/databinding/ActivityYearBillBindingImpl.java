/*
 * Wires the year-bill screen's layout to typed view references. A static table gives each view
 * that has an id its own slot number. The public constructor has mapBindings fill a 116-slot array
 * from the inflated view tree, and the private constructor casts each slot and hands it to the
 * superclass fields. The root LinearLayout sits in slot 0 with no table entry. No variables or
 * observable fields are bound, so the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings just clears that state.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtevia.hzmzzl.R;

public class ActivityYearBillBindingImpl extends ActivityYearBillBinding  {

    /**
     * Null, so mapBindings builds no bindings for included layouts and only the views listed in
     * sViewsWithIds are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; while mapBindings walks the
     * tree it looks up every id it meets and stores that view at the mapped slot. Slots run from 1
     * to 115, because slot 0 is kept for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once in this static block, before any instance exists, so every binding of this
        // layout shares the same table.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id view_title lands in bindings[1], which the private constructor
        // passes as the last superclass argument, cast to plain View.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_newadd, 5);
        sViewsWithIds.put(R.id.rl_main, 6);
        sViewsWithIds.put(R.id.iv_play_music, 7);
        sViewsWithIds.put(R.id.rl_page_1, 8);
        sViewsWithIds.put(R.id.iv_page_1, 9);
        sViewsWithIds.put(R.id.iv_page_1_3, 10);
        sViewsWithIds.put(R.id.tv_mem_name, 11);
        sViewsWithIds.put(R.id.tv_page_1, 12);
        sViewsWithIds.put(R.id.tv_page_1_2, 13);
        sViewsWithIds.put(R.id.iv_page_1_2, 14);
        sViewsWithIds.put(R.id.tv_look_my_bill, 15);
        sViewsWithIds.put(R.id.iv_check_rule, 16);
        sViewsWithIds.put(R.id.tv_agree, 17);
        sViewsWithIds.put(R.id.tv_rule, 18);
        sViewsWithIds.put(R.id.ll_page_2, 19);
        sViewsWithIds.put(R.id.iv_page_2, 20);
        sViewsWithIds.put(R.id.svga_iv_2, 21);
        sViewsWithIds.put(R.id.tv_page_2_info_1, 22);
        sViewsWithIds.put(R.id.tv_mem_use_days, 23);
        sViewsWithIds.put(R.id.tv_page_2_info_2, 24);
        sViewsWithIds.put(R.id.tv_page_2_info_3, 25);
        sViewsWithIds.put(R.id.ll_page_3, 26);
        sViewsWithIds.put(R.id.iv_page_3, 27);
        sViewsWithIds.put(R.id.svga_iv_3, 28);
        sViewsWithIds.put(R.id.tv_page_3_tips_1, 29);
        sViewsWithIds.put(R.id.tv_page_3_tips_2, 30);
        sViewsWithIds.put(R.id.tv_info_3, 31);
        sViewsWithIds.put(R.id.tv_info_3_1, 32);
        sViewsWithIds.put(R.id.ll_page_4, 33);
        sViewsWithIds.put(R.id.iv_page_4, 34);
        sViewsWithIds.put(R.id.svga_iv_4, 35);
        sViewsWithIds.put(R.id.tv_page4_info3, 36);
        sViewsWithIds.put(R.id.tv_page4_info2, 37);
        sViewsWithIds.put(R.id.tv_page_4_tips_2, 38);
        sViewsWithIds.put(R.id.tv_page4_info1, 39);
        sViewsWithIds.put(R.id.tv_page_4_tips_1, 40);
        sViewsWithIds.put(R.id.ll_page_5, 41);
        sViewsWithIds.put(R.id.svga_iv_5, 42);
        sViewsWithIds.put(R.id.tv_page_5_tips_1, 43);
        sViewsWithIds.put(R.id.tv_page_5_tips_2, 44);
        sViewsWithIds.put(R.id.tv_page_5_tips_3, 45);
        sViewsWithIds.put(R.id.tv_page_5_tips_4, 46);
        sViewsWithIds.put(R.id.ll_page5_title, 47);
        // chartview goes to slot 48, which becomes the first superclass argument cast to
        // YearBillChartView; if a view of another type carried this id, that cast would throw
        // while the binding is being built.
        sViewsWithIds.put(R.id.chartview, 48);
        sViewsWithIds.put(R.id.tv_page_5_tips_5, 49);
        sViewsWithIds.put(R.id.tv_page_5_info_1, 50);
        sViewsWithIds.put(R.id.ll_page_6, 51);
        sViewsWithIds.put(R.id.iv_page_6, 52);
        sViewsWithIds.put(R.id.svga_iv_6, 53);
        sViewsWithIds.put(R.id.tv_page_6_tips_1, 54);
        sViewsWithIds.put(R.id.tv_page_6_tips_2, 55);
        sViewsWithIds.put(R.id.tv_page_6_info_1, 56);
        sViewsWithIds.put(R.id.ll_page_7, 57);
        sViewsWithIds.put(R.id.iv_page_7, 58);
        sViewsWithIds.put(R.id.svga_iv_7, 59);
        sViewsWithIds.put(R.id.tv_page_7_tips_1, 60);
        sViewsWithIds.put(R.id.tv_page_7_tips_2, 61);
        sViewsWithIds.put(R.id.tv_page7_info1, 62);
        sViewsWithIds.put(R.id.tv_page7_info2, 63);
        sViewsWithIds.put(R.id.ll_page_8, 64);
        sViewsWithIds.put(R.id.iv_page_8, 65);
        sViewsWithIds.put(R.id.svga_iv_8, 66);
        sViewsWithIds.put(R.id.tv_page_8_tips_1, 67);
        sViewsWithIds.put(R.id.tv_page_8_tips_2, 68);
        sViewsWithIds.put(R.id.tv_page_8_tips_3, 69);
        sViewsWithIds.put(R.id.tv_page_8_tips_4, 70);
        sViewsWithIds.put(R.id.tv_page_8_info_1, 71);
        sViewsWithIds.put(R.id.ll_page_9, 72);
        sViewsWithIds.put(R.id.iv_page_9, 73);
        sViewsWithIds.put(R.id.svga_iv_9, 74);
        sViewsWithIds.put(R.id.tv_page_11_tips_1, 75);
        sViewsWithIds.put(R.id.tv_page11_info1, 76);
        sViewsWithIds.put(R.id.tv_page11_info2, 77);
        sViewsWithIds.put(R.id.ll_page_10, 78);
        sViewsWithIds.put(R.id.svga_iv_10, 79);
        sViewsWithIds.put(R.id.tv_page_9_tips_1, 80);
        sViewsWithIds.put(R.id.tv_page_9_tips_2, 81);
        sViewsWithIds.put(R.id.tv_page_9_tips_3, 82);
        sViewsWithIds.put(R.id.tv_page_9_tips_4, 83);
        sViewsWithIds.put(R.id.tv_page_9_info_5, 84);
        sViewsWithIds.put(R.id.gv_gift, 85);
        sViewsWithIds.put(R.id.rl_page_11, 86);
        sViewsWithIds.put(R.id.tv_page_10_tips_1, 87);
        sViewsWithIds.put(R.id.tv_page_10_tips_2, 88);
        sViewsWithIds.put(R.id.tv_page_10_tips_3, 89);
        sViewsWithIds.put(R.id.tv_page_10_info_1, 90);
        sViewsWithIds.put(R.id.tv_page_10_tips_4, 91);
        sViewsWithIds.put(R.id.ll_page_10_tips_1, 92);
        sViewsWithIds.put(R.id.tv_page_10_tips_5, 93);
        sViewsWithIds.put(R.id.tv_page_10_tips_6, 94);
        sViewsWithIds.put(R.id.tv_page_10_tips_7, 95);
        sViewsWithIds.put(R.id.ll_page_10_tips_2, 96);
        sViewsWithIds.put(R.id.tv_page_10_tips_8, 97);
        sViewsWithIds.put(R.id.tv_page_10_tips_9, 98);
        sViewsWithIds.put(R.id.ll_page_10_tips_3, 99);
        sViewsWithIds.put(R.id.tv_page_10_tips_10, 100);
        sViewsWithIds.put(R.id.tv_page_10_tips_11, 101);
        sViewsWithIds.put(R.id.tv_share_to_friend, 102);
        sViewsWithIds.put(R.id.tv_hide_your_private_data, 103);
        sViewsWithIds.put(R.id.rl_bottom, 104);
        sViewsWithIds.put(R.id.tv_look_more_again, 105);
        sViewsWithIds.put(R.id.iv_share_qrcode, 106);
        sViewsWithIds.put(R.id.ll_scan_qrcode_tips, 107);
        sViewsWithIds.put(R.id.rl_no_rent, 108);
        sViewsWithIds.put(R.id.iv_app_logo, 109);
        sViewsWithIds.put(R.id.tv_no_rent_tips_1, 110);
        sViewsWithIds.put(R.id.tv_no_rent_tips_2, 111);
        sViewsWithIds.put(R.id.tv_no_rent_tips_3, 112);
        sViewsWithIds.put(R.id.tv_no_rent_tips_4, 113);
        sViewsWithIds.put(R.id.iv_2021, 114);
        // The highest slot is 115, one below the length of 116 passed to mapBindings; adding an id
        // here means raising that length too, or the store for the new slot would fall outside the
        // array.
        sViewsWithIds.put(R.id.tv_go_to_rent, 115);
    }

    /**
     * Maps the view tree once into an array of 116 slots (slot 0 plus the 115 views with ids) and
     * passes the filled array to the private constructor.
     */
    public ActivityYearBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, since every field below is
        // read out of the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is matched to a superclass field purely by argument position, so this argument
     * order must follow the superclass constructor's parameter order, not the slot order.
     */
    private ActivityYearBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, matching onFieldChange, which reacts to none;
        // the root LinearLayout from slot 0 is passed in the middle of the list and becomes llAll.
        super(bindingComponent, root, 0
            , (com.galtevia.hzmzzl.utils.view.YearBillChartView) bindings[48]
            , (android.widget.GridView) bindings[85]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.RelativeLayout) bindings[104]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[108]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[79]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[35]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[42]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[53]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[59]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[66]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[74]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // llAll is the same view as bindings[0]; its tag is cleared once mapBindings has finished
        // with the tree.
        this.llAll.setTag(null);
        // Records this binding on the root view, so a later lookup starting from that view can
        // find the binding.
        setRootTag(root);
        // Leaves the binding pending and schedules a first pass; mDirtyFlags already holds all
        // ones from its initializer, which runs before this constructor body.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then asks the base class to schedule
     * executeBindings. The lock keeps this write from racing with the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Synchronizing on this binding is the same lock hasPendingBindings and executeBindings
        // take, so the three see one consistent flag value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is from construction or invalidateAll until
     * executeBindings has run and zeroed the flags.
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
     * The layout declares no variables, so the value is ignored and true is returned for every id,
     * including ids this layout never uses.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Returns false for every field id because no observable fields are registered (the
     * constructor passed a count of 0), so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only zeroes the dirty flags, which makes
     * hasPendingBindings return false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
