/*
 * Recycler adapter for red-packet rows that also appends footer rows, such as the no-more-data
 * footer, after the data rows. Footer view types are stored as keys from 200000 upward, each
 * mapped to a layout id. getItemViewType turns a footer position into its key, and getLayoutId
 * turns the key back into a layout. onBindViewHolder fills only data rows, and a status chosen by
 * the caller adds a used or expired label to every row.
 */
package com.galtevia.hzmzzl.viewmodel.invalid.fragment;

import android.app.Activity;

import androidx.collection.SparseArrayCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.RebPacketBean;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.pelmelix.xyxlibrary.log.KLog;

import javax.inject.Inject;

public class InvalidEnvelopeAdpter extends AbsRecycleAdapter<RebPacketBean.ListBean> {
    private Activity activity;
    // footer view type -> footer layout id
    private SparseArrayCompat<Integer> mFootViews = new SparseArrayCompat<>();
    /**
     * Footer view types start here, while data rows use their position as view type, so the two
     * ranges stay apart for lists shorter than this number.
     */
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;
    /**
     * Set by setStatus: 2 labels each row as used, 3 as expired, and any other value leaves that
     * label untouched.
     */
    private int status;

    @Inject
    public InvalidEnvelopeAdpter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Footer types are looked up first; any other type is a data position and uses the
        // red-packet row layout.
        if (mFootViews.get(viewType) != null) {
            return mFootViews.get(viewType);
        } else {
            return R.layout.item_gray_envelope;
        }
    }

    @Override
    public void convert(VH holder, RebPacketBean.ListBean bean, int position) {

    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Footer positions lie past the data and are skipped, so footers show their layout as
        // inflated.
        if (position < getData().size()) {

            holder.setText(R.id.reach_red_envelope_tv, TextViewUtil.getCouponType(getData().get(position).getType()));

            holder.setText(R.id.red_envelope_amount, UiUtils.DecimalFormat(getData().get(position).getAmount()));

            holder.setText(R.id.expire_date_tv, getData().get(position).getValidityTime() + "到期");

            // A null source shows the applies-to-all text; otherwise the source follows a source
            // label.
            if (getData().get(position).getSource() == null) {
                holder.setText(R.id.red_envelope_source, "适用于所有的标");
            } else {
                holder.setText(R.id.red_envelope_source, "红包来源：" + getData().get(position).getSource());
            }

            holder.setText(R.id.tv_min_amount, "满" + UiUtils.DecimalFormat(getData().get(position).getMinAmount()) + "元使用");

            // A minimum period of 0 shows the any-term text; otherwise the row shows a lower bound
            // in days.
            if (getData().get(position).getMinPeriod() == 0) {
                holder.setText(R.id.project_limit_tv, "任意期限");
            } else {
                holder.setText(R.id.project_limit_tv, "转租期限≥" + getData().get(position).getMinPeriod() + "天");
            }

            if (status == 2) {
                holder.setText(R.id.is_used_or_expired, "已使用");
            }

            if (status == 3) {
                holder.setText(R.id.is_used_or_expired, "已过期");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Footers are counted only when data is set. Example: 7 rows and one footer give 8 items.
        return getData() == null ? 0 : getFootersCount() + getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterViewPos(position)) {
            // Example: with 7 rows, position 7 maps to the first footer key, 200000, whose layout
            // getLayoutId then returns.
            return mFootViews.keyAt(position - getData().size());
        }
        return position;
    }

    private boolean isFooterViewPos(int position) {
        if (position >= getData().size()) {
            return true;
        } else {
            return false;
        }
    }

    public void addFootView(int layoutId) {
        // The key is the current footer count plus the base, so the first footer gets 200000 and a
        // second would get 200001.
        mFootViews.put(mFootViews.size() + BASE_ITEM_TYPE_FOOTER, layoutId);
    }

    public void removeFootView() {
        // Removes only key 200000, the first footer; the fragment adds at most one footer, so this
        // clears it.
        mFootViews.remove(BASE_ITEM_TYPE_FOOTER);
    }

    public int getFootersCount() {
        // Logs the count on every call, which includes every getItemCount.
        KLog.i(mFootViews.size());
        return mFootViews.size();
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
