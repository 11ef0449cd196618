/*
 * Concrete binding for activity_payback_calendar. A static table maps 36 view ids to slots 1 to
 * 36, and mapBindings walks the inflated tree into a 37-slot array with the root in slot 0. The
 * constructor then casts each slot into the matching parent field. No variables are stored and the
 * parent gets a local field count of 0, so the rebind cycle tracks a single dirty bit.
 * invalidateAll sets that bit, requestRebind schedules executeBindings, and executeBindings clears
 * it without touching any view, with every flag access synchronized on this instance.
 */
package com.galtevia.hzmzzl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public class ActivityPaybackCalendarBindingImpl extends ActivityPaybackCalendarBinding {

    /**
     * Null because no included layouts are resolved through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the array that mapBindings returns, and slot 0 is kept
        // for the root, which makes the array size 37. For example, ll_main maps to 1, and the
        // constructor reads bindings[1] as llMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.view_status_line, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_newadd, 6);
        sViewsWithIds.put(R.id.iv_list, 7);
        sViewsWithIds.put(R.id.view_title, 8);
        sViewsWithIds.put(R.id.srl_payback_calendar, 9);
        sViewsWithIds.put(R.id.nsv_main, 10);
        sViewsWithIds.put(R.id.ll_payback_year, 11);
        sViewsWithIds.put(R.id.tv_payback_year, 12);
        sViewsWithIds.put(R.id.cy_pending_payment, 13);
        sViewsWithIds.put(R.id.calendarView, 14);
        sViewsWithIds.put(R.id.tv_select_year, 15);
        sViewsWithIds.put(R.id.tv_select_month, 16);
        sViewsWithIds.put(R.id.iv_select_year_month, 17);
        sViewsWithIds.put(R.id.tv_back_today, 18);
        sViewsWithIds.put(R.id.calendar_gridview, 19);
        sViewsWithIds.put(R.id.rl_expend_or_shrink, 20);
        sViewsWithIds.put(R.id.tv_expend_or_shrink, 21);
        sViewsWithIds.put(R.id.iv_expend_or_shrink, 22);
        sViewsWithIds.put(R.id.ll_line_1, 23);
        sViewsWithIds.put(R.id.tv_current_month_pending_interest, 24);
        sViewsWithIds.put(R.id.tv_current_month_pending_interest_mount, 25);
        sViewsWithIds.put(R.id.tv_current_month_received_interest, 26);
        sViewsWithIds.put(R.id.tv_current_month_received_interest_mount, 27);
        sViewsWithIds.put(R.id.tv_expire, 28);
        sViewsWithIds.put(R.id.ll_line_2, 29);
        sViewsWithIds.put(R.id.tv_current_day_pending_interest, 30);
        sViewsWithIds.put(R.id.tv_current_day_pending_interest_mount, 31);
        sViewsWithIds.put(R.id.tv_current_day_received_interest, 32);
        sViewsWithIds.put(R.id.tv_current_day_received_interest_mount, 33);
        sViewsWithIds.put(R.id.ll_no_data, 34);
        sViewsWithIds.put(R.id.cy_payback_calendar, 35);
        sViewsWithIds.put(R.id.view_main_bg, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundRootView;

    /**
     * Fills the views array first and then hands it to the private constructor. The size 37 must
     * stay one more than the largest slot in sViewsWithIds.
     */
    public ActivityPaybackCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observed local field count, then the views in the exact order the parent
     * constructor declares them.
     */
    private ActivityPaybackCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galtevia.hzmzzl.utils.calendarview.CalendarGridView) bindings[19]
            , (com.haibin.calendarview.CalendarView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (com.galtevia.hzmzzl.utils.view.CustomNestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.boundRootView = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it schedules sees every field already assigned.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
