/*
 * Shows a list of BrandBean items as checkable rows in one layout and marks only the row at the
 * adapter's checked position as checked.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.BrandBean;

import javax.inject.Inject;

public class CommonAdpter extends AbsRecycleAdapter<BrandBean> {
    private Activity activity;

    @Inject
    public CommonAdpter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cy_pending_payment;
    }

    @Override
    public void convert(VH holder, final BrandBean data, int position) {
        // The same view id carries the text and is cast to AppCompatCheckBox below, so the layout
        // must declare tv_maturity_time as a checkbox or the cast throws ClassCastException.
        holder.setText(R.id.tv_maturity_time, data.string);
        // Both branches set the checked state explicitly because a recycled holder keeps the state
        // of the row it showed before.
        if (getCheckedItemPosition() == position) {
            AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.getView(R.id.tv_maturity_time);
            checkBox.setChecked(true);
        } else {
            AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.getView(R.id.tv_maturity_time);
            checkBox.setChecked(false);
        }
    }
}
