/*
 * Shows investment totals and a paged bill list, filtered by a status chip row
 * (cyPendingPaybackStatus) and a time-range chip row (cyPendingPayment). A chip click updates
 * billType, status, id, code and startAnEndTime, then calls inituserInvestAmount. Its success
 * handler, userInvestAmountSuc, passes the totals and labels to the list adapter and then requests
 * page 1 of the bills through inituserInvestBill. Both requests sign the same six parameters with
 * RSAHelper and post them as JSON through mPresenter. Pull-to-refresh and load-more reuse
 * inituserInvestBill, and userInvestBillSuc reads the refresh layout's state to choose between
 * replacing and appending rows.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.FragmentPendingPaymentBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BrandBean;
import com.galtevia.hzmzzl.model.entity.InvestAmountBean;
import com.galtevia.hzmzzl.model.entity.InvestBillBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DateUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.SubleaseDetailsActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;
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

@ActivityFragmentInject(contentViewId = R.layout.fragment_pending_payment)
public class PendingPayBackFragment extends BaseFragment<PendingPayBackPresenter, FragmentPendingPaymentBinding> implements CommonContract.View {

    /**
     * Range returned by DateUtil.getTimeByStatus(id, code): element 0 is sent as begTime and
     * element 1 as endTime in every request.
     */
    private String[] startAnEndTime;

    /**
     * 1-based page number of the bill list. A loaded load-more page increments it, a page-1
     * response resets it, and an error that empties the list sets it to 0.
     */
    private int page = 1;
    /**
     * Page size sent with every request; load-more stops once the loaded rows reach the server
     * total.
     */
    private int size = 10;

    /**
     * Label of the selected time-range chip. It is handed to commonListAdpter.setContent each time
     * the totals arrive.
     */
    private String content = "今天";
    /**
     * Result of billTypeStatus for the selected status position: "pend" for 0, "done" for 1, and
     * an empty string for any other position.
     */
    private String billType;

    /**
     * Text of the selected status chip, handed to commonListAdpter.setStatus together with
     * content.
     */
    private String status = "待收回";
    /**
     * Selected status position, passed as the first argument to DateUtil.getTimeByStatus.
     */
    private int id = 0;

    /**
     * Time-range chip items. setValidDateAdapter clears and refills this same instance when the
     * status changes.
     */
    private ArrayList<BrandBean> list;
    /**
     * Selected time-range position. It starts at 1 to match setItemChecked(1, true) in
     * addRecyclerView and is kept across status changes.
     */
    private int code = 1;

    /**
     * Last successful bill response; its getTotal() bounds load-more.
     */
    private InvestBillBean investBillBean;
    /**
     * Rows shown in the bill list, shared with commonListAdpter. Row i sits at adapter position i
     * + 1 because of the header.
     */
    private ArrayList<InvestBillBean.ListBean> listBeans;

    /**
     * Adapter for the time-range row, supplied by the same provider as commonStatusAdpter.
     */
    @Inject
    public CommonAdpter commonAdpter;

    /**
     * Adapter for the bill list; it also carries the totals and labels shown in its header.
     */
    @Inject
    public CommonListAdpter commonListAdpter;

    /**
     * Adapter for the status row; each row attaches its own click listener.
     */
    @Inject
    public CommonAdpter commonStatusAdpter;

    /**
     * Status chip items, built once from payback_status_list.
     */
    private ArrayList<BrandBean> lists;

    /**
     * Does no work here; the fields are set by member injection in initViews.
     */
    @Inject
    public PendingPayBackFragment() {
    }

    @Override
    protected void initViews() {
        // Must run first, because every helper below uses the injected adapters and mPresenter.
        getFragmentComponent().inject(this);

        //设置状态栏
        setStatusBar();

        //设置标签
        addRecyclerView();

        //设置列表
        addRecyclerViewList();

        //设置状态
        addStatusRecyclerView();

        //默认今天
        startAnEndTime = DateUtil.getTimeByStatus(0, 1);
        // Initial query uses status 0 and range index 1, matching the chips checked in
        // addStatusRecyclerView and addRecyclerView; the request asks for page 1.
        billType = billTypeStatus(0);
        inituserInvestAmount(startAnEndTime[0], billType, startAnEndTime[1], 1, size);

        //设置刷新
        initRefreshLayout();
    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 设置刷新
     */
    private void initRefreshLayout() {
        // Footer and header are needed for the load-more and pull-to-refresh gestures.
        mDataBinding.srlPendingPayment.setRefreshHeader(new ClassicsHeader(getActivity()));
        mDataBinding.srlPendingPayment.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Load-more fires only on the footer pull, not automatically when the list reaches its
        // end.
        mDataBinding.srlPendingPayment.setEnableAutoLoadMore(false);
        mDataBinding.srlPendingPayment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh re-requests only page 1 of the bills, not the totals. The Refreshing
                // branch of userInvestBillSuc resets page and replaces the rows.
                inituserInvestBill(startAnEndTime[0], billType, startAnEndTime[1], 1, size);
            }
        });

        mDataBinding.srlPendingPayment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page only while fewer rows are loaded than the server total.
                // With total 25 and size 10, pages 2 and 3 are fetched, then 25 < 25 fails and no
                // more data is shown. `page` is incremented once the requested page arrives.
                if (investBillBean != null && listBeans != null && listBeans.size() < investBillBean.getTotal()) {
                    inituserInvestBill(startAnEndTime[0], billType, startAnEndTime[1], page + 1, size);
                } else {
                    //刷新完成并提示加载完成
                    mDataBinding.srlPendingPayment.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * 状态
     */
    private void addStatusRecyclerView() {
        String[] stringArray = getResources().getStringArray(R.array.payback_status_list);
        lists = new ArrayList<>();
        for (String aStringArray : stringArray) {
            lists.add(new BrandBean(aStringArray));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.cyPendingPaybackStatus.setLayoutManager(linearLayoutManager);

        // Status chip 0 is checked to match billTypeStatus(0) in initViews.
        commonStatusAdpter.setChoiceMode(1);
        commonStatusAdpter.setData(lists);
        commonStatusAdpter.setItemChecked(0, true);
        mDataBinding.cyPendingPaybackStatus.setAdapter(commonStatusAdpter);

        commonStatusAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View item) {
                commonStatusAdpter.setItemChecked(position, true);

                // With more than two chips, positions 2 through size-3 go to moveToCenter,
                // positions 0 and 1 scroll to the start, and the last two scroll to the end. For
                // example, with 6 chips, 2 and 3 are centred, 0 and 1 scroll to the start, and 4
                // and 5 scroll to the end.
                if (lists.size() > 2) {
                    if (position > 1 && position < lists.size() - 2) {
                        moveToCenter(item);
                    } else if (position >= 0 && position < 2) {
                        mDataBinding.cyPendingPaybackStatus.smoothScrollToPosition(0);
                    } else {
                        mDataBinding.cyPendingPaybackStatus.smoothScrollToPosition(lists.size() - 1);
                    }
                }
                billType = billTypeStatus(position);
                status = lists.get(position).string;
                id = position;

                // The new range combines the new status with the kept time-range index code.
                startAnEndTime = DateUtil.getTimeByStatus(id, code);
                // Only "pend" loads pending_payment_list. "done" and the empty type of later
                // positions load already_payback_list.
                if ("pend".equals(billType)) {
                    String[] stringArray = getResources().getStringArray(R.array.pending_payment_list);
                    setValidDateAdapter(stringArray);
                } else {
                    String[] stringArray = getResources().getStringArray(R.array.already_payback_list);
                    setValidDateAdapter(stringArray);
                }
                // Totals come first; the bill list follows from userInvestAmountSuc.
                inituserInvestAmount(startAnEndTime[0], billType, startAnEndTime[1], 1, size);
            }
        });
    }

    /**
     * 更新标签
     */
    private void setValidDateAdapter(final String[] stringArray) {
        // Refilling the existing list keeps the instance that the time-range click listener reads.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }

        for (String aStringArray : stringArray) {
            list.add(new BrandBean(aStringArray));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.cyPendingPayment.setLayoutManager(linearLayoutManager);

        commonAdpter.setChoiceMode(1);
        commonAdpter.setData(list);
        // Re-checks the previous range index, so code must be a valid index in the new label
        // array; content then takes that index's label.
        commonAdpter.setItemChecked(code, true);

        if (list != null && list.size() > 0) {
            if (code == -1) {
                content = list.get(0).string;
            } else {
                content = list.get(code).string;
            }
        }

        mDataBinding.cyPendingPayment.smoothScrollToPosition(code);
        mDataBinding.cyPendingPayment.setAdapter(commonAdpter);
    }

    /**
     * 设置
     */
    private void addRecyclerView() {
        // Time-range row with index 1 checked to match code's initial value.
        String[] stringArray = getResources().getStringArray(R.array.pending_payment_list);
        list = new ArrayList<>();
        for (String aStringArray : stringArray) {
            list.add(new BrandBean(aStringArray));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.cyPendingPayment.setLayoutManager(linearLayoutManager);

        commonAdpter.setChoiceMode(1);
        commonAdpter.setData(list);
        commonAdpter.setItemChecked(1, true);
        mDataBinding.cyPendingPayment.setAdapter(commonAdpter);

        commonAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View item) {
                commonAdpter.setItemChecked(position, true);
                if (list.size() > 2) {
                    if (position > 1 && position < list.size() - 2) {
                        moveToCenter(item);
                    } else if (position >= 0 && position < 2) {
                        mDataBinding.cyPendingPayment.smoothScrollToPosition(0);
                    } else {
                        mDataBinding.cyPendingPayment.smoothScrollToPosition(list.size() - 1);
                    }
                }
                // A click stores the label and index, then recomputes the range for the current
                // status id. billType is unchanged.
                content = list.get(position).string;
                code = position;
                startAnEndTime = DateUtil.getTimeByStatus(id, code);
                inituserInvestAmount(startAnEndTime[0], billType, startAnEndTime[1], 1, size);
            }
        });
    }

    /**
     * 设置
     */
    private void addRecyclerViewList() {

        // The list is created here and handed to the adapter, so later in-place changes reach it.
        listBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mDataBinding.cyPendingPaymentDetails.setLayoutManager(linearLayoutManager);
        commonListAdpter.setData(listBeans);
        commonListAdpter.setAccountType(true);
        // The header takes adapter position 0, so row clicks read listBeans at position - 1.
        commonListAdpter.addHeaderView(R.layout.item_pending_header);
        mDataBinding.cyPendingPaymentDetails.setAdapter(commonListAdpter);

        commonListAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            // Passes the clicked row's getInvestIdSign, isSettle, 0 and getTitle to
            // JumpManager.jumpToKey14 for SubleaseDetailsActivity.
            @Override
            public void onItemClick(int position, View item) {
                // position 0 是列表头
                JumpManager.jumpToKey14(getActivity(), SubleaseDetailsActivity.class, listBeans.get(position - 1).getInvestIdSign(), listBeans.get(position - 1).isSettle(), 0, listBeans.get(position - 1).getTitle());
            }
        });
    }

    /**
     * 账户统计
     */
    private void inituserInvestAmount(String buyTimeBegin, String billType, String buyTimeEnd, int page, int size) {
        // The same six values are put in the signed map and in the JSON body, so they must stay in
        // step. The signature travels under "sign" and isCzb is fixed to false. The result arrives
        // in userInvestAmountSuc.
        String applySign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("begTime", buyTimeBegin)
                .putTreeMap("billType", billType)
                .putTreeMap("endTime", buyTimeEnd)
                .putTreeMap("isCzb", false)
                .putTreeMap("page", page)
                .putTreeMap("size", size)
                .builder();

        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(applySign))
                .putJSONObject("begTime", buyTimeBegin)
                .putJSONObject("billType", billType)
                .putJSONObject("endTime", buyTimeEnd)
                .putJSONObject("isCzb", false)
                .putJSONObject("page", page)
                .putJSONObject("size", size)
                .builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.userInvestAmount(body);
    }

    /**
     * 账户统计账单查询
     */
    private void inituserInvestBill(String buyTimeBegin, String billType, String buyTimeEnd, int page, int size) {
        // Builds the same signed body as inituserInvestAmount but calls userInvestBill. It shows
        // loadingToast, which userInvestBillSuc dismisses.
        String applySign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("begTime", buyTimeBegin)
                .putTreeMap("billType", billType)
                .putTreeMap("endTime", buyTimeEnd)
                .putTreeMap("isCzb", false)
                .putTreeMap("page", page)
                .putTreeMap("size", size)
                .builder();

        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(applySign))
                .putJSONObject("begTime", buyTimeBegin)
                .putJSONObject("billType", billType)
                .putJSONObject("endTime", buyTimeEnd)
                .putJSONObject("isCzb", false)
                .putJSONObject("page", page)
                .putJSONObject("size", size)
                .builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.userInvestBill(body);
        loadingToast.show();
    }

    /**
     * 水平居中
     */
    private void moveToCenter(View view) {
        // Scroll offset is the view's screen x minus half the screen width plus half the view
        // width. For example, x 600, width 200 and screen 1080 give 600 - 540 + 100 = 160, which
        // moves the view's centre from 700 to 540.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int width = view.getWidth();

        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // Without a WindowManager, widthPixels stays 0, so halfScreenWidth is 0.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
        }
        int halfScreenWidth = metrics.widthPixels / 2;

        //移动的距离：控件在屏幕的x坐标 - 屏幕宽度的一半 + 控件宽度的一半
        int dx = location[0] - halfScreenWidth + width / 2;
        // Scrolls the time-range row cyPendingPayment by dx, for whichever row's click led here.
        mDataBinding.cyPendingPayment.smoothScrollBy(dx, 0);
    }

    @Override
    public void userInvestAmountSuc(BaseBean<InvestAmountBean> data) {
        // On success, fills the header and then chains the page-1 bill request. On failure,
        // nothing more is requested.
        if (DataResult.isSuccessUnToast(getActivity(), data)) {
            commonListAdpter.setInvestAmountBean(data.getData());
            commonListAdpter.setContent(content);
            commonListAdpter.setStatus(status);
            commonListAdpter.AbsNotifyDataSetChanged();
            inituserInvestBill(startAnEndTime[0], billType, startAnEndTime[1], 1, size);
        }
    }

    @Override
    public void userInvestBillSuc(BaseBean<InvestBillBean> data) {
        // None covers chip and initial loads, and Refreshing covers pull-to-refresh. Both reset
        // page to 1 and clear old rows only when the new page has rows; the empty case is cleared
        // below.
        if (DataResult.isSuccessUnToast(getActivity(), data)) {
            this.investBillBean = data.getData();
            switch (mDataBinding.srlPendingPayment.getState()) {
                case None:
                    this.page = 1;
                    //重置没有更多数据
                    mDataBinding.srlPendingPayment.resetNoMoreData();

                    if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                        listBeans.clear();
                        commonListAdpter.clear();
                    }
                    break;
                case Refreshing:
                    this.page = 1;
                    //重置没有更多数据
                    mDataBinding.srlPendingPayment.resetNoMoreData();
                    //刷新完成
                    mDataBinding.srlPendingPayment.finishRefresh();

                    if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                        listBeans.clear();
                        commonListAdpter.clear();
                    }
                    break;
                // Advances `page` and keeps the existing rows, so the new page is appended.
                case Loading:
                    this.page++;
                    //加载更多结束
                    mDataBinding.srlPendingPayment.finishLoadMore();
                    break;
            }

            // A page with rows is appended to listBeans. An empty page, even during load-more,
            // clears all rows and shows the no-payback image.
            if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                listBeans.addAll(data.getData().getList());
                commonListAdpter.setData(listBeans);
                commonListAdpter.notifyDataSetChanged();
                mDataBinding.llNoData.setVisibility(View.GONE);
            } else {
                listBeans.clear();
                commonListAdpter.setData(listBeans);
                commonListAdpter.notifyDataSetChanged();
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
                mDataBinding.ivStatus.setImageResource(R.mipmap.orange_no_pay_back);
            }
        }
        // Runs whether or not the response succeeded, so a failed response also dismisses the
        // loader and ends any refresh or load-more gesture.
        loadingToast.dismiss();
        if (mDataBinding.srlPendingPayment.getState() == RefreshState.Refreshing) {
            //刷新完成
            mDataBinding.srlPendingPayment.finishRefresh();
        }
        if (mDataBinding.srlPendingPayment.getState() == RefreshState.Loading) {
            //加载更多结束
            mDataBinding.srlPendingPayment.finishLoadMore();
        }
    }

    @Override
    public void error() {
        // Ends both gestures, shows the no-network image and empties the list; `page` goes back
        // to 0 so the next load-more starts at page 1.
        mDataBinding.srlPendingPayment.finishRefresh();
        mDataBinding.srlPendingPayment.finishLoadMore();
        mDataBinding.llNoData.setVisibility(View.VISIBLE);
        mDataBinding.ivStatus.setImageResource(R.mipmap.no_network);
        listBeans.clear();
        page = 0;
        commonListAdpter.setData(listBeans);
        commonListAdpter.notifyDataSetChanged();
    }

    /**
     * 判断状态
     */
    private String billTypeStatus(int id) {
        // Maps a status chip position to the billType value sent in requests.
        switch (id) {
            case 0:
                return "pend";
            case 1:
                return "done";
            default:
                return "";
        }
    }
}
