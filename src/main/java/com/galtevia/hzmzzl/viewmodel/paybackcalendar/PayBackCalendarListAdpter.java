/*
 * Binds day bill entries into rows of item_calendar_repayment. It copies period, title and status
 * straight from each CollectedBillsBean and runs the two amounts through UiUtils.transThousandth.
 */
package com.galtevia.hzmzzl.viewmodel.paybackcalendar;

import android.app.Activity;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.SomeDayReceiveBillBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import javax.inject.Inject;

/**
 * desc   : 日历适配器
 */
public class PayBackCalendarListAdpter extends AbsRecycleAdapter<SomeDayReceiveBillBean.CollectedBillsBean> {

    private Activity activity;

    @Inject
    public PayBackCalendarListAdpter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(VH holder, SomeDayReceiveBillBean.CollectedBillsBean bean, int position) {
        holder.setText(R.id.tv_pending_payment_period, bean.getPeriod());
        holder.setText(R.id.tv_pending_payment_name,bean.getTitle());
        // Principal and interest both go through transThousandth with 2 as its second argument, so
        // the two amount columns share one format.
        holder.setText(R.id.tv_principal_amount, UiUtils.transThousandth(bean.getReceiveCorpus(),  2));
        holder.setText(R.id.tv_pending_payment_principal, bean.getStatus());
        holder.setText(R.id.tv_interest_amount,UiUtils.transThousandth(bean.getReceiveInterest(),  2));
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_calendar_repayment;
    }

}
