/*
 * Shows a page-by-page list of investment records in a pull-to-refresh RecyclerView inside
 * LendingActivity. The activity's key decides the isCzb flag, the empty-list picture and which
 * details screen a tap opens. initViews injects fields, binds listBeans to the adapter, sends a
 * signed request for page 1, and then wires the refresh and load-more gestures. Each reply comes
 * back through getInvestListSuc, which uses the refresh layout's current state to decide whether
 * to replace or append listBeans, and advances page only after a load-more reply. Failures arrive
 * through error, which ends any pending gesture.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.FragmentLendingBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.InvestListBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.lending.LendingActivity;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.LendingDetailsActivity;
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

/**
 * The base presenter type is FundraisingPresenter, and its mPresenter sends every request made
 * here, with type 3 in the body.
 */
@ActivityFragmentInject(contentViewId = R.layout.fragment_lending, loadingTargetView = R.id.ry_item)
public class EndFragment extends BaseFragment<FundraisingPresenter, FragmentLendingBinding> implements LendingContract.View {

    @Inject
    public LendingAdpter lendingAdpter;
    @Inject
    public EndPresenter endPresenter;
    /**
     * Holds the last accepted reply; while it is null, a load-more pull ends with no more data.
     */
    private InvestListBean investListBean;
    /**
     * True when the activity key is not 0; it is sent with every request and picks the empty-list
     * picture.
     */
    private boolean isCzb;
    /**
     * Holds the items shown on screen; it is handed to the adapter, and item clicks read from it
     * by position.
     */
    private ArrayList<InvestListBean.ListBean> listBeans;
    /**
     * Holds the last page number loaded; a first load or a refresh resets it to 1, and each
     * load-more reply raises it by one.
     */
    private int page = 1;
    /**
     * Gives the rows asked for per request; a reply with fewer rows is treated as the last page.
     */
    private int size = 10;

    @Inject
    public EndFragment() {
    }

    @Override
    protected void initViews() {
        // Injection must run first, since addRecyclerView and setOnClick both use lendingAdpter.
        getFragmentComponent().inject(this);
        addRecyclerView();
        setOnClick();
        // Must be set before the first request because initInvestList sends it; key 0 gives false,
        // and any other key gives true.
        isCzb = ((LendingActivity) mActivity).getKey() != 0;
        initInvestList(1);
        initRefreshLayout();
    }


    /**
     * 获取投资列表
     */

    private void initInvestList(int page) {
        // The parameter page shadows the field, so a load-more request for page + 1 leaves the
        // field unchanged until getInvestListSuc sees the reply. The map string built here serves
        // only as the input that RSAHelper signs.
        String strTrade1 = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("isCzb", isCzb)
                .putTreeMap("page", page)
                .putTreeMap("size", size)
                .putTreeMap("type", 3)
                .builder();
        // The JSON body repeats the same four values beside the signature, so both builders must
        // change together; for example, page 2 must appear in both, or the signature covers
        // different data.
        String strTrade2 = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(strTrade1))
                .putJSONObject("isCzb", isCzb)
                .putJSONObject("page", page)
                .putJSONObject("size", size)
                .putJSONObject("type", 3)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strTrade2);
        // Sent through the base class's mPresenter; a reply comes back through getInvestListSuc,
        // and a failure through error.
        mPresenter.getInvestList(body);
        loadingToast.show();
    }

    /**
     * 刷新加载
     */

    private void initRefreshLayout() {
        mDataBinding.lendingSrl.setRefreshHeader(new ClassicsHeader(getActivity()));
        mDataBinding.lendingSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Load-more runs only on an explicit pull, not when the list is scrolled to its end.
        mDataBinding.lendingSrl.setEnableAutoLoadMore(false);
        mDataBinding.lendingSrl.setEnableOverScrollDrag(true);
        mDataBinding.lendingSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initInvestList(1);
            }
        });
        mDataBinding.lendingSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for more only while fewer items are shown than the reply's total. With a
                // total of 23 and 20 shown, page 3 is requested; with 23 shown, the footer reports
                // no more data.
                if (investListBean != null && listBeans != null && listBeans.size() < investListBean.getTotal()) {
                    // The field advances only when the next page arrives, so it holds the last
                    // page loaded.
                    initInvestList(page + 1);
                } else {
                    mDataBinding.lendingSrl.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * 加载RecyclerView
     */

    private void addRecyclerView() {
        // The list is created before the adapter gets it, so listBeans is not null once views are
        // set up.
        listBeans = new ArrayList<>();
        LinearLayoutManager _LinearLayoutManager = new LinearLayoutManager(getActivity());
        _LinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.ryItem.setLayoutManager(_LinearLayoutManager);
        lendingAdpter.setChoiceMode(1);
        lendingAdpter.setData(listBeans);
        // This is the same type value that the request body carries.
        lendingAdpter.setType(3);
        lendingAdpter.setKey(((LendingActivity) mActivity).getKey());
        mDataBinding.ryItem.setAdapter(lendingAdpter);
    }

    /**
     * 点击跳转
     */

    private void setOnClick() {
        lendingAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Key 0 opens SubleaseDetailsActivity and any other key opens
                // LendingDetailsActivity; both get the tapped item's invest sign, settle flag,
                // title and the key.
                if (((LendingActivity) mActivity).getKey() == 0) {
                    JumpManager.jumpToKey14(getActivity(), SubleaseDetailsActivity.class,
                            listBeans.get(position).getInvestSign(),
                            listBeans.get(position).isSettle(),
                            ((LendingActivity) mActivity).getKey(),
                            listBeans.get(position).getTitle()
                    );
                } else {
                    JumpManager.jumpToKey14(getActivity(), LendingDetailsActivity.class,
                            listBeans.get(position).getInvestSign(),
                            listBeans.get(position).isSettle(),
                            ((LendingActivity) mActivity).getKey(),
                            listBeans.get(position).getTitle()
                    );
                }
            }
        });
    }

    @Override
    public void getInvestListSuc(BaseBean<InvestListBean> baseBean) {
        // Only a reply that DataResult accepts changes the list; otherwise only the gesture
        // cleanup after this block runs.
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {
            investListBean = baseBean.getData();
            // The layout's state tells which request this reply answers: None for the first load,
            // Refreshing for a pull-down, and Loading for load-more. Any other state skips the
            // switch, and the reply is just appended.
            switch (mDataBinding.lendingSrl.getState()) {
                case None:
                    // 重置无更多数据的状态
                    page = 1;
                    mDataBinding.lendingSrl.resetNoMoreData();
                    listBeans.clear();
                    lendingAdpter.clear();
                    break;
                case Refreshing:
                    // 刷新状态
                    page = 1;
                    // 重置无更多数据的状态
                    mDataBinding.lendingSrl.resetNoMoreData();
                    // Re-enables the load-more that an earlier short page turned off, and drops
                    // the no-more-data footer that page added.
                    mDataBinding.lendingSrl.setEnableLoadMore(true);
                    lendingAdpter.removeFootView();
                    mDataBinding.lendingSrl.finishRefresh();
                    listBeans.clear();
                    lendingAdpter.clear();
                    break;
                case Loading:
                    // 加载更多状态
                    page++;
                    mDataBinding.lendingSrl.finishLoadMore();
                    break;
            }
            // A null list adds nothing, so the shown items stay as the switch left them.
            if (investListBean.getList() != null) {
                // A page shorter than size marks the end. A total of 23 arrives as 10, 10, then 3,
                // and the 3-row reply adds the footer and turns load-more off.
                if (investListBean.getList().size() < size) {
                    // The footer count check keeps a repeated short reply from adding a second
                    // footer.
                    if (lendingAdpter.getFootersCount() == 0) {
                        lendingAdpter.addFootView(R.layout.item_no_more_data);
                    }
                    mDataBinding.lendingSrl.setEnableLoadMore(false);
                }
                listBeans.addAll(baseBean.getData().getList());
            }
            // If the list is empty after this reply, a picture chosen by isCzb is shown instead of
            // the list.
            if (listBeans.size() == 0) {
                if (isCzb) {
                    loadingEmpty(R.drawable.no_lending_record);
                } else {
                    loadingEmpty(R.mipmap.no_rent_record);
                }
            } else {
                lendingAdpter.setData(listBeans);
                lendingAdpter.notifyDataSetChanged();
                toggleShowLoading(false);
            }
        }
        // Runs whether or not the reply was accepted, so a rejected reply also ends the toast and
        // any pending gesture.
        loadingToast.dismiss();
        if (mDataBinding.lendingSrl.getState() == RefreshState.Refreshing) {
            mDataBinding.lendingSrl.finishRefresh();
        }
        if (mDataBinding.lendingSrl.getState() == RefreshState.Loading) {
            mDataBinding.lendingSrl.finishLoadMore();
        }
    }

    @Override
    public void error() {
        // Ends both gestures, since either may be pending, and shows the no-network picture
        // when no items are listed.
        mDataBinding.lendingSrl.finishRefresh();
        mDataBinding.lendingSrl.finishLoadMore();
        // Only an empty list is swapped for the picture, so items from earlier pages stay visible
        // after a failed load-more.
        if (listBeans.size() == 0) {
            loadingEmpty(R.mipmap.no_network);
        }
    }
}
