/*
 * Shows a paged, pull-to-refresh list of transaction records for the date range and code held by
 * the hosting TransationRecordActivity. onResume and pull-to-refresh ask for page 1 and load-more
 * asks for page + 1 through initdealRecord, which signs the parameters and hands a JSON body to
 * the presenter. The presenter answers through dealRecordSuc or error. dealRecordSuc reads the
 * refresh layout's current state to decide whether the returned rows replace or extend listBeans,
 * which the adapter also receives as its data. Each reply path dismisses the loading dialog and
 * finishes whatever refresh or load-more is showing.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment;

import android.text.TextUtils;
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
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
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
public class MmtTransationRecordFragment extends BaseFragment<MmtOrYbTransationRecordPresenter, FragmentTransactionRecordBinding> implements MmtOrYbTransationRecordContract.View {

    /**
     * Package-private so that MmtTransationRecordFragment_MembersInjector, in the same package,
     * can assign it directly; it must be set before addRecyclerView runs.
     */
    @Inject
    TransationRecordAdpter transationRecordAdpter;

    /**
     * The empty injectable constructor lets the generated factory create the fragment and fill its
     * members afterwards.
     */
    @Inject
    public MmtTransationRecordFragment() {
    }

    /**
     * Page numbers start at 1. Load-more raises this once its page arrives; a successful
     * refresh or first load sets it back to 1.
     */
    private int page = 1;
    /**
     * Rows asked for per page; load-more compares listBeans.size() with the server's total, not
     * with page * size.
     */
    private int size = 10;
    /**
     * Last accepted reply's data, kept for getTotal(); it is null before the first reply and again
     * after a reply with no data, and load-more then reports no more data.
     */
    private DealRecordBean dealRecordBean;
    /**
     * Rows shown so far, created in addRecyclerView; the adapter holds its rows as well, so every
     * reset clears both.
     */
    private ArrayList<DealRecordBean.ListBean> listBeans;

    @Override
    protected void initViews() {
        // Injection has to come first because addRecyclerView uses transationRecordAdpter, which
        // is null until then.
        getFragmentComponent().inject(this);
        setStatusBar();
        addRecyclerView();
        initRefreshLayout();
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Created once and reused on later resumes; every other use of loadProgress checks it for
        // null.
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(getActivity());
        }

        // Each resume reloads page 1, but only when the activity has a date range and a non-empty
        // code; index 0 is passed as begTime and index 1 as endTime. The layout is idle, so the
        // reply takes the None branch and replaces the rows.
        if (((TransationRecordActivity) mActivity).getStartAnEndTime() != null && !TextUtils.isEmpty(((TransationRecordActivity) mActivity).getCode())) {

            initdealRecord(((TransationRecordActivity) mActivity).getStartAnEndTime()[0], ((TransationRecordActivity) mActivity).getCode(), ((TransationRecordActivity) mActivity).getStartAnEndTime()[1], 1, size);
        }
    }

    private void initRefreshLayout() {
        mDataBinding.srfTransationRecord.setRefreshHeader(new ClassicsHeader(mActivity));
        mDataBinding.srfTransationRecord.setRefreshFooter(new ClassicsFooter(mActivity));
        // With auto load-more off, a page + 1 request is sent only when the user pulls up.
        mDataBinding.srfTransationRecord.setEnableAutoLoadMore(false);
        mDataBinding.srfTransationRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (((TransationRecordActivity) mActivity).getStartAnEndTime() != null && !TextUtils.isEmpty(((TransationRecordActivity) mActivity).getCode())) {
                    initdealRecord(((TransationRecordActivity) mActivity).getStartAnEndTime()[0], ((TransationRecordActivity) mActivity).getCode(), ((TransationRecordActivity) mActivity).getStartAnEndTime()[1], 1, size);
                } else {
                    mDataBinding.srfTransationRecord.finishRefresh();
                }
            }
        });

        mDataBinding.srfTransationRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // More pages exist while fewer rows are held than the total; with total 23 and
                // size 10, listBeans holds 20 after two pages, so page 3 is asked for, and once 23
                // are held the next pull ends with no more data.
                if (dealRecordBean != null && listBeans != null && listBeans.size() < dealRecordBean.getTotal()) {
                    if (((TransationRecordActivity) mActivity).getStartAnEndTime() != null) {
                        // page itself is raised only in dealRecordSuc once the reply arrives, so a
                        // failed load-more leaves page unchanged and the next pull asks for the
                        // same page again.
                        initdealRecord(((TransationRecordActivity) mActivity).getStartAnEndTime()[0], ((TransationRecordActivity) mActivity).getCode(), ((TransationRecordActivity) mActivity).getStartAnEndTime()[1], page + 1, size);
                    } else {
                        mDataBinding.srfTransationRecord.finishLoadMore();
                    }
                } else {
                    // The footer stays in its no-more-data state until dealRecordSuc calls
                    // resetNoMoreData on a refresh or first load.
                    mDataBinding.srfTransationRecord.finishLoadMoreWithNoMoreData();


                }

            }
        });

    }

    /**
     * 查询交易记录
     *
     * @param begTime
     * @param code
     * @param endTime
     * @param page
     * @param size
     */
    public void initdealRecord(String begTime, String code, String endTime, int page, int size) {
        String signStr = null;

        //全部类型时不增加code数据
        if (code.equals("全部")) {
            code = null;
        }

        // The keys put here must match those in the JSON body below, because the body carries the
        // signature of this string next to the same values.
        signStr = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("begTime", begTime)
                .putTreeMap("code", code)
                .putTreeMap("endTime", endTime)
                .putTreeMap("page", page)
                .putTreeMap("size", size)
                .builder();

        String requestParams = JSONObjectUtils
                .getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(signStr))
                .putJSONObject("begTime", begTime)
                .putJSONObject("code", code)
                .putJSONObject("endTime", endTime)
                .putJSONObject("page", page)
                .putJSONObject("size", size)
                .builder();
        // Sent as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestParams);

        // The reply arrives in dealRecordSuc or error, and both dismiss the dialog shown here.
        mPresenter.dealRecord(body);
        if (loadProgress != null) {
            loadProgress.show();
        }

    }


    /**
     * Null until the first onResume.
     */
    private LoadingDialogManager loadProgress;

    private void addRecyclerView() {
        listBeans = new ArrayList<>();
        final LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.transationRecordRv.setLayoutManager(manager);
        transationRecordAdpter.setChoiceMode(0);
        // The adapter receives the same list object that dealRecordSuc later clears and appends
        // to.
        transationRecordAdpter.setData(listBeans);
        mDataBinding.transationRecordRv.setAdapter(transationRecordAdpter);

    }

    /**
     * Used when page 1 comes back with no rows: it empties both row stores and shows the no-bill
     * image in place of the list.
     */
    private void showNoRecord() {
        listBeans.clear();
        transationRecordAdpter.clear();
        transationRecordAdpter.notifyDataSetChanged();
        mDataBinding.ivNoNetwork.setVisibility(View.VISIBLE);
        mDataBinding.transationRecordRv.setVisibility(View.GONE);
        mDataBinding.ivNoNetwork.setImageResource(R.mipmap.orange_no_bill_record);
    }

    /**
     * 初始化交易记录
     *
     * @param bean
     */
    @Override
    public void dealRecordSuc(BaseBean<DealRecordBean> bean) {
        // Only a reply that DataResult accepts touches the rows; any other reply falls through to
        // the dialog and layout cleanup at the end.
        if (DataResult.isSuccessUnToast(mActivity, bean)) {
            dealRecordBean = bean.getData();
            // Finishes both header and footer and returns early, because the code after the switch
            // dereferences bean.getData().
            if (dealRecordBean == null) {
                listBeans.clear();
                transationRecordAdpter.clear();
                transationRecordAdpter.notifyDataSetChanged();
                mDataBinding.srfTransationRecord.finishRefresh();
                mDataBinding.srfTransationRecord.finishLoadMore();
                mDataBinding.ivNoNetwork.setVisibility(View.VISIBLE);
                mDataBinding.transationRecordRv.setVisibility(View.GONE);
                mDataBinding.ivNoNetwork.setImageResource(R.mipmap.orange_no_bill_record);
                if (loadProgress != null) {
                    loadProgress.dismiss();
                }
                return;
            }

            // Refreshing and None replace the rows; Loading appends. An empty first page clears
            // the rows and shows the no-bill image.
            switch (mDataBinding.srfTransationRecord.getState()) {
                case Refreshing:
                    page = 1;
                    mDataBinding.srfTransationRecord.resetNoMoreData();
                    mDataBinding.srfTransationRecord.finishRefresh();
                    // Rows are cleared only when the new page has some; they are added back after
                    // the switch.
                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        listBeans.clear();
                        transationRecordAdpter.clear();
                    } else {
                        showNoRecord();
                    }
                    break;
                case Loading:
                    // page advances only here, after the reply: page 1 sends a request for 2, and
                    // the reply raises page to 2. Rows are not cleared, so the page is appended.
                    page++;
                    mDataBinding.srfTransationRecord.finishLoadMore();
                    break;
                case None:
                    page = 1;
                    mDataBinding.srfTransationRecord.resetNoMoreData();
                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        listBeans.clear();
                        transationRecordAdpter.clear();
                    } else {
                        showNoRecord();
                    }
                    break;
            }

            // Every accepted page is appended to listBeans. During load-more only the new page
            // goes to the adapter through addData; otherwise setData hands it the whole rebuilt
            // list.
            if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                listBeans.addAll(bean.getData().getList());
                if (mDataBinding.srfTransationRecord.getState() == RefreshState.Loading) {

                    transationRecordAdpter.addData(bean.getData().getList());
                } else {

                    transationRecordAdpter.setData(listBeans);
                }

                transationRecordAdpter.notifyDataSetChanged();
                mDataBinding.ivNoNetwork.setVisibility(View.GONE);
                mDataBinding.transationRecordRv.setVisibility(View.VISIBLE);
            }
        }
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
        // These checks finish a refresh or load-more that is still showing, including after a
        // reply DataResult rejected, where the switch never ran.
        if (mDataBinding.srfTransationRecord.getState() == RefreshState.Refreshing) {
            mDataBinding.srfTransationRecord.finishRefresh();
        }

        if (mDataBinding.srfTransationRecord.getState() == RefreshState.Loading) {


            mDataBinding.srfTransationRecord.finishLoadMore();
        }
    }

    @Override
    public void error() {
        // Rows and page are left as they were; only the view switches to the no-network image.
        mDataBinding.srfTransationRecord.finishRefresh();
        mDataBinding.srfTransationRecord.finishLoadMore();
        mDataBinding.ivNoNetwork.setVisibility(View.VISIBLE);
        mDataBinding.transationRecordRv.setVisibility(View.GONE);
        mDataBinding.ivNoNetwork.setImageResource(R.mipmap.no_network);
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
    }
}
