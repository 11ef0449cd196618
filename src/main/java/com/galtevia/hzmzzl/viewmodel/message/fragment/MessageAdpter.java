/*
 * Binds bulletin rows into an expandable list item: body text, title, formatted time, read styling
 * and whether the body is expanded. Each row keeps its own collapsed flag on its ListBean, so the
 * expanded state survives view recycling and is reapplied at the end of convert. Tapping the body
 * or the see-more label toggles the row and, for unread rows, reports the position through
 * MarkInterface; the fragment sets that callback and does the actual marking.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.BulletinBean;
import com.galtevia.hzmzzl.utils.DateUtil;
import com.galtevia.hzmzzl.utils.view.ExpandableTextView;
import com.pelmelix.xyxlibrary.utils.DensityUtils;

import javax.inject.Inject;

public class MessageAdpter extends AbsRecycleAdapter<BulletinBean.ListBean> {
    /**
     * Context used for colors and dp conversion.
     */
    private Activity activity;
    private boolean isShow;
    /**
     * Must be set through setOnClickMark before any row is tapped, because the click handlers call
     * it without a null check.
     */
    private MarkInterface markInterface;

    @Inject
    public MessageAdpter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message;
    }

    @Override
    public void convert(VH holders, final BulletinBean.ListBean data, int position) {
        String contents = data.getContent();
        // Swaps the full-width yen sign for the regular one before display.
        if (data.getContent().contains("￥")) {
            contents = data.getContent().replace("￥", "¥");
        }
        ((ExpandableTextView) holders.getView(R.id.description_view)).setText(contents);
        holders.setText(R.id.tv_recharge_record, data.getTitle());
        holders.setText(R.id.tv_recharge_record_amount, DateUtil.converToStandardTime(data.getTime()));

        // Both click targets do the same steps: toggle, show see-more only while expanded, report
        // an unread row, then flip the stored collapsed flag so it matches the view.
        holders.getView(R.id.description_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ExpandableTextView) holders.getView(R.id.description_view)).toggle();
                holders.getView(R.id.tv_see_more).setVisibility(((ExpandableTextView) holders.getView(R.id.description_view)).isExpanded() ? View.VISIBLE : View.GONE);
                if (data.getIsRead() == 0) {
                    // position is the index captured when this row was bound.
                    markInterface.markClick(position);
                }
                data.setmCollapsed(!data.ismCollapsed());
            }
        });
        holders.getView(R.id.tv_see_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ExpandableTextView) holders.getView(R.id.description_view)).toggle();
                holders.getView(R.id.tv_see_more).setVisibility(((ExpandableTextView) holders.getView(R.id.description_view)).isExpanded() ? View.VISIBLE : View.GONE);
                if (data.getIsRead() == 0) {
                    markInterface.markClick(position);
                }
                data.setmCollapsed(!data.ismCollapsed());
            }
        });
        // Unread rows show the dot, with no left padding and a dark title; read rows hide the dot
        // and instead indent the title by 5dp in gray.
        if (data.getIsRead() == 0) {
            holders.getView(R.id.iv_is_read).setVisibility(View.VISIBLE);
            holders.getView(R.id.tv_recharge_record).setPadding(0, 0, 0, 0);
            ((TextView) holders.getView(R.id.tv_recharge_record)).setTextColor(ContextCompat.getColor(activity, R.color.black_ff030303));
        } else {
            holders.getView(R.id.iv_is_read).setVisibility(View.GONE);
            holders.getView(R.id.tv_recharge_record).setPadding(DensityUtils.dp2px(activity.getResources(), 5f), 0, 0, 0);
            ((TextView) holders.getView(R.id.tv_recharge_record)).setTextColor(ContextCompat.getColor(activity, R.color.gray_4C5770));
        }
        if (isFooterViewPos(position)) {
            holders.getView(R.id.tv_recharge_record_line).setVisibility(View.INVISIBLE);
        } else {
            holders.getView(R.id.tv_recharge_record_line).setVisibility(View.VISIBLE);
        }
        // Reapplied on every bind, because a recycled holder may still show another row's expanded
        // state.
        if (!data.ismCollapsed()) {
            ((ExpandableTextView) holders.getView(R.id.description_view)).setExpanded();
        } else {
            ((ExpandableTextView) holders.getView(R.id.description_view)).setCollapsed();
        }
    }

    /**
     * 是否最后一条
     */
    private boolean isFooterViewPos(int pos) {
        // With 10 rows, only position 9 counts as last and hides its divider; on empty data size -
        // 1 is -1, so any position counts.
        return pos >= getData().size() - 1;
    }

    public void setOnClickMark(MarkInterface markInterface) {
        this.markInterface = markInterface;
    }

    interface MarkInterface {
        void markClick(int position);
    }
}
