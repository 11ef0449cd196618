/*
 * Shows invest list entries as item_lending rows and adds footer rows after the data, each footer
 * keyed by a view type of 200000 or more. onBindViewHolder fills the common fields of each data
 * row. It then uses the type from setType (1, 2 or 3), and whether key is 0, to change labels and
 * to show either a progress value or a money amount in item_percentage_unit. type and key must be
 * set before rows are bound; with the default type 0, only the common fields are filled. The
 * Activity is used only to read resources for sp-to-pixel conversion.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.InvestListBean;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.pelmelix.xyxlibrary.log.KLog;
import com.pelmelix.xyxlibrary.utils.DensityUtils;

import javax.inject.Inject;

public class LendingAdpter extends AbsRecycleAdapter<InvestListBean.ListBean> {

    /**
     * Footer n (counting from 0) gets key 200000 + n; data rows use their position as view type,
     * so the two ranges stay apart while the data has fewer than 200000 rows.
     */
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;
    /**
     * Maps each footer view type to the layout resource id passed to addFootView.
     */
    private SparseArrayCompat<Integer> mFootViews = new SparseArrayCompat<>();
    private Activity activity;
    /**
     * key 0 switches rows to the lease labels; it starts at -1, so the other branch runs until
     * setKey(0) is called. type selects the case in onBindViewHolder and starts at 0, which
     * matches no case.
     */
    private int key = -1, type;

    @Inject
    public LendingAdpter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Looks the argument up as a key in mFootViews. A footer key such as 200000 returns the layout
     * stored under it; any other value, including an ordinary row position, returns item_lending.
     */
    @Override
    public int getLayoutId(int position) {
        if (mFootViews.get(position) != null) {
            return mFootViews.get(position);
        } else {
            return R.layout.item_lending;
        }
    }

    /**
     * Left empty; all row binding happens in the onBindViewHolder override below.
     */
    @Override
    public void convert(VH holder, InvestListBean.ListBean lendingBean, int position) {

    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Positions at or past the data size are footers; they are not bound here and keep their
        // inflated content.
        if (position < getData().size()) {
            // These five fields are set for every data row; the cases below may overwrite
            // item_pay_mode, item_lending_time and item_lending_time_unit.
            holder.setText(R.id.item_project_name, getData().get(position).getTitle());
            holder.setText(R.id.item_pay_mode, getData().get(position).getRepayment());
            holder.setText(R.id.item_lending_amount, UiUtils.DecimalFormat(getData().get(position).getAmount()));
            holder.setText(R.id.item_lending_time, String.valueOf(getData().get(position).getPeriod()));
            holder.setText(R.id.item_lending_time_unit, TextViewUtil.periodUnitStr(getData().get(position).getPeriodUnit()));
            switch (type) {
                case 1:
                    // Lease rows of type 1 show the count with a fixed unit in item_lending_time.
                    // item_percentage_unit shows the period plus its unit instead of a percentage,
                    // and the progress view is hidden.
                    if (key == 0) {
                        holder.setText(R.id.item_lending_amount_name, "租赁金额");
                        holder.setText(R.id.item_lending_time_name, "租赁份数");
                        holder.setText(R.id.tv_fundraising, "租赁期限");
                        holder.setText(R.id.item_lending_time, String.valueOf(getData().get(position).getCount()));
                        holder.setText(R.id.item_lending_time_unit, "份");
                        holder.setText(R.id.item_percentage_unit, getData().get(position).getPeriod()
                                + " " + TextViewUtil.periodUnitStr(getData().get(position).getPeriodUnit()));
                        // Sets a 12sp size on the part after the digits. For period 12 and a unit
                        // string of length 1, the range runs from 2 to 4, which covers the space
                        // and the unit.
                        TextViewUtil.setPartialSize(((TextView) holder.getView(R.id.item_percentage_unit)),
                                String.valueOf(getData().get(position).getPeriod()).length(), String.valueOf(getData().get(position).getPeriod()).length() + 1
                                        + TextViewUtil.periodUnitStr(getData().get(position).getPeriodUnit()).length(), DensityUtils.sp2px(activity.getResources(), 12));
                        ((TextView) holder.getView(R.id.item_percentage_unit)).setTextSize(18);

                        holder.getView(R.id.item_percentage_progress).setVisibility(View.GONE);

                        // The row's repayment text is tested as a substring of the literal, not
                        // the other way round, so either half of the literal or the whole literal
                        // matches. An empty repayment matches both checks and the second one wins;
                        // a null repayment throws.
                        if ("按月还款、等额本息".contains(getData().get(position).getRepayment())) {
                            holder.setText(R.id.item_pay_mode, "按月回款");
                        }
                        if ("一次性还款".contains(getData().get(position).getRepayment())) {
                            holder.setText(R.id.item_pay_mode, "一次性回款");
                        }
                    } else {
                        // Rows of type 1 that are not lease rows show the formatted progress
                        // value.
                        holder.setText(R.id.item_percentage_progress, UiUtils.DecimalFormat(getData().get(position).getProgress()));
                    }
                    break;
                case 2:

                    // Lease rows of type 2 relabel the fields and the pay mode; other rows change
                    // only the tv_fundraising label.
                    if (key == 0) {
                        holder.setText(R.id.item_lending_amount_name, "租赁金额");
                        holder.setText(R.id.item_lending_time_name, "租赁期限");
                        holder.setText(R.id.tv_fundraising, "剩余待收租赁金额");
                        if ("按月还款、等额本息".contains(getData().get(position).getRepayment())) {
                            holder.setText(R.id.item_pay_mode, "按月回款");
                        }
                        if ("一次性还款".contains(getData().get(position).getRepayment())) {
                            holder.setText(R.id.item_pay_mode, "一次性回款");
                        }
                    } else {
                        holder.setText(R.id.tv_fundraising, "待收本息");
                    }
                    // Settled rows show getReceiveInterestAndInvestRate, others show
                    // getCapitalAndInterest, and both are followed by " 元". The partial-size range
                    // starts at the length of the formatted number and spans two characters. For a
                    // formatted value of length 6, it covers 6 to 8, which is the space and the
                    // currency sign.
                    if (getData().get(position).isSettle()) {
                        holder.setText(R.id.item_percentage_unit, UiUtils.DecimalFormat(getData().get(position).getReceiveInterestAndInvestRate()) + " 元");
                        TextViewUtil.setPartialSize(((TextView) holder.getView(R.id.item_percentage_unit)),
                                UiUtils.DecimalFormat(getData().get(position).getReceiveInterestAndInvestRate()).length(), UiUtils.DecimalFormat(getData().get(position).getReceiveInterestAndInvestRate()).length() + 2, DensityUtils.sp2px(activity.getResources(), 12));
                    } else {
                        holder.setText(R.id.item_percentage_unit, UiUtils.DecimalFormat(getData().get(position).getCapitalAndInterest()) + " 元");
                        TextViewUtil.setPartialSize(((TextView) holder.getView(R.id.item_percentage_unit)),
                                UiUtils.DecimalFormat(getData().get(position).getCapitalAndInterest()).length(), UiUtils.DecimalFormat(getData().get(position).getCapitalAndInterest()).length() + 2, DensityUtils.sp2px(activity.getResources(), 12));
                    }

                    // Type 2 always hides the progress view, whatever key is.
                    holder.getView(R.id.item_percentage_progress).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.item_percentage_unit)).setTextSize(18);


                    break;
                case 3:
                    // Type 3 uses the same layout as type 2 with the received-amount labels; the
                    // same settle check decides which amount is shown.
                    if (key == 0) {
                        holder.setText(R.id.item_lending_amount_name, "租赁金额");
                        holder.setText(R.id.item_lending_time_name, "租赁期限");
                        holder.setText(R.id.tv_fundraising, "已收租赁总额");
                        if ("按月还款、等额本息".contains(getData().get(position).getRepayment())) {
                            holder.setText(R.id.item_pay_mode, "按月回款");
                        }
                        if ("一次性还款".contains(getData().get(position).getRepayment())) {
                            holder.setText(R.id.item_pay_mode, "一次性回款");
                        }
                    } else {
                        holder.setText(R.id.tv_fundraising, "已收本息");
                    }
                    if (getData().get(position).isSettle()) {
                        holder.setText(R.id.item_percentage_unit, UiUtils.DecimalFormat(getData().get(position).getReceiveInterestAndInvestRate()) + " 元");
                        TextViewUtil.setPartialSize(((TextView) holder.getView(R.id.item_percentage_unit)),
                                UiUtils.DecimalFormat(getData().get(position).getReceiveInterestAndInvestRate()).length(), UiUtils.DecimalFormat(getData().get(position).getReceiveInterestAndInvestRate()).length() + 2, DensityUtils.sp2px(activity.getResources(), 12));
                    } else {
                        holder.setText(R.id.item_percentage_unit, UiUtils.DecimalFormat(getData().get(position).getCapitalAndInterest()) + " 元");
                        TextViewUtil.setPartialSize(((TextView) holder.getView(R.id.item_percentage_unit)),
                                UiUtils.DecimalFormat(getData().get(position).getCapitalAndInterest()).length(), UiUtils.DecimalFormat(getData().get(position).getCapitalAndInterest()).length() + 2, DensityUtils.sp2px(activity.getResources(), 12));
                    }
                    ((TextView) holder.getView(R.id.item_percentage_unit)).setTextSize(18);

                    holder.getView(R.id.item_percentage_progress).setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null data list gives 0 rows, so no footer shows either. Otherwise footers follow the
        // data: 3 items and 1 footer give 4 rows.
        return getData() == null ? 0 : getFootersCount() + getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        // A data row returns its own position as view type, and a footer returns its mFootViews
        // key. With 3 items and one footer, positions 0 to 2 give types 0 to 2, and position 3
        // gives keyAt(0), which is 200000.
        if (isFooterViewPos(position)) {
            return mFootViews.keyAt(position - (getData().size()));

        }
        return position;
    }

    private boolean isFooterViewPos(int position) {
        return position >= getData().size();
    }

    /**
     * The key is the current size plus 200000, so the first footer gets 200000 and the second gets
     * 200001.
     */
    public void addFootView(int container) {
        mFootViews.put(mFootViews.size() + BASE_ITEM_TYPE_FOOTER, container);
    }

    /**
     * Removes only the entry under 200000, which is the first footer added; any later footers
     * stay.
     */
    public void removeFootView() {
        mFootViews.remove(BASE_ITEM_TYPE_FOOTER);
    }

    public int getFootersCount() {
        // Logs the footer count on every call, and getItemCount calls this each time the row count
        // is read.
        KLog.i(mFootViews.size());
        return mFootViews.size();
    }

    /**
     * Takes effect only for rows bound after this call; nothing here refreshes rows already on
     * screen.
     */
    public void setType(int type) {
        this.type = type;

    }

    public int getKey() {
        return key;
    }

    /**
     * Like setType, this affects only rows bound later; 0 selects the lease labels.
     */
    public void setKey(int key) {
        this.key = key;
    }
}
