/*
 * Shows a paged list of deal records in a pull-to-refresh list, filtered by the time range and
 * code that the hosting TransationRecordActivity holds. initViews injects dependencies, binds the
 * shared listBeans list to the adapter, and wires the refresh listener (page 1) and the load-more
 * listener (page + 1) to initdealRecord. initdealRecord builds a signed JSON body and passes it to
 * the presenter. Results come back through dealRecordSuc or error, and dealRecordSuc reads the
 * refresh layout's current state to decide whether to replace or append rows and whether to
 * advance page. initViews must run before any listener or callback fires, because listBeans and
 * the adapter are set up there.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.FragmentTransactionRecordBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DealRecordBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordActivity;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordAdpter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(
        contentViewId = R.layout.fragment_transaction_record
)
public class YbTransationRecordFragment extends BaseFragment<MmtOrYbTransationRecordPresenter, FragmentTransactionRecordBinding> implements MmtOrYbTransationRecordContract.View {

    @Inject
    TransationRecordAdpter transationRecordAdpter;
    /**
     * The 1-based page last loaded. It is raised when a load-more response arrives and reset
     * to 1 only when a first-load or refresh response arrives.
     */
    private int page = 1;
    /**
     * Page size sent with every request; load-more compares listBeans.size() with the server
     * total, not with this value.
     */
    private int size = 10;
    /**
     * Last successful response body; it is null until the first non-null data arrives, and until
     * then load-more finishes with no more data.
     */
    private DealRecordBean dealRecordBean;
    /**
     * Every row loaded so far; the same instance is handed to the adapter in addRecyclerView and
     * again after each first load or refresh.
     */
    private ArrayList<DealRecordBean.ListBean> listBeans;

    @Inject
    public YbTransationRecordFragment() {
    }

    /**
     * 初始化视图View
     */
    @Override
    protected void initViews() {
        // Injection must come first, because addRecyclerView dereferences transationRecordAdpter.
        getFragmentComponent().inject(this);
        addRecyclerView();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mDataBinding.srfTransationRecord.setRefreshHeader(new ClassicsHeader(mActivity));
        mDataBinding.srfTransationRecord.setRefreshFooter(new ClassicsFooter(mActivity));
        // With auto load-more off, the next page is fetched only when the user pulls up.
        mDataBinding.srfTransationRecord.setEnableAutoLoadMore(false);
        //刷新
        mDataBinding.srfTransationRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //起始
                if (((TransationRecordActivity) mActivity).getStartAnEndTime() != null) {
                    // Refresh always asks for page 1, but the page field is reset only when the
                    // response arrives in the Refreshing state; with no time range chosen yet, the
                    // spinner is simply stopped.
                    initdealRecord(((TransationRecordActivity) mActivity).getStartAnEndTime()[0],
                            ((TransationRecordActivity) mActivity).getCode(),
                            ((TransationRecordActivity) mActivity).getStartAnEndTime()[1],
                            1, size);
                } else {
                    mDataBinding.srfTransationRecord.finishRefresh();
                }
            }
        });

        //加载
        mDataBinding.srfTransationRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //总条数大于可以显示
                if (dealRecordBean != null && listBeans != null &&
                        listBeans.size() < dealRecordBean.getTotal()) {
                    //起始
                    if (((TransationRecordActivity) mActivity).getStartAnEndTime() != null) {
                        initdealRecord(((TransationRecordActivity) mActivity).getStartAnEndTime()[0],
                                ((TransationRecordActivity) mActivity).getCode(),
                                ((TransationRecordActivity) mActivity).getStartAnEndTime()[1],
                                page + 1, size);
                    } else {
                        mDataBinding.srfTransationRecord.finishLoadMore();
                    }
                } else {
                    mDataBinding.srfTransationRecord.finishLoadMoreWithNoMoreData();
                }
            }
        });

    }

    /**
     * 请求交易记录
     */
    public void initdealRecord(String startTime, String code, String endTime, int page, int size) {
        // The code "全部" means no code filter, so the field is sent as null; code itself must not
        // be null, or equals throws.
        if (code.equals("全部")) {
            code=null;
        }
        // The same five values go into the signed source and the JSON body, so any field added or
        // changed here must change in both builders.
        String signSource = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("begTime", startTime)
                .putTreeMap("code", code)
                .putTreeMap("endTime", endTime)
                .putTreeMap("page", page)
                .putTreeMap("size", size)
                .builder();
        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(signSource))
                .putJSONObject("begTime", startTime)
                .putJSONObject("code", code)
                .putJSONObject("endTime", endTime)
                .putJSONObject("page", page)
                .putJSONObject("size", size)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // The loading toast shown here is dismissed on every path of dealRecordSuc and in error.
        mPresenter.dealRecord(body);
        loadingToast.show();
    }


    /**
     * 添加RecyclerView
     */
    private void addRecyclerView() {
        listBeans = new ArrayList<>();
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.transationRecordRv.setLayoutManager(layoutManager);
        //设置适配器
        transationRecordAdpter.setChoiceMode(0);
        transationRecordAdpter.setData(listBeans);
        mDataBinding.transationRecordRv.setAdapter(transationRecordAdpter);
    }

    /**
     * Used when a first load or refresh returns an empty list: both the list and the adapter are
     * emptied, and the RecyclerView is swapped for the no-record image.
     */
    private void showNoRecord() {
        listBeans.clear();
        transationRecordAdpter.clear();
        transationRecordAdpter.notifyDataSetChanged();
        mDataBinding.ivNoNetwork.setVisibility(View.VISIBLE);
        mDataBinding.transationRecordRv.setVisibility(View.GONE);
        mDataBinding.ivNoNetwork.setImageResource(R.mipmap.no_record);
    }


    /**
     * 交易记录数据
     */
    @Override
    public void dealRecordSuc(BaseBean<DealRecordBean> data) {
        // On a failed result all data handling is skipped, but the code below still dismisses the
        // toast and stops any active spinner.
        if (DataResult.isSuccessUnToast(mActivity, data)) {
            dealRecordBean = data.getData();
            // Null data clears all rows, stops both spinners and returns early; dealRecordBean
            // stays null, so a later load-more ends with no more data.
            if (dealRecordBean == null) {
                listBeans.clear();
                transationRecordAdpter.clear();
                transationRecordAdpter.notifyDataSetChanged();
                mDataBinding.srfTransationRecord.finishRefresh();
                mDataBinding.srfTransationRecord.finishLoadMore();
                mDataBinding.ivNoNetwork.setVisibility(View.VISIBLE);
                mDataBinding.transationRecordRv.setVisibility(View.GONE);
                mDataBinding.ivNoNetwork.setImageResource(R.mipmap.no_record);
                loadingToast.dismiss();
                return;
            }
            // The layout state tells which request this answers: None for a load started outside
            // the listeners, Refreshing for pull-down, Loading for pull-up.
            switch (mDataBinding.srfTransationRecord.getState()) {
                case None:
                    this.page = 1;
                    mDataBinding.srfTransationRecord.resetNoMoreData();
                    //清除数据
                    if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                        // Old rows are cleared. An empty first page also clears them and shows
                        // the no-record image.
                        listBeans.clear();
                        transationRecordAdpter.clear();
                    } else {
                        showNoRecord();
                    }
                    break;
                case Refreshing:
                    this.page = 1;
                    mDataBinding.srfTransationRecord.resetNoMoreData();
                    mDataBinding.srfTransationRecord.finishRefresh();
                    //清除数据
                    if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                        listBeans.clear();
                        transationRecordAdpter.clear();
                    } else {
                        showNoRecord();
                    }
                    break;
                case Loading:
                    // A load-more response for page 3 raises page from 2 to 3, so the next pull-up
                    // asks for page 4.
                    this.page++;
                    mDataBinding.srfTransationRecord.finishLoadMore();
                    break;
                default:
                    break;
            }
            // After None or Refreshing, listBeans has just been cleared and holds only this page;
            // after Loading, the new rows are appended to the earlier ones.
            if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                listBeans.addAll(data.getData().getList());
                // While still loading, only the new page is appended to the adapter; otherwise the
                // adapter receives the whole listBeans list.
                if (mDataBinding.srfTransationRecord.getState() == RefreshState.Loading) {
                    transationRecordAdpter.addData(data.getData().getList());
                } else {
                    transationRecordAdpter.setData(listBeans);
                }
                transationRecordAdpter.notifyDataSetChanged();
                mDataBinding.ivNoNetwork.setVisibility(View.GONE);
                mDataBinding.transationRecordRv.setVisibility(View.VISIBLE);
            }
        }

        loadingToast.dismiss();

        // These checks cover the failed-result branch, where the switch never ran and a spinner
        // may still be active.
        if (mDataBinding.srfTransationRecord.getState() == RefreshState.Refreshing) {
            mDataBinding.srfTransationRecord.finishRefresh();
        }
        if (mDataBinding.srfTransationRecord.getState() == RefreshState.Loading) {
            mDataBinding.srfTransationRecord.finishLoadMore();
        }
    }

    @Override
    public void error() {
        // Both finish calls run because either refresh or load-more may be active; loaded rows
        // stay in listBeans but are hidden behind the no-network image.
        mDataBinding.srfTransationRecord.finishRefresh();
        mDataBinding.srfTransationRecord.finishLoadMore();
        mDataBinding.ivNoNetwork.setVisibility(View.VISIBLE);
        mDataBinding.transationRecordRv.setVisibility(View.GONE);
        mDataBinding.ivNoNetwork.setImageResource(R.mipmap.no_network);
        loadingToast.dismiss();
    }
}
