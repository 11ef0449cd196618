/*
 * Binds each rental record to an item_load_record row, showing the participant's nickname, the
 * number of shares entrusted and the record's time. Rows come from the list the activity hands
 * over through setData.
 */
package com.galtevia.hzmzzl.viewmodel.projectdrecord;

import android.app.Activity;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.RentBidRecordBean;

import javax.inject.Inject;

public class ProjectRecordAdpter extends AbsRecycleAdapter<RentBidRecordBean.ListBean> {

    private Activity activity;

    @Inject
    public ProjectRecordAdpter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void convert(VH helper, RentBidRecordBean.ListBean listBean, int position) {
        helper.setText(R.id.load_record_name, listBean.getPartNickname());
        // Shares are the rent amount divided by the unit price, cut to a whole number by intValue.
        // For example, 2500 at 1000 each shows 2.
        helper.setText(R.id.load_record_amount, "委托租赁：" + Double.valueOf(listBean.getRentAmount() / listBean.getUnitPrice()).intValue() + "份");
        helper.setText(R.id.load_reccord_time, listBean.getTime());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_load_record;
    }
}
