/*
 * Shows a paged list of invest records inside LendingActivity and lets the user refresh it, load
 * more of it and open one record's details. Each request goes through initInvestList, which signs
 * the query and sends it to mPresenter; the reply comes back to getInvestListSuc or error. Those
 * callbacks read the refresh layout's state to tell a first load, a pull-to-refresh and a
 * load-more apart, and they update the shared listBeans list that the adapter displays. The host's
 * getKey() value picks both the isCzb request flag and the details screen that opens.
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

@ActivityFragmentInject(contentViewId = R.layout.fragment_lending, loadingTargetView = R.id.ry_item)
public class PaybackFragment extends BaseFragment<FundraisingPresenter, FragmentLendingBinding> implements LendingContract.View {

    /**
     * page is the last page loaded. It goes back to 1 only when a refresh or first-load
     * response succeeds.
     */
    private int page = 1, size = 10;
    @Inject
    public LendingAdpter lendingAdpter;
    private InvestListBean investListBean;
    private ArrayList<InvestListBean.ListBean> listBeans;
    /**
     * True when the host activity's key is not 0. It is sent with every request and picks the
     * empty-list image.
     */
    private boolean isCzb;

    @Inject
    public PaybackPresenter paybackPresenter;

    @Inject
    public PaybackFragment() {
    }

    /**
     * Order matters here: injection must run first because addRecyclerView and setOnClick use the
     * injected adapter, and isCzb must be set before the first request reads it. The host activity
     * must be a LendingActivity, or the casts throw ClassCastException.
     */
    @Override
    protected void initViews() {
        getFragmentComponent().inject(this);
        addRecyclerView();
        setOnClick();
        isCzb = ((LendingActivity) mActivity).getKey() != 0;
        initInvestList(1);
        initRefreshLayout();
    }

    /**
     * The parameter hides the page field, so building a request never changes the field. The same
     * four values (isCzb, page, size and type 2) go into the signed string from MapUtils and into
     * the JSON body beside the RSA signature, so a change to one must be made in both builders.
     */
    private void initInvestList(int page) {
        String sign = MapUtils.getInstance().CreateTreeMap().putTreeMap("isCzb", isCzb).putTreeMap("page", page).putTreeMap("size", size).putTreeMap("type", 2).builder();
        String data = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(sign)).putJSONObject("isCzb", isCzb).putJSONObject("page", page).putJSONObject("size", size).putJSONObject("type", 2).builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data);
        mPresenter.getInvestList(body);
        loadingToast.show();
    }

    /**
     * Auto load-more is off, so the next page is only requested when the user drags past the end
     * of the list.
     */
    private void initRefreshLayout() {
        mDataBinding.lendingSrl.setRefreshHeader(new ClassicsHeader(getActivity()));
        mDataBinding.lendingSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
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
                // Load more is allowed only after a reply has arrived and fewer rows are shown
                // than the total. Example with size 10 and total 25: after two pages 20 < 25, so
                // page 3 is requested; once it adds 5 rows, 25 is not below 25 and the footer
                // shows no more data.
                if (investListBean != null && listBeans != null && listBeans.size() < investListBean.getTotal()) {
                    // The next page is requested; the field advances only when that response
                    // succeeds.
                    initInvestList(page + 1);
                } else {
                    mDataBinding.lendingSrl.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * 初始化recyclerView
     *
     */
    private void addRecyclerView() {
        // The list is created once and given to the adapter, so later changes to listBeans are
        // what the adapter shows.
        listBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.ryItem.setLayoutManager(layoutManager);
        lendingAdpter.setChoiceMode(1);
        lendingAdpter.setData(listBeans);
        lendingAdpter.setType(2);
        lendingAdpter.setKey(((LendingActivity) mActivity).getKey());
        mDataBinding.ryItem.setAdapter(lendingAdpter);
    }

    /**
     * 点击事件
     */
    private void setOnClick() {
        // A key of 0 opens SubleaseDetailsActivity and any other key opens LendingDetailsActivity.
        // Both receive the row's invest sign, settle flag and title, plus the key.
        lendingAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                if (((LendingActivity) mActivity).getKey() == 0) {
                    JumpManager.jumpToKey14(getActivity(), SubleaseDetailsActivity.class, listBeans.get(position).getInvestSign(), listBeans.get(position).isSettle(), ((LendingActivity) mActivity).getKey(), listBeans.get(position).getTitle());
                } else {
                    JumpManager.jumpToKey14(getActivity(), LendingDetailsActivity.class, listBeans.get(position).getInvestSign(), listBeans.get(position).isSettle(), ((LendingActivity) mActivity).getKey(), listBeans.get(position).getTitle());
                }

            }
        });
    }


    /**
     * If DataResult rejects the reply, nothing in the list or the page count changes, and only the
     * spinner and the refresh or load-more animation are stopped.
     */
    @Override
    public void getInvestListSuc(BaseBean<InvestListBean> bean) {
        if (DataResult.isSuccessUnToast(getActivity(), bean)) {
            investListBean = bean.getData();
            // The layout state tells which request this reply answers: Loading means a next page,
            // so it is appended and page goes up by one; Refreshing and None mean the list starts
            // over from page 1.
            switch (mDataBinding.lendingSrl.getState()) {
                case Loading:
                    page++;
                    mDataBinding.lendingSrl.finishLoadMore();
                    break;
                case Refreshing:
                    page = 1;
                    mDataBinding.lendingSrl.resetNoMoreData();
                    mDataBinding.lendingSrl.setEnableLoadMore(true);
                    lendingAdpter.removeFootView();
                    mDataBinding.lendingSrl.finishRefresh();
                    listBeans.clear();
                    lendingAdpter.clear();
                    break;
                // None is the state for the first load from initViews, where no pull animation
                // needs finishing.
                case None:
                    page = 1;
                    mDataBinding.lendingSrl.resetNoMoreData();
                    listBeans.clear();
                    lendingAdpter.clear();
                    break;
            }

            if (investListBean.getList() != null) {
                // A page shorter than size is treated as the last one. For example, 5 rows with
                // size 10 add the no-more-data footer once and turn load-more off. A later refresh
                // turns load-more back on and removes the footer.
                if (investListBean.getList().size() < size) {
                    if (lendingAdpter.getFootersCount() == 0) {
                        lendingAdpter.addFootView(R.layout.item_no_more_data);
                    }
                    mDataBinding.lendingSrl.setEnableLoadMore(false);
                }
                listBeans.addAll(bean.getData().getList());
            }

            // An empty list shows a placeholder image chosen by isCzb instead of the rows.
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
        // This runs for every reply, successful or not, so the spinner and any unfinished
        // animation always stop.
        loadingToast.dismiss();
        if (mDataBinding.lendingSrl.getState() == RefreshState.Refreshing) {
            mDataBinding.lendingSrl.finishRefresh();
        }
        if (mDataBinding.lendingSrl.getState() == RefreshState.Loading) {
            mDataBinding.lendingSrl.finishLoadMore();
        }
    }

    /**
     * Rows already loaded stay on screen, and the no-network image appears only when there are
     * none.
     */
    @Override
    public void error() {
        mDataBinding.lendingSrl.finishRefresh();
        mDataBinding.lendingSrl.finishLoadMore();
        if (listBeans.size() == 0) {
            loadingEmpty(R.mipmap.no_network);
        }
    }
}
