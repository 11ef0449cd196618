/*
 * Lists investment bill rows after header rows: header positions show totals from an
 * InvestAmountBean, and data positions each show one InvestBillBean.ListBean. Header layouts are
 * registered in a SparseArrayCompat keyed by view type, and getItemViewType and getLayoutId use
 * those keys to choose between a header layout and item_pending_payment. All binding is done in
 * onBindViewHolder, driven by three fields the caller sets beforehand. The status text picks
 * pending or received amounts, the account-type flag picks the label set, and content adds a
 * prefix.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.InvestAmountBean;
import com.galtevia.hzmzzl.model.entity.InvestBillBean;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.DateUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.pelmelix.xyxlibrary.log.KLog;

import javax.inject.Inject;

public class CommonListAdpter extends AbsRecycleAdapter<InvestBillBean.ListBean> {
    private Activity activity;

    /**
     * Offset added to header view types so they sit far above the small non-header types that
     * getItemViewType returns.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    /**
     * Maps header view type to layout resource id; keys grow with each insertion, so keyAt(i)
     * gives the type of the i-th header.
     */
    private SparseArrayCompat<Integer> mHeaderViews = new SparseArrayCompat<>();

    @Inject
    public CommonListAdpter(Activity activity) {
        this.activity = activity;

    }

    @Override
    public int getLayoutId(int viewType) {
        // A header type maps to its stored layout. Any other type, for example 2 for position 3
        // with one header, is absent from the map and falls back to item_pending_payment.
        return mHeaderViews.get(viewType) != null ? mHeaderViews.get(viewType) : R.layout.item_pending_payment;
    }

    @Override
    public void convert(VH holder, InvestBillBean.ListBean data, int position) {

    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (isHeaderViewPos(position)) {
            // The header stays unbound until setInvestAmountBean has been called; only then are
            // its labels and totals written.
            if (investAmountBean != null) {
                holder.getView(R.id.cb_see_or_hide).setVisibility(View.GONE);
                // The account-type flag chooses which set of three labels the header shows. status
                // is prefixed to each label, and content is prefixed only in the first branch.
                if (accounttype) {
                    TextView pendingtotal = (TextView) holder.getView(R.id.tv_grand_total);
                    holder.setText(R.id.tv_total_assets, content + status + "租赁总额(元)");
                    pendingtotal.setText(status + "租赁本金(元)");
                    holder.setText(R.id.tv_pending_total, status + "租金(元)");
                } else {
                    holder.setText(R.id.tv_total_assets, status + "本息(元)");
                    holder.setText(R.id.tv_grand_total, status + "本金(元)");
                    holder.setText(R.id.tv_pending_total, status + "利息(元)");
                }
                // status must be non-null before any row binds, since contains is called on it.
                // When it holds "待收回" the header shows the expected corpus and interest, otherwise
                // the actually received ones. The total is their sum: for example, corpus 1000
                // plus interest 50 gives 1050, and each value is passed to transThousandth with 2.
                if (status.contains("待收回")) {
                    holder.setText(R.id.tv_total_assets_amount, BigDecimalUtil.transThousandth(investAmountBean.getTotalReceiveCorpus().add(investAmountBean.getTotalReceiveInterest()), 2));
                    holder.setText(R.id.tv_receivedamount, BigDecimalUtil.transThousandth(investAmountBean.getTotalReceiveCorpus(), 2));
                    holder.setText(R.id.tv_needreceiveamount, BigDecimalUtil.transThousandth(investAmountBean.getTotalReceiveInterest(), 2));
                } else {
                    holder.setText(R.id.tv_total_assets_amount, BigDecimalUtil.transThousandth(investAmountBean.getTotalRealReceiveCorpus().add(investAmountBean.getTotalRealReceiveInterest()), 2));
                    holder.setText(R.id.tv_receivedamount, BigDecimalUtil.transThousandth(investAmountBean.getTotalRealReceiveCorpus(), 2));
                    holder.setText(R.id.tv_needreceiveamount, BigDecimalUtil.transThousandth(investAmountBean.getTotalRealReceiveInterest(), 2));
                }
            }
        } else {
            // With an empty list getItemCount still counts the header, so only the header is bound
            // and no data row is read.
            if (getData() != null && getData().size() > 0) {
                // list rows follow the single header row
                int pos = position - 1;
                holder.setText(R.id.tv_pending_payment_period, getData().get(pos).getPeriodStr());
                holder.setText(R.id.tv_pending_payment_name, getData().get(pos).getTitle());
                // Same status test as the header: pending rows show the planned receive time and
                // total, received rows show the real ones.
                if (status.contains("待收回")) {
                    // When a time is null the view is cleared, so it does not keep whatever the
                    // holder showed before.
                    if (getData().get(pos).getReceiveTime() != null) {
                        holder.setText(R.id.tv_receive_time, DateUtil.converToStandardTime(getData().get(pos).getReceiveTime()));
                    } else {
                        holder.setText(R.id.tv_receive_time, "");
                    }
                    holder.setText(R.id.tv_receive_total, UiUtils.transThousandth(getData().get(pos).getReceiveTotal(), 2));
                    if (accounttype) {
                        holder.setText(R.id.tv_pending_payment_principal, "待收金额");
                    } else {
                        holder.setText(R.id.tv_pending_payment_principal, "待收本息");
                    }
                } else {
                    if (getData().get(pos).getRealReceiveTime() != null) {
                        holder.setText(R.id.tv_receive_time, DateUtil.converToStandardTime(getData().get(pos).getRealReceiveTime()));
                    } else {
                        holder.setText(R.id.tv_receive_time, "");
                    }
                    holder.setText(R.id.tv_receive_total, UiUtils.transThousandth(getData().get(pos).getRealReceiveTotal(), 2));
                    // In the received branch with the account-type flag off, the label comes from
                    // the row's own status string rather than a fixed text.
                    if (accounttype) {
                        holder.setText(R.id.tv_pending_payment_principal, "已收金额");
                    } else {
                        holder.setText(R.id.tv_pending_payment_principal, getData().get(pos).getStatusStr());
                    }

                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // With no list at all the count is 0, so even the header is not shown; with an empty list
        // the count is just the header count.
        if (getData() == null) {
            return 0;
        }
        return getHeadersCount() + getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            // Header positions return the stored key, for example 100000 for position 0.
            return mHeaderViews.keyAt(position);
        }
        // Data rows return their index within the list, for example 2 for position 3 with one
        // header. These values stay below the header keys for lists under 100000 rows.
        return position - getHeadersCount();
    }


    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    /**
     * Each call adds a header whose view type is 100000 plus the number already registered, so the
     * first gets 100000 and the second 100001. The stored value is the layout to inflate.
     */
    public void addHeaderView(int layouId) {
        mHeaderViews.put(mHeaderViews.size() + BASE_ITEM_TYPE_HEADER, layouId);
    }

    private int getHeadersCount() {
        // Logs the count through KLog on every call, and this method runs for each getItemCount,
        // getItemViewType and header check during binding.
        KLog.i(mHeaderViews.size());
        return mHeaderViews.size();
    }

    /**
     * Totals for the header; while null, the header is left unfilled.
     */
    private InvestAmountBean investAmountBean;

    public InvestAmountBean getInvestAmountBean() {
        return investAmountBean;
    }

    public void setInvestAmountBean(InvestAmountBean investAmountBean) {
        this.investAmountBean = investAmountBean;
    }

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Matched against "待收回" to choose pending or received values in both the header and the rows;
     * also used as a label prefix.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Chooses between the two label sets in the header and between the fixed and per-row labels in
     * each data row.
     */
    private boolean accounttype;

    public boolean getAccountType() {
        return accounttype;
    }

    /**
     * The parameter named status sets accounttype, not the status field.
     */
    public void setAccountType(boolean status) {
        this.accounttype = status;
    }
}
