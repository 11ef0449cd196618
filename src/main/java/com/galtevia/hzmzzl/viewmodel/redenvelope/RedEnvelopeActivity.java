/*
 * Shows a paged list of red packets with pull-to-refresh and load-more. Each page request goes
 * through initRedPacket, which signs the page, size and status values, posts them as JSON through
 * the presenter and shows a loading dialog. The reply returns in redPacketSuc, which reads the
 * refresh layout's current state to decide whether to reset or append to listBeans, the list
 * shared with the adapter. An adapter footer plus disabled load-more mark the end of the data, and
 * error() shows the retry panel.
 */
package com.galtevia.hzmzzl.viewmodel.redenvelope;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityMyRedEnvelopeBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RebPacketBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @classNmae: RedEnvelopeActivity
 * @explain: 我的红包页面
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_my_red_envelope)
public class RedEnvelopeActivity extends BaseActivity<RedEnvelopePresenter, ActivityMyRedEnvelopeBinding> implements RedEnvelopeContract.View {


    /**
     * Assigned by the component in initViews; addRecyclerView uses it, so injection must run
     * before that call.
     */
    @Inject
    public RedEnvelopeAdpter redEnvelopeAdpter;
    /**
     * Page size sent with each request, and compared with the returned list length to spot a short
     * last page.
     */
    private int size = 10;
    /**
     * 1-based page index. Load-more increments it before requesting, and a refresh or direct load
     * resets it to 1 when the reply arrives.
     */
    private int page = 1;
    /**
     * Latest reply payload; its total drives the load-more check.
     */
    private RebPacketBean rebPacketBean;
    /**
     * Items collected across pages; the adapter is handed this same list instance.
     */
    private ArrayList<RebPacketBean.ListBean> listBeans;

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setStatusBar();
        addRecyclerView();
        initRefreshLayout();
        initRedPacket(1);
        initOnClick();
    }

    private void setStatusBar() {
        //改变标题字体颜色
        setStatusBarDarkMode();
        //设置背景状态栏
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 设置下拉刷新
     */
    private void initRefreshLayout() {
        //设置 Header 为 经典 样式
        mDataBinding.redEnvelopeSrfl.setRefreshHeader(new ClassicsHeader(this));
        //设置 Footer 为 经典 样式
        mDataBinding.redEnvelopeSrfl.setRefreshFooter(new ClassicsFooter(this));
        //关闭越界自动加载
        mDataBinding.redEnvelopeSrfl.setEnableAutoLoadMore(false);
        //开启越界拖动
        mDataBinding.redEnvelopeSrfl.setEnableOverScrollDrag(true);
        //添加刷新监听
        mDataBinding.redEnvelopeSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initRedPacket(1);
            }
        });
        //添加加载更多
        mDataBinding.redEnvelopeSrfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page only while the items held are fewer than the server
                // total. For example, with total 25 and size 10, page 3 is requested after 20
                // items are held, and once 25 are held the else branch ends paging.
                if (rebPacketBean != null && listBeans != null && listBeans.size() < rebPacketBean.getTotal()) {
                    initRedPacket(++page);
                } else {
                    // Marks the adapter as out of data and appends the no-more footer.
                    redEnvelopeAdpter.setIsNoData(true);
                    redEnvelopeAdpter.addFootView(R.layout.item_no_more_envelope);
                    // The adapter is refreshed only once some reply has arrived.
                    if (rebPacketBean != null) {
                        redEnvelopeAdpter.notifyDataSetChanged();
                    }
                    mDataBinding.redEnvelopeSrfl.finishLoadMoreWithNoMoreData();//完成并且标记没有更多数据
                    mDataBinding.redEnvelopeSrfl.setEnableLoadMore(false);//禁用加载更多
                }
            }
        });
    }

    /**
     * 设置记录的recyclerview
     */
    private void addRecyclerView() {
        // The list is created before setData so the adapter holds the same instance that
        // redPacketSuc later fills.
        listBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.ryRedEnvelope.setLayoutManager(linearLayoutManager);
        redEnvelopeAdpter.setChoiceMode(1);//设置为单选
        //设置数据
        redEnvelopeAdpter.setData(listBeans);
        mDataBinding.ryRedEnvelope.setAdapter(redEnvelopeAdpter);

    }

    /**
     * 获得红包
     */
    private void initRedPacket(int pager) {
        // The same page, size and status values go into both the signed string and the JSON body,
        // so changing one set without the other makes them differ.
        String sign = MapUtils.getInstance()
                .CreateTreeMap()
                .putTreeMap("page", pager)
                .putTreeMap("size", size)
                .putTreeMap("status", 1)
                .builder();
        String json = JSONObjectUtils.getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("page", pager)
                .putJSONObject("size", size)
                .putJSONObject("status", 1)
                .builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.redPacket(requestBody);
        // The loading dialog is dismissed in either redPacketSuc or error().
        loading.show();
    }

    private void initOnClick() {
        //返回
        RxViewUtil.clicks(mDataBinding.ivBack)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        //查看说明
        RxViewUtil.clicks(mDataBinding.tvExplain)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastShowUtil.showToastCenter(RedEnvelopeActivity.this, getResources().getString(R.string.show_half_a_year_data));
                    }
                });
        //重试
        RxViewUtil.clicks(mDataBinding.llNoNet)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // Retry restarts from page 1; with the layout idle, the reply takes the
                        // None branch and replaces the list.
                        initRedPacket(1);
                    }
                });
    }

    @Override
    public void redPacketSuc(BaseBean<RebPacketBean> bean) {
        // A rejected response leaves the list as it is, but the loading dialog and any running
        // refresh or load-more animation are still closed at the end.
        if (DataResult.isSuccessUnToast(this, bean)) {
            rebPacketBean = bean.getData();
            mDataBinding.llNoNet.setVisibility(View.GONE);
            // The layout state tells which request this reply answers: pull-to-refresh, load-more,
            // or a direct call such as the first load or a retry.
            switch (mDataBinding.redEnvelopeSrfl.getState()) {
                case Refreshing://刷新
                    // A refresh resets paging, re-enables the load-more that an earlier end of
                    // data disabled, and clears both lists before the new page is added below.
                    page = 1;//当前页
                    mDataBinding.redEnvelopeSrfl.setEnableLoadMore(true);//启用加载更多
                    redEnvelopeAdpter.removeFootView();//移除底部
                    mDataBinding.redEnvelopeSrfl.resetNoMoreData();//重置不再加载数据状态
                    mDataBinding.redEnvelopeSrfl.finishRefresh();//完成刷新
                    listBeans.clear();
                    redEnvelopeAdpter.clear();
                    break;
                // Load-more keeps the existing items so the new page is appended.
                case Loading://加载更多
                    mDataBinding.redEnvelopeSrfl.finishLoadMore();
                    break;
                case None:
                    page = 1;//当前页
                    mDataBinding.redEnvelopeSrfl.resetNoMoreData();
                    listBeans.clear();
                    redEnvelopeAdpter.clear();
                    break;
            }

            // A null payload or a total of 0 calls setRedAdapter(false), and a page shorter than
            // size calls setRedAdapter(true), for example 7 items with size 10. A full page of 10
            // leaves load-more on even if it is the last one; the next load-more then finds
            // listBeans.size() equal to total and ends paging.
            if (rebPacketBean == null) {
                setRedAdapter(false);
            } else if (rebPacketBean.getTotal() == 0) {
                setRedAdapter(false);
            } else if (rebPacketBean.getList().size() < size) {
                setRedAdapter(true);
            }
            // Items are added after the switch may have cleared the list, so a refresh replaces
            // the items and a load-more extends them.
            if (bean.getData() != null) {
                listBeans.addAll(bean.getData().getList());
                redEnvelopeAdpter.setData(listBeans);
                redEnvelopeAdpter.notifyDataSetChanged();
            }
        }
        loading.dismiss();
        // These repeat the finish calls for replies that failed the success check, so the layout
        // does not stay in its animating state.
        if (mDataBinding.redEnvelopeSrfl.getState() == RefreshState.Refreshing)
            mDataBinding.redEnvelopeSrfl.finishRefresh();
        if (mDataBinding.redEnvelopeSrfl.getState() == RefreshState.Loading)
            mDataBinding.redEnvelopeSrfl.finishLoadMore();
    }


    private void setRedAdapter(boolean isNoDate) {
        // The footer is added only once; while a footer exists, a call just disables load-more.
        if (redEnvelopeAdpter.getFootersCount() == 0) {
            redEnvelopeAdpter.setIsNoData(isNoDate);
            redEnvelopeAdpter.addFootView(R.layout.item_no_more_envelope);
            // Notifies only when there is no payload; otherwise redPacketSuc notifies after adding
            // the items.
            if (rebPacketBean == null) {
                redEnvelopeAdpter.notifyDataSetChanged();
            }
        }
        mDataBinding.redEnvelopeSrfl.setEnableLoadMore(false);//禁用加载更多
    }

    @Override
    public void error() {
        // Ends whichever animation was running, shows the retry panel and removes the end-of-data
        // footer, while listBeans keeps its items.
        mDataBinding.redEnvelopeSrfl.finishRefresh();
        mDataBinding.redEnvelopeSrfl.finishLoadMore();
        mDataBinding.llNoNet.setVisibility(View.VISIBLE);
        redEnvelopeAdpter.removeFootView();
        loading.dismiss();
    }
}
