/*
 * Shows a centered, fixed-height dialog that lists users from a SpreadBean as a table whose first
 * row is a column header, with pull-to-refresh and pull-up load-more. The gestures do not fetch
 * data themselves. They post a "limit" event on RxBus carrying "fresh" or "more". New pages come
 * back through setFreshData or setMoreData, which stop the matching animation and redraw the
 * adapter. The binding and adapter are built in onCreate, so those setters only work after the
 * dialog has been shown once.
 */
package com.galtevia.hzmzzl.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.databinding.DialogCyListBinding;
import com.galtevia.hzmzzl.model.entity.SpreadBean;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class FriendDialog extends Dialog {
    private FriendAdpter friendAdpter;
    private DialogCyListBinding mDataBinding;
    private Context context;
    /**
     * Holds the bean from the constructor or the last setFreshData. Its total limits load-more,
     * and setMoreData does not replace it.
     */
    private SpreadBean spreadBean;
    private int theme;

    /**
     * The bean must be non-null because onCreate reads its list straight away.
     */
    public FriendDialog(@NonNull Context context, SpreadBean spreadBean, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.spreadBean = spreadBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cy_list, null, false);
        setContentView(mDataBinding.getRoot());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.dialogBankLimitCy.setLayoutManager(layoutManager);
        friendAdpter = new FriendAdpter();
        friendAdpter.setChoiceMode(0);
        friendAdpter.setData(spreadBean.getList());
        mDataBinding.dialogBankLimitCy.setAdapter(friendAdpter);
        mDataBinding.dialogSrfl.setRefreshHeader(new ClassicsHeader(context));
        mDataBinding.dialogSrfl.setRefreshFooter(new ClassicsFooter(context));
        // With auto load-more off, load-more fires only on an explicit pull-up.
        mDataBinding.dialogSrfl.setEnableAutoLoadMore(false);
        // 下拉刷新
        mDataBinding.dialogSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                RxBus.get().post("limit","fresh");
            }
        });
        // 上拉
        mDataBinding.dialogSrfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Compares the rows loaded with the total from the last refreshed bean. For
                // example, 20 of 35 posts "more", while 35 of 35 shows the no-more-data footer,
                // which blocks further pulls until setFreshData resets it.
                if (friendAdpter.getData().size() < spreadBean.getTotal()){
                    RxBus.get().post("limit", "more");
                }else {
                    mDataBinding.dialogSrfl.finishLoadMoreWithNoMoreData();
                }
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // The 20dp side padding on the decor view insets the full-width window, and the height
            // is fixed at 300dp.
            window.getDecorView().setPadding(DensityUtils.dp2px(context.getResources(), 20),0,DensityUtils.dp2px(context.getResources(), 20),0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context.getResources(), 300));
        }
        setCanceledOnTouchOutside(true);
           }

    private class FriendAdpter extends AbsRecycleAdapter<SpreadBean.ListBean>{

        @Override
        public void convert(VH holder, SpreadBean.ListBean item, int position) {

        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.dialog_friend_list;
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // Position 0 is the header row. Data row n shows item n-1 and uses n as its serial
            // number, so position 3 shows item 2 numbered 3.
            if (position == 0) {
                holder.setText(R.id.tv_friend_number, "序号");
                holder.setText(R.id.tv_friend_name, "用户名");
                holder.setText(R.id.tv_friend_time, "注册时间");
                holder.setText(R.id.tv_friend_invest, "出租总金额 ");
            }else {
                holder.setText(R.id.tv_friend_number, String.valueOf(position));
                holder.setText(R.id.tv_friend_name, String.valueOf(getData().get(position - 1).getName()));
                holder.setText(R.id.tv_friend_time, String.valueOf(getData().get(position - 1).getTime()));
                holder.setText(R.id.tv_friend_invest, String.valueOf(getData().get(position - 1).getInvestAmount()));
            }
            // Rows are striped by position: odd positions (1, 3, ...) are light gray, and even
            // ones, header included, are white. Both branches set a colour, so recycled rows never
            // keep a stale one.
            if ((position + 1) % 2 == 0)
                holder.getViewGroup(R.id.ll_friend_list).setBackgroundColor(ContextCompat.getColor(context, R.color.gray_f9f9f9));
            else
                holder.getViewGroup(R.id.ll_friend_list).setBackgroundColor(ContextCompat.getColor(context, R.color.white_ffffff));
        }

        @Override
        public int getItemCount() {
            // Adds one slot for the header. An empty list still shows the header alone, but a null
            // list gives zero rows.
            return getData() == null ? 0 : getData().size() + 1;
        }
    }

    public void setFreshData(SpreadBean spreadBean) {
        mDataBinding.dialogSrfl.finishRefresh();
        // Clears the no-more-data state so pull-up works again after a refresh.
        mDataBinding.dialogSrfl.resetNoMoreData();
        this.spreadBean = spreadBean;
        friendAdpter.setData(spreadBean.getList());
        friendAdpter.AbsNotifyDataSetChanged();
    }

    /**
     * Appends the next page. spreadBean stays unchanged, so the total from the last refresh keeps
     * limiting load-more.
     */
    public void setMoreData(SpreadBean spreadBean) {
        mDataBinding.dialogSrfl.finishLoadMore();
        friendAdpter.addData(spreadBean.getList());
        friendAdpter.AbsNotifyDataSetChanged();
    }

    /**
     * Stops the pull-to-refresh animation without touching the data.
     */
    public void finishRefresh() {
        mDataBinding.dialogSrfl.finishRefresh();
    }
}
