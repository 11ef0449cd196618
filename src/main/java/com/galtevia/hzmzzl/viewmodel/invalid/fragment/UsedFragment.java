/*
 * Shows a paged, pull-to-refresh list of RebPacketBean.ListBean items in a RecyclerView. initViews
 * injects the fields, attaches the adapter to the shared listBeans list, requests page 1 and then
 * sets up the refresh layout. Each request sends page, size and status 2 in a JSON body, signed
 * with RSAHelper, through mPresenter. The presenter answers with redPacketSuc or error.
 * redPacketSuc reads the refresh layout's current state to decide whether the new page replaces
 * the list (first load or refresh) or is appended to it (load more), and moves page to match.
 */
package com.galtevia.hzmzzl.viewmodel.invalid.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.FragmentInvalidEnvelopeBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RebPacketBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.invalid.InvalidContract;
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
 * 已使用红包碎片
 */
@ActivityFragmentInject(
        contentViewId = R.layout.fragment_invalid_envelope,
        loadingTargetView = R.id.ry_item)
public class UsedFragment extends BaseFragment<UsedPresenter, FragmentInvalidEnvelopeBinding> implements InvalidContract.View {
    /**
     * Holds the last successful response payload and stays null until then; onLoadMore compares
     * its total with listBeans.size() to decide whether another page exists.
     */
    private RebPacketBean rebPacketBean;
    /**
     * This same list instance is handed to the adapter, so clearing or appending here is what the
     * RecyclerView shows after notifyDataSetChanged.
     */
    private ArrayList<RebPacketBean.ListBean> listBeans;
    /**
     * Sent as "size" in every request, and also the threshold in redPacketSuc: a page with fewer
     * items than this is treated as the last one.
     */
    private int size = 10;
    /**
     * One-based page index of the last page shown. redPacketSuc raises it when a load-more
     * succeeds, and puts it back to 1 on a first load or a refresh.
     */
    private int page = 1;
    /**
     * Filled by inject in initViews, which has to run before addRecyclerView touches it.
     */
    @Inject
    public InvalidEnvelopeAdpter invalidEnvelopeAdpter;
    @Inject
    public UsedPresenter usedPresenter;

    @Inject
    public UsedFragment() {
    }

    @Override
    protected void initViews() {
        // Must come first, because addRecyclerView uses the injected adapter and initRedPacket
        // calls mPresenter.
        getFragmentComponent().inject(this);
        setStatusBar();   //设置沉浸式状态栏
        addRecyclerView();
        // The layout is idle at this point, so the response takes the None branch in redPacketSuc,
        // which resets page and clears the list.
        initRedPacket(1);
        initRefreshLayout();
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    ///初始化SmartRefreshLayout下拉刷新与加载更多
    private void initRefreshLayout() {
        mDataBinding.invalidEnvelopeSrfl.setRefreshHeader(new ClassicsHeader(getActivity()));
        mDataBinding.invalidEnvelopeSrfl.setRefreshFooter(new ClassicsFooter(getActivity()));
        mDataBinding.invalidEnvelopeSrfl.setEnableAutoLoadMore(false);  // 要关闭自动加载更多功能
        mDataBinding.invalidEnvelopeSrfl.setEnableOverScrollDrag(true);
        mDataBinding.invalidEnvelopeSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always asks for page 1, and the Refreshing branch in redPacketSuc then
                // replaces the list instead of appending to it.
                initRedPacket(1);
            }
        });
        mDataBinding.invalidEnvelopeSrfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: total 25 with 20 items loaded after two pages gives 20 < 25, so page 3
                // is requested. With 25 loaded, or no successful response yet, the footer shows no
                // more data instead.
                if (rebPacketBean != null && listBeans != null && listBeans.size() < rebPacketBean.getTotal()) {
                    initRedPacket(page + 1);
                } else {
                    mDataBinding.invalidEnvelopeSrfl.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    //添加RecycleView
    private void addRecyclerView() {
        listBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.ryItem.setLayoutManager(linearLayoutManager);
        invalidEnvelopeAdpter.setChoiceMode(0);
        invalidEnvelopeAdpter.setData(listBeans);
        invalidEnvelopeAdpter.setStatus(2);
        mDataBinding.ryItem.setAdapter(invalidEnvelopeAdpter);
    }

    //初始化红包数据
    private void initRedPacket(int p) {
        // The same page, size and status values go into both the signed string and the JSON body
        // below, so a change to one must be made to the other.
        String sign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("page", p)
                .putTreeMap("size", size)
                .putTreeMap("status", 2)
                .builder();
        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("page", p)
                .putJSONObject("size", size)
                .putJSONObject("status", 2)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.redPacket(body);
        // The toast is dismissed at the end of redPacketSuc or in error, whichever one answers
        // this request.
        loadingToast.show();
    }

    @Override
    public void redPacketSuc(BaseBean<RebPacketBean> bean) {
        // If this check fails, the list and page stay as they are; only the toast and the refresh
        // or load indicators are finished further down.
        if (DataResult.isSuccessUnToast(getActivity(), bean)) {
            rebPacketBean = bean.getData();
            // The layout state identifies which kind of request this response answers: None for
            // the first load from initViews, Refreshing for a pull-down, Loading for load more.
            switch (mDataBinding.invalidEnvelopeSrfl.getState()) {
                case None:
                    page = 1;
                    mDataBinding.invalidEnvelopeSrfl.resetNoMoreData();
                    listBeans.clear();
                    invalidEnvelopeAdpter.clear();
                    break;
                case Refreshing:
                    page = 1;
                    // A refresh also undoes the end-of-list state left by an earlier short page:
                    // it resets no-more-data, re-enables loading and removes the footer.
                    mDataBinding.invalidEnvelopeSrfl.resetNoMoreData();
                    mDataBinding.invalidEnvelopeSrfl.setEnableLoadMore(true);   //启用加载
                    invalidEnvelopeAdpter.removeFootView();
                    mDataBinding.invalidEnvelopeSrfl.finishRefresh();
                    listBeans.clear();
                    invalidEnvelopeAdpter.clear();
                    break;
                case Loading:
                    // page only rises after a successful load, so a failed load-more asks for the
                    // same number again. Example: page 1, load more requests 2, and success sets
                    // page to 2.
                    page++;
                    mDataBinding.invalidEnvelopeSrfl.finishLoadMore();
                    break;
            }
            // Example: 7 items with size 10 marks the end. The footer is added only when none
            // exists yet, so repeated short pages do not stack footers, and load more is switched
            // off.
            if (rebPacketBean == null || rebPacketBean.getList().size() < size) {
                if (invalidEnvelopeAdpter.getFootersCount() == 0)
                    invalidEnvelopeAdpter.addFootView(R.layout.item_no_more_data);
                mDataBinding.invalidEnvelopeSrfl.setEnableLoadMore(false);   //禁用加载
            }
            if (bean.getData() != null) {
                listBeans.addAll(bean.getData().getList());
                invalidEnvelopeAdpter.setData(listBeans);
                invalidEnvelopeAdpter.notifyDataSetChanged();
                toggleShowLoading(false);
            } else {
                // A null payload shows the empty-state image instead of the list.
                loadingEmpty(R.drawable.no_red_money);
            }
        }
        // These steps run whether or not the response passed the check, so a rejected response
        // still stops the toast and the refresh or load animation.
        loadingToast.dismiss();
        if (mDataBinding.invalidEnvelopeSrfl.getState() == RefreshState.Refreshing) {
            mDataBinding.invalidEnvelopeSrfl.finishRefresh();
        }
        if (mDataBinding.invalidEnvelopeSrfl.getState() == RefreshState.Loading) {
            mDataBinding.invalidEnvelopeSrfl.finishLoadMore();
        }
    }

    @Override
    public void error() {
        // Both indicators are finished because either kind of request may have failed; page and
        // listBeans are left unchanged.
        mDataBinding.invalidEnvelopeSrfl.finishRefresh();
        mDataBinding.invalidEnvelopeSrfl.finishLoadMore();
        loadingEmpty(R.mipmap.no_network);
        loadingToast.dismiss();
    }
}
