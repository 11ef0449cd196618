/*
 * Shows a filterable list of investment bill entries under a summary header, with one horizontal
 * tab row choosing a time range and another choosing the pending or done bill type. Each tab
 * click, plus initViews and onResume, runs inituserInvestAmount, whose success callback
 * userInvestAmountSuc hands the summary to commonListAdpter and then asks for page 1 of bills
 * through inituserInvestBill. userInvestBillSuc replaces or appends rows in listBeans depending on
 * the refresh layout's state, while pull-to-refresh and load-more call inituserInvestBill directly
 * without refetching the summary. The fields startAnEndTime, billType, id, code and page carry the
 * current filter and paging between these calls.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.FragmentAlreadyPaybackBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BrandBean;
import com.galtevia.hzmzzl.model.entity.InvestAmountBean;
import com.galtevia.hzmzzl.model.entity.InvestBillBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DateUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.LendingDetailsActivity;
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

/**
 * 这个是已还款的fragment
 */
@ActivityFragmentInject(contentViewId = R.layout.fragment_already_payback)
public class AlreadyPayBackFragment extends BaseFragment<AlreadyPayBackPresenter, FragmentAlreadyPaybackBinding>
        implements CommonContract.View {
    /**
     * Adapter for the time-range tab row, set up in addTimeRecyclerView.
     */
    @Inject
    public CommonAdpter commonAdpter;
    /**
     * Adapter for the status tab row. It has the same type as commonAdpter, and the injector fills
     * each field with its own get() call.
     */
    @Inject
    public CommonAdpter commonStatusAdpter;
    /**
     * Adapter for the bill list. It also draws the summary header from setInvestAmountBean,
     * setContent and setStatus.
     */
    @Inject
    public CommonListAdpter commonListAdpter;
    /**
     * Time-range tab labels, in the same order as the positions that become code.
     */
    private ArrayList<BrandBean> list;
    /**
     * Status tab labels, in the same order as the positions that become id and billType.
     */
    private ArrayList<BrandBean> lists;
    /**
     * Rows currently shown. It is passed to commonListAdpter.setData after each change and indexed
     * on row clicks.
     */
    private ArrayList<InvestBillBean.ListBean> listBeans;
    /**
     * Latest successful bill reply. Its total decides whether load-more may ask for another page.
     */
    private InvestBillBean investBillBean;
    /**
     * Bill page of the rows now shown. Load-more asks for page + 1.
     */
    private int page = 1;
    /**
     * Rows per page, sent with every summary and bill request.
     */
    private int size = 10;
    /**
     * Label of the selected time tab, shown in the list header by userInvestAmountSuc.
     */
    private String content = "今天";
    /**
     * Label of the selected status tab, shown in the list header next to content.
     */
    private String status = "待收回";
    //0是待收回，1是已收回
    private int id = 0;
    /**
     * Index of the selected time tab. With id, it picks the date range from
     * DateUtil.getTimeByStatus.
     */
    private int code = 1;
    /**
     * Element [0] is sent as begTime and element [1] as endTime in both requests.
     */
    private String[] startAnEndTime;
    /**
     * Bill type string sent to the server, derived from the status tab index by billTypeStatus.
     */
    private String billType;

    @Inject
    public AlreadyPayBackFragment() {
    }

    @Override
    protected void initViews() {

        // Injection must run first, because the three adapters used by the add* calls below stay
        // null until this call sets them.
        getFragmentComponent().inject(this);
        setStatusBar();
        addTimeRecyclerView();
        addStatusRecyclerView();
        addRecyclerViewList();
        //初始化时间
        startAnEndTime = DateUtil.getTimeByStatus(0, 1);
        billType = billTypeStatus(0);
        // The startup filter is status index 0 and time index 1, matching id, code and the items
        // checked in the two tab setups.
        inituserInvestAmount(startAnEndTime[0], billType, startAnEndTime[1], 1, size);
        initRefreshLayout();
    }

    private void setStatusBar() {
        // 设置状态栏白色背景黑色字体
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    @Override
    public void onResume() {
        super.onResume();
        // startAnEndTime and billType are not recomputed here, so coming back to the fragment
        // reloads the current filter.
        inituserInvestAmount(startAnEndTime[0], billType, startAnEndTime[1], 1, size);
    }

    private void initRefreshLayout() {
        mDataBinding.srfAlreadyPayback.setRefreshHeader(new ClassicsHeader(getActivity()));
        mDataBinding.srfAlreadyPayback.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Load-more runs only when the user pulls up, and onLoadMore then decides whether another
        // page exists.
        mDataBinding.srfAlreadyPayback.setEnableAutoLoadMore(false);
        mDataBinding.srfAlreadyPayback.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh asks only for bill page 1. The summary header is not refetched.
                inituserInvestBill(startAnEndTime[0], billType, startAnEndTime[1], 1, size);
            }
        });
        mDataBinding.srfAlreadyPayback.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging stops when no reply is held yet or the rows already reach the total. For
                // example, a total of 25 with 20 rows held and page 2 asks for page 3, while 25 of
                // 25 shows the no-more-data footer.
                if (investBillBean == null || listBeans == null || listBeans.size() >= investBillBean.getTotal()) {
                    mDataBinding.srfAlreadyPayback.finishLoadMoreWithNoMoreData();
                } else {
                    // page is raised before the call. It is reset when a reply comes back in
                    // None or Refreshing state, and lowered again when a load-more reply fails.
                    inituserInvestBill(startAnEndTime[0], billType, startAnEndTime[1], ++page, size);
                }
            }
        });
    }

    private void addTimeRecyclerView() {
        String[] array = getResources().getStringArray(R.array.already_payback_list);
        list = new ArrayList<>();
        for (String s : array) {
            list.add(new BrandBean(s));
        }
        //设置RecyclerView 布局
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.cyAlreadyPayback.setLayoutManager(layoutManager);
        //设置适配器
        commonAdpter.setChoiceMode(1);
        commonAdpter.setData(list);
        // Index 1 is checked so that the highlighted tab matches the initial code of 1.
        commonAdpter.setItemChecked(1, true);
        mDataBinding.cyAlreadyPayback.setAdapter(commonAdpter);
        // 添加点击事件
        commonAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View itemView) {
                commonAdpter.setItemChecked(position, true);
                // Scrolling happens only when there are more than two tabs. With six tabs,
                // positions 2 and 3 are centred, 0 and 1 scroll to the start, and 4 and 5 scroll
                // to the end.
                if (list.size() > 2) {
                    if (position > 1 && position < list.size() - 2) {
                        //移动到中部,这样能使被点击的item在中间位置
                        moveToCenter(itemView, mDataBinding.cyAlreadyPayback);
                    } else if (position >= 0 && position < 2) {
                        //如果点击首部，那么直接滑到第一个
                        mDataBinding.cyAlreadyPayback.smoothScrollToPosition(0);
                    } else {
                        //如果点击尾部，直接滑到最后
                        mDataBinding.cyAlreadyPayback.smoothScrollToPosition(list.size() - 1);
                    }

                }
                content = list.get(position).string;
                // The time index becomes code and is combined with the current status index id to
                // pick the new begin and end times. The summary reload then chains into a page-1
                // bill reload.
                code = position;
                startAnEndTime = DateUtil.getTimeByStatus(id, code);
                inituserInvestAmount(startAnEndTime[0], billType, startAnEndTime[1], 1, size);
            }
        });
    }

    private void addStatusRecyclerView() {
        String[] arrays = getResources().getStringArray(R.array.payback_status_list);
        lists = new ArrayList<>();
        for (String s : arrays) {
            lists.add(new BrandBean(s));
        }
        //设置RecyclerView 布局
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.cyAlreadyPaybackStatus.setLayoutManager(layoutManager);
        //设置适配器
        commonStatusAdpter.setChoiceMode(1);
        commonStatusAdpter.setData(lists);
        // Index 0 is checked so that the highlighted tab matches the initial id of 0 and billType
        // "pend".
        commonStatusAdpter.setItemChecked(0, true);
        mDataBinding.cyAlreadyPaybackStatus.setAdapter(commonStatusAdpter);
        // 添加点击事件
        commonStatusAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View itemView) {
                commonStatusAdpter.setItemChecked(position, true);
                if (lists.size() > 2) {
                    if (position > 1 && position < lists.size() - 2) {
                        //移动到中部,这样能使被点击的item在中间位置
                        moveToCenter(itemView, mDataBinding.cyAlreadyPaybackStatus);
                    } else if (position >= 0 && position < 2) {
                        //如果点击首部，那么直接滑到第一个
                        mDataBinding.cyAlreadyPaybackStatus.smoothScrollToPosition(0);
                    } else {
                        //如果点击尾部，直接滑到最后
                        mDataBinding.cyAlreadyPaybackStatus.smoothScrollToPosition(lists.size() - 1);
                    }

                }
                // billType goes to the server, while id keeps the index for DateUtil, so both the
                // type and the time range follow the new status.
                billType = billTypeStatus(position);
                //吧内容也改变了
                status = lists.get(position).string;
                id = position;
                startAnEndTime = DateUtil.getTimeByStatus(id, code);
                inituserInvestAmount(startAnEndTime[0], billType, startAnEndTime[1], 1, size);
            }
        });
    }

    private void addRecyclerViewList() {
        //设置RecyclerView 布局
        listBeans = new ArrayList<>();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.cyAlreadyPaybackDetails.setLayoutManager(layoutManager);
        commonListAdpter.setAccountType(false);
        commonListAdpter.setData(listBeans);
        // The header occupies adapter position 0, so bill rows start at position 1.
        commonListAdpter.addHeaderView(R.layout.item_pending_header);
        mDataBinding.cyAlreadyPaybackDetails.setAdapter(commonListAdpter);
        commonListAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View itemView) {
                // Because of the header, position 1 opens listBeans[0]. The key passed is that
                // row's sign, settle flag and title.
                JumpManager.jumpToKey14(getActivity(), LendingDetailsActivity.class, listBeans.get(position - 1).getInvestIdSign(), listBeans.get(position - 1).isSettle(), 1, listBeans.get(position - 1).getTitle());
            }
        });
    }

    /**
     * 把点击的选项移动到中间
     *
     * @param view
     * @param recycleView
     */
    private void moveToCenter(View view, RecyclerView recycleView) {
        // 根据Item与中点的位置关系利用smoothScrollBy平滑滚动到中点
        // 另外,如果Item是在前两个位置与后两个位置则不需要移动
        int[] location = new int[2];
        // 算出item在屏幕中的位置
        view.getLocationOnScreen(location);
        // 得到控件的宽度
        int itemWidth = view.getWidth();
        // 通过WindowManager来得到屏幕的宽度
        WindowManager wm = (WindowManager) getActivity()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        int screenWidth = outMetrics.widthPixels;
        // 求出点击Item到屏幕的中点的偏移量
        int offset = location[0] - (screenWidth / 2);
        // Example: on a 1080 px screen, an item whose left edge is at 700 and whose width is 200
        // gives offset 160 and moreOffset 100. The list scrolls 260 px, moving the item's centre
        // from 800 to 540, the screen middle.
        int moreOffset = (itemWidth / 2);
        //最后调用smoothScrollBy()方法来平滑滚动到指定位置
        recycleView.smoothScrollBy(offset + moreOffset, 0);
    }

    /**
     * 获取账户汇总
     *
     * @param begTime
     * @param billType
     * @param endTime
     * @param page
     * @param size
     */
    private void inituserInvestAmount(String begTime, String billType, String endTime, int page, int size) {
        // The same six values are written twice, once into the string RSAHelper signs and once
        // into the JSON body next to that signature. A field added to one must be added to the
        // other with the same value.
        String signTree = MapUtils.getInstance().CreateTreeMap().putTreeMap("begTime", begTime).
                putTreeMap("billType", billType).putTreeMap("endTime", endTime).
                putTreeMap("isCzb", true).putTreeMap("page", page).
                putTreeMap("size", size).builder();
        String sign = RSAHelper.sign(signTree);
        String JsonProperty = JSONObjectUtils.getInstance().CreateJSONObject().
                putJSONObject("sign", sign).
                putJSONObject("begTime", begTime).
                putJSONObject("billType", billType).
                putJSONObject("endTime", endTime).
                putJSONObject("isCzb", true).
                putJSONObject("page", page).putJSONObject("size", size).builder();
        final RequestBody jbody = RequestBody.create(MediaType.parse("application/json;" +
                "charset=UTF-8"), JsonProperty);
        // The reply comes back through userInvestAmountSuc, which then starts the bill request.
        mPresenter.userInvestAmount(jbody);
    }

    /**
     * 查询交易记录，收回还款列表
     *
     * @param begTime
     * @param billType
     * @param endTime
     * @param page
     * @param size
     */
    private void inituserInvestBill(String begTime, String billType, String endTime, int page, int size) {
        // Builds the same signed body as inituserInvestAmount, except that page varies here for
        // load-more.
        String signTree = MapUtils.getInstance().CreateTreeMap().putTreeMap("begTime", begTime).
                putTreeMap("billType", billType).putTreeMap("endTime", endTime).
                putTreeMap("isCzb", true).putTreeMap("page", page).
                putTreeMap("size", size).builder();
        String sign = RSAHelper.sign(signTree);
        String JsonProperty = JSONObjectUtils.getInstance().CreateJSONObject().
                putJSONObject("sign", sign).
                putJSONObject("begTime", begTime).
                putJSONObject("billType", billType).
                putJSONObject("endTime", endTime).
                putJSONObject("isCzb", true).
                putJSONObject("page", page).putJSONObject("size", size).builder();
        final RequestBody jbody = RequestBody.create(MediaType.parse("application/json;" +
                "charset=UTF-8"), JsonProperty);
        mPresenter.userInvestBill(jbody);
        // The loading toast shown here is dismissed at the end of userInvestBillSuc.
        loadingToast.show();
    }

    @Override
    public void userInvestAmountSuc(final BaseBean<InvestAmountBean> baseBean) {
        // On failure nothing is updated and no bill request follows, so the list keeps its
        // previous rows.
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {
            commonListAdpter.setInvestAmountBean(baseBean.getData());
            commonListAdpter.setContent(content);
            commonListAdpter.setStatus(status);
            commonListAdpter.AbsNotifyDataSetChanged();
            // Bills are always fetched from page 1 after a summary so that the rows match the new
            // filter.
            inituserInvestBill(startAnEndTime[0], billType, startAnEndTime[1], 1, size);
        }
    }

    @Override
    public void userInvestBillSuc(BaseBean<InvestBillBean> baseBean) {
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {
            investBillBean = baseBean.getData();
            // The refresh layout's state tells which request this reply answers. None (a filter or
            // resume reload) and Refreshing (pull-to-refresh) replace the rows, while Loading
            // (load-more) appends them.
            switch (mDataBinding.srfAlreadyPayback.getState()) {
                case None://普通状态None	普通状态
                    page = 1;
                    mDataBinding.srfAlreadyPayback.resetNoMoreData();
                    // Old rows are cleared here only when new ones arrived. An empty reply is
                    // handled below by clearing the rows and showing the no-data view.
                    if (baseBean.getData().getList() != null && baseBean.getData().getList().size() > 0) {
                        listBeans.clear();
                        commonListAdpter.clear();
                    }
                    break;
                case Refreshing://正在刷新 Refreshing	正在刷新
                    page = 1;
                    mDataBinding.srfAlreadyPayback.resetNoMoreData();
                    mDataBinding.srfAlreadyPayback.finishRefresh();
                    if (baseBean.getData().getList() != null && baseBean.getData().getList().size() > 0) {
                        listBeans.clear();
                        commonListAdpter.clear();
                    }
                    break;
                case Loading://正在加载 Loading	正在加载
                    // Control runs on into default, which only breaks, and the new rows are then
                    // appended to the existing ones below.
                    mDataBinding.srfAlreadyPayback.finishLoadMore();
                default:
                    break;
            }
            if (baseBean.getData().getList() != null && baseBean.getData().getList().size() > 0) {
                listBeans.addAll(baseBean.getData().getList());
                commonListAdpter.setData(listBeans);
                commonListAdpter.notifyDataSetChanged();
                mDataBinding.llNoData.setVisibility(View.GONE);
            } else {
                // An empty page, even on load-more, empties the whole list and shows the orange
                // empty-state image.
                listBeans.clear();
                commonListAdpter.setData(listBeans);
                commonListAdpter.notifyDataSetChanged();
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
                mDataBinding.ivStatus.setImageResource(R.mipmap.orange_no_pay_back);
            }
        } else if (mDataBinding.srfAlreadyPayback.getState() == RefreshState.Loading) {
            // Undoes the ++page made before this failed load-more, so the next attempt asks for
            // the same page.
            page--;
        }
        loadingToast.dismiss();
        // Replies that failed skip the switch above, so the header or footer animation is closed
        // here as well.
        if (mDataBinding.srfAlreadyPayback.getState() == RefreshState.Refreshing)
            mDataBinding.srfAlreadyPayback.finishRefresh();
        if (mDataBinding.srfAlreadyPayback.getState() == RefreshState.Loading)
            mDataBinding.srfAlreadyPayback.finishLoadMore();
    }

    @Override
    public void error() {
        // Either a refresh or a load-more may be in flight, so both animations are ended before
        // the no-network image is shown.
        mDataBinding.srfAlreadyPayback.finishRefresh();
        mDataBinding.srfAlreadyPayback.finishLoadMore();
        mDataBinding.llNoData.setVisibility(View.VISIBLE);
        mDataBinding.ivStatus.setImageResource(R.mipmap.no_network);
        listBeans.clear();
        // The list is emptied, so the next load-more starts again at page 1.
        page = 0;
        commonListAdpter.setData(listBeans);
        commonListAdpter.notifyDataSetChanged();
    }

    //投资账单类别
    private String billTypeStatus(int status) {
        String billTypeStatus = "";
        // Any index other than 0 or 1 returns the empty string.
        switch (status) {
            case 0:
                //待收回
                billTypeStatus = "pend";
                break;
            case 1:
                //已收回
                billTypeStatus = "done";
                break;
        }
        return billTypeStatus;
    }

}
