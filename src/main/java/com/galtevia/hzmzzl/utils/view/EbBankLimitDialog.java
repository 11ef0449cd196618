/*
 * Shows a centered dialog listing bank limits (bank name, single and daily limit) in a
 * RecyclerView inside a SmartRefreshLayout, with one title row at the top. The dialog loads no
 * data itself. Pull-to-refresh posts "fresh" and load-more posts "more" on the RxBus tag "limit",
 * and results come back through setFreshData or setMoreData. Those methods end the refresh or load
 * animation and rebind the adapter. Load-more stops once the adapter holds as many rows as the
 * stored total.
 */
package com.galtevia.hzmzzl.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;

import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.databinding.DialogCyListBinding;
import com.galtevia.hzmzzl.model.entity.EbBankLimite;
import com.pelmelix.xyxlibrary.log.KLog;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class EbBankLimitDialog extends Dialog {

    private DialogCyListBinding mDataBinding;
    private EbBankLimitAdpter bankLimitAdpter;
    /**
     * Maps header view types to layout ids. Keys are size() + BASE_ITEM_TYPE_HEADER, so the first
     * header gets type 100000.
     */
    private SparseArrayCompat<Integer> mHeaderViews = new SparseArrayCompat<>();
    private Context context;
    private EbBankLimite ebBankLimite;
    /**
     * Offsets header types so they stay apart from row types, which count up from 0.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    @SuppressWarnings("unused")
    private int theme;


    /**
     * ebBankLimite must be non-null, because onCreate reads its list and load-more reads its
     * total.
     */
    public EbBankLimitDialog(Context conetxt, EbBankLimite ebBankLimite, int theme) {
        super(conetxt, theme);
        this.context = conetxt;
        this.ebBankLimite = ebBankLimite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cy_list, null, false);
        setContentView(mDataBinding.getRoot());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.dialogBankLimitCy.setLayoutManager(linearLayoutManager);
        bankLimitAdpter = new EbBankLimitAdpter();
        bankLimitAdpter.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
        // The first page is shown directly. The header added next makes position 0 the title row
        // and shifts data rows down by one.
        bankLimitAdpter.setData(ebBankLimite.getList());
        bankLimitAdpter.addHeaderView(R.layout.dialog_bank_limit);
        mDataBinding.dialogBankLimitCy.setAdapter(bankLimitAdpter);
        mDataBinding.dialogSrfl.setRefreshHeader(new ClassicsHeader(context));
        mDataBinding.dialogSrfl.setRefreshFooter(new ClassicsFooter(context));
        mDataBinding.dialogSrfl.setEnableAutoLoadMore(false);

        mDataBinding.dialogSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                RxBus.get().post("limit", "fresh");

            }
        });
        mDataBinding.dialogSrfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Compares rows already held with the total. For example, 20 of 45 posts "more",
                // while 45 of 45 shows the no-more-data footer. The total comes from the
                // constructor's or the last refresh's object.
                if (bankLimitAdpter.getData().size() < ebBankLimite.getTotal()) {
                    RxBus.get().post("limit", "more");
                } else {
                    mDataBinding.dialogSrfl.finishLoadMoreWithNoMoreData();
                }
            }
        });


        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            // Adds 20dp of side padding around a match_parent width, and fixes the height at
            // 300dp.
            dialogWindow.getDecorView().setPadding(DensityUtils.dp2px(context.getResources(), 20), 0, DensityUtils.dp2px(context.getResources(), 20), 0);
            dialogWindow.setLayout(RecyclerView.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(context.getResources(), 300));
        }
        setCanceledOnTouchOutside(true);

    }

    /**
     * Replaces all rows with a new first page. resetNoMoreData re-enables load-more after an
     * earlier page ran out. It can only be called after onCreate, since it uses the binding and
     * the adapter.
     */
    public void setFreshData(EbBankLimite ebBankLimite) {
        mDataBinding.dialogSrfl.resetNoMoreData();
        mDataBinding.dialogSrfl.finishRefresh();
        this.ebBankLimite = ebBankLimite;
        bankLimitAdpter.setData(ebBankLimite.getList());
        bankLimitAdpter.AbsNotifyDataSetChanged();
    }

    /**
     * Appends a page but keeps the stored ebBankLimite, so the load-more check still uses the
     * earlier total.
     */
    public void setMoreData(EbBankLimite ebBankLimite) {
        mDataBinding.dialogSrfl.finishLoadMore();
        bankLimitAdpter.addData(ebBankLimite.getList());
        bankLimitAdpter.AbsNotifyDataSetChanged();
    }

    private class EbBankLimitAdpter extends AbsRecycleAdapter<EbBankLimite.ListBean> {

        @Override
        public int getLayoutId(int i) {
            // Header and rows both resolve to dialog_bank_limit, because that is the layout
            // registered for the single header.
            if (mHeaderViews.get(i) != null) {

                return mHeaderViews.get(i);
            }
            return R.layout.dialog_bank_limit;
        }

        /**
         * Left empty because the onBindViewHolder override below does all the binding without
         * calling super.
         */
        @Override
        public void convert(VH vh, EbBankLimite.ListBean listBean, int i) {
        }

        @Override
        public void onBindViewHolder(VH vh, int position) {
            // The month-limit column is hidden for both the title row and the data rows.
            vh.getView(R.id.tv_month_limit).setVisibility(View.GONE);
            // The title row shows the column headings: bank name, single limit (yuan) and daily
            // limit (yuan).
            if (isHeaderViewPos(position) && getData() != null) {
                vh.setText(R.id.tv_bank_name, "银行名称");
                vh.setText(R.id.tv_one_limit, "单笔限额 (元)");
                vh.setText(R.id.tv_day_limit, "单日限额 (元)");
            } else {
                // The position - 1 offset assumes exactly one header. For example, position 1
                // shows data item 0.
                vh.setText(R.id.tv_bank_name, getData().get(position - 1).getBankName());
                vh.setText(R.id.tv_one_limit, String.valueOf(getData().get(position - 1).getOneLimit()));
                vh.setText(R.id.tv_day_limit, String.valueOf(getData().get(position - 1).getDayLimit()));
            }
            // Stripes the rows. Position 1 (the first data row) is gray, while positions 0 and 2
            // are white.
            if (((position + 1) % 2) == 0) {
                vh.getViewGroup(R.id.ll_bank_limit).setBackgroundColor(ContextCompat.getColor(context, R.color.gray_f9f9f9));
            } else {
                vh.getViewGroup(R.id.ll_bank_limit).setBackgroundColor(ContextCompat.getColor(context, R.color.white_ffffff));
            }
        }

        @Override
        public int getItemViewType(int i) {
            if (isHeaderViewPos(i)) {
                // Position 0 maps to header key 100000.
                return mHeaderViews.keyAt(i);
            }

            // Each data row gets its own type equal to its data index. For example, position 3
            // with one header gives type 2.
            return i - getHeadersCount();
        }

        @Override
        public int getItemCount() {
            // With null data the count is 0, so the title row is hidden as well.
            return getData() == null ? 0 : getHeadersCount() + getData().size();
        }

        private boolean isHeaderViewPos(int position) {
            return position < getHeadersCount();
        }

        /**
         * The argument is a layout id, not a View.
         */
        private void addHeaderView(int view) {
            mHeaderViews.put(mHeaderViews.size() + BASE_ITEM_TYPE_HEADER, view);
        }

        private int getHeadersCount() {
            // Logs the header count on every call, and this runs for each position checked.
            KLog.i(mHeaderViews.size());
            return mHeaderViews.size();
        }

    }
}
