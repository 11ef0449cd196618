/*
 * Shows a pull-to-refresh, page-by-page list of investment records of type 1 inside
 * LendingActivity, using the same flow as EndFragment. initInvestList sends a signed request,
 * getInvestListSuc replaces or appends listBeans according to the refresh layout's state, and
 * error handles failures. isCzb comes from the activity key and decides both the empty picture and
 * whether a tap opens LoadDetailsPageActivity or only shows a toast. The field page advances only
 * when a load-more reply arrives, so it names the last page shown.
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
import com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPageActivity;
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
 * Requests go through the base class's mPresenter, typed FundraisingPresenter, with type 1 in the
 * body.
 */
@ActivityFragmentInject(contentViewId = R.layout.fragment_lending, loadingTargetView = R.id.ry_item)
public class FundraisingFragment extends BaseFragment<FundraisingPresenter, FragmentLendingBinding> implements LendingContract.View {

    @Inject
    public LendingAdpter lendingAdpter;
    @Inject
    public FundraisingPresenter fundraisingPresenter;
    /**
     * Holds the latest accepted reply; while it is null, a load-more pull ends with no more data.
     */
    private InvestListBean investListBean;
    /**
     * False only when the activity key is 0; it also decides whether item taps navigate.
     */
    private boolean isCzb;
    /**
     * Shared with the adapter and with the click handler, which reads items by position.
     */
    private ArrayList<InvestListBean.ListBean> listBeans;
    private int page = 1;
    /**
     * Gives the page length asked for; any shorter reply ends paging.
     */
    private int size = 10;

    @Inject
    public FundraisingFragment() {
    }

    @Override
    protected void initViews() {
        // Injection comes before addRecyclerView and setOnClick, which both use lendingAdpter.
        getFragmentComponent().inject(this);
        addRecyclerView();
        setOnClick();
        // Set before the first request, which sends it.
        isCzb = ((LendingActivity) mActivity).getKey() != 0;
        initInvestList(1);
        initRefreshLayout();
    }


    /**
     * 获取投资列表
     */

    private void initInvestList(int page) {
        // The parameter page shadows the field, so asking for page + 1 on load-more does not move
        // the field. RSAHelper signs this map string, and the JSON that follows carries the same
        // values beside the signature, so the two builders must match.
        String strTrade1 = MapUtils.getInstance()
                .CreateTreeMap()
                .putTreeMap("isCzb", isCzb)
                .putTreeMap("page", page)
                .putTreeMap("size", size)
                .putTreeMap("type", 1)
                .builder();
        String strTrade2 = JSONObjectUtils.getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(strTrade1))
                .putJSONObject("isCzb", isCzb)
                .putJSONObject("page", page)
                .putJSONObject("size", size)
                .putJSONObject("type", 1)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strTrade2);
        // A reply returns through getInvestListSuc, and a failure through error.
        mPresenter.getInvestList(body);
        loadingToast.show();
    }

    /**
     * 刷新加载
     */

    private void initRefreshLayout() {
        mDataBinding.lendingSrl.setRefreshHeader(new ClassicsHeader(getActivity()));
        mDataBinding.lendingSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Load-more needs an explicit pull.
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
                // With a total of 15 and 10 shown, page 2 is requested; with 15 shown, the footer
                // reports no more data.
                if (investListBean != null && listBeans != null && listBeans.size() < investListBean.getTotal()) {
                    // The field advances only when the next page arrives.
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
        // The list is created before the adapter receives it, so the callbacks do not see a null
        // list.
        listBeans = new ArrayList<>();
        LinearLayoutManager _LinearLayoutManager = new LinearLayoutManager(getActivity());
        _LinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.ryItem.setLayoutManager(_LinearLayoutManager);
        lendingAdpter.setChoiceMode(1);
        lendingAdpter.setType(1);
        lendingAdpter.setKey(((LendingActivity) mActivity).getKey());
        lendingAdpter.setData(listBeans);
        mDataBinding.ryItem.setAdapter(lendingAdpter);
    }

    /**
     * 点击跳转
     */

    private void setOnClick() {
        lendingAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, View view) {
                // Only a key of 0 navigates, passing the bid id parsed as an int; a non-numeric or
                // null id makes parseInt throw NumberFormatException. Any other key shows a fixed
                // toast instead.
                if (!isCzb) {
                    JumpManager.jumpToKey1(getActivity(), LoadDetailsPageActivity.class,
                            Integer.parseInt(listBeans.get(position).getBidId()));
                } else {
                    toast("该功能已关闭");
                }

            }
        });
    }

    @Override
    public void getInvestListSuc(BaseBean<InvestListBean> baseBean) {
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {
            investListBean = baseBean.getData();
            // None marks the first load, Refreshing a pull-down and Loading a load-more. Any other
            // state skips the switch, and the reply is appended to what is shown.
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
                    // Undoes the end-of-list marks a short page left: load-more is enabled again
                    // and the footer is removed.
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
            // A null list leaves the shown items as the switch left them.
            if (investListBean.getList() != null) {
                // With size 10, a reply of 5 rows adds the no-more-data footer once and turns
                // load-more off.
                if (investListBean.getList().size() < size) {
                    if (lendingAdpter.getFootersCount() == 0) {
                        lendingAdpter.addFootView(R.layout.item_no_more_data);
                    }
                    mDataBinding.lendingSrl.setEnableLoadMore(false);
                }
                listBeans.addAll(baseBean.getData().getList());
            }
            // An empty result replaces the list with a picture picked by isCzb.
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
        // Runs for rejected replies too, so the toast and any unfinished gesture still end.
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
        // Ends either pending gesture and shows the no-network picture when no items are listed.
        mDataBinding.lendingSrl.finishRefresh();
        mDataBinding.lendingSrl.finishLoadMore();
        // Items already shown stay after a failed load-more; only an empty list gets the picture.
        if (listBeans.size() == 0) {
            loadingEmpty(R.mipmap.no_network);
        }
    }
}
