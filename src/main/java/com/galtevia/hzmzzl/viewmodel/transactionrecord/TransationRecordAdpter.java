/*
 * Binds one transaction-history entry into an item_transaction_record row: type, signed amount,
 * time, summary, balance, colour-coded status and a divider. The Activity injected through the
 * constructor is kept only to resolve status colours. Amounts and the balance are formatted with
 * UiUtils.transThousandth to two places and suffixed with " 元". The divider is hidden on the last
 * data position so the list ends without a trailing line.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.DealRecordBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import javax.inject.Inject;

public class TransationRecordAdpter extends AbsRecycleAdapter<DealRecordBean.ListBean> {
    private Activity activity;

    @Inject
    public TransationRecordAdpter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(VH holder, DealRecordBean.ListBean data, int position) {
        holder.setText(R.id.tv_recharge_record, data.getType());
        // The sign prefix depends only on operationType: 1 and 4 get "+", 5 gets no prefix, and
        // every other value gets "-". For example, a type 7 entry shows "-" before the formatted
        // amount.
        if (data.getOperationType() == 1 || data.getOperationType() == 4) {
            holder.setText(R.id.tv_recharge_record_amount, "+" + UiUtils.transThousandth(data.getAmount(), 2) + " 元");
        } else if (data.getOperationType() == 5) {
            holder.setText(R.id.tv_recharge_record_amount, UiUtils.transThousandth(data.getAmount(), 2) + " 元");
        } else {
            holder.setText(R.id.tv_recharge_record_amount, "-" + UiUtils.transThousandth(data.getAmount(), 2) + " 元");
        }
        holder.setText(R.id.tv_recharge_record_time, data.getTime());
        holder.setText(R.id.tv_expand, data.getSummary());
        holder.setText(R.id.tv_transaction_record_balance, "余额:" + UiUtils.transThousandth(data.getBalance(), 2) + " 元");
        // The status view is made visible only when the status string is non-null and non-empty. A
        // null or "" status leaves it GONE.
        if (data.getSerialStatus() != null && !data.getSerialStatus().equals("")) {
            holder.getView(R.id.tv_recharge_record_status).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_recharge_record_status).setVisibility(View.GONE);
        }

        // The colour checks run in sequence without else, so each matching branch applies in turn.
        // "不存在" is matched as a substring, while the other three need an exact match.
        if (data.getSerialStatus() != null && data.getSerialStatus().equals("处理中")) {
            ((TextView) holder.getView(R.id.tv_recharge_record_status)).setTextColor(ContextCompat.getColor(activity, R.color.blue_ff2888fe));
        }
        if (data.getSerialStatus() != null && data.getSerialStatus().equals("成功")) {
            ((TextView) holder.getView(R.id.tv_recharge_record_status)).setTextColor(ContextCompat.getColor(activity, R.color.green_color));
        }
        if (data.getSerialStatus() != null && data.getSerialStatus().equals("失败")) {
            ((TextView) holder.getView(R.id.tv_recharge_record_status)).setTextColor(ContextCompat.getColor(activity, R.color.red_main));
        }
        if (data.getSerialStatus() != null && data.getSerialStatus().contains("不存在")) {
            ((TextView) holder.getView(R.id.tv_recharge_record_status)).setTextColor(ContextCompat.getColor(activity, R.color.red_main));
        }
        // This runs after the visibility step above, so a status of exactly "处理中" ends up GONE
        // even though it was made VISIBLE earlier.
        if (data.getSerialStatus() != null) {
            ((TextView) holder.getView(R.id.tv_recharge_record_status)).setText(data.getSerialStatus());
            if ("处理中".equals(data.getSerialStatus())) {
                holder.getView(R.id.tv_recharge_record_status).setVisibility(View.GONE);
            }
        }
        // INVISIBLE keeps the divider's space in the layout while hiding it. With 5 items, only
        // position 4 hides it.
        if (isFooterViewPos(position)) {
            holder.getView(R.id.tv_recharge_record_line).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.tv_recharge_record_line).setVisibility(View.VISIBLE);
        }
    }

    /**
     * True when position is at or past the last data index. With empty data, size - 1 is -1, so
     * every position counts.
     */
    private boolean isFooterViewPos(int position) {
        return position >= getData().size() - 1;
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored; every row uses the same layout.
        return R.layout.item_transaction_record;
    }
}
