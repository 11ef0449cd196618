/*
 * Shows a paged, pull-to-refresh list of red packets fetched with a fixed status filter, with
 * every row labelled as expired by the adapter. initViews injects dependencies, attaches the list
 * to the adapter, fires the first request and then sets up the refresh and load-more gestures.
 * Every request goes through initRedPacket to the presenter. Its callback, redPacketSuc, reads the
 * refresh layout's current state to decide whether a reply replaces the list or extends it. The
 * fields page, listBeans and rebPacketBean carry paging state from one request to the next.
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

@ActivityFragmentInject(contentViewId = R.layout.fragment_invalid_envelope, loadingTargetView = R.id.ry_item)
public class ExpiredFragment extends BaseFragment<ExpiredPresenter, FragmentInvalidEnvelopeBinding>
        implements InvalidContract.View {


    @Inject
    public InvalidEnvelopeAdpter invalidEnvelopeAdpter;


    /**
     * This is the same list object handed to the adapter in addRecyclerView; it is cleared and
     * appended in place, and redPacketSuc sets it on the adapter again after each append.
     */
    private ArrayList<RebPacketBean.ListBean> listBeans;
    @Inject
    public ExpiredPresenter expiredPresenter;
    /**
     * Holds the latest successful reply body, whose total bounds load-more; it stays null until
     * the first successful reply.
     */
    private RebPacketBean rebPacketBean;
    /**
     * Page size sent with each request, and also the short-page threshold: a reply with fewer rows
     * than this ends paging.
     */
    private int size = 10;
    /**
     * Number of the last page merged into listBeans; it is reset to 1 on refresh or first load and
     * raised by one per successful load-more.
     */
    private int page = 1;


    @Inject
    public ExpiredFragment() {
    }

    @Override
    protected void initViews() {
        // Injection must come first, because addRecyclerView uses the injected adapter and
        // initRedPacket uses the injected presenter.
        getFragmentComponent().inject(this);

        setStatusBar();
        // Creates listBeans before the first request, so the reply has a list to fill.
        addRecyclerView();
        // The first load is not a refresh gesture, so its reply is expected to take the None
        // branch of redPacketSuc.
        initRedPacket(1);
        initRefreshLayout();
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void initRefreshLayout() {
        mDataBinding.invalidEnvelopeSrfl.setRefreshHeader(new ClassicsHeader(getActivity()));
        mDataBinding.invalidEnvelopeSrfl.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Load-more runs only on an explicit pull-up, not automatically when the end of the list
        // scrolls into view.
        mDataBinding.invalidEnvelopeSrfl.setEnableAutoLoadMore(false);
        mDataBinding.invalidEnvelopeSrfl.setEnableOverScrollDrag(true);
        mDataBinding.invalidEnvelopeSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Always restarts from page 1, and the Refreshing branch of redPacketSuc then
                // discards the old rows.
                initRedPacket(1);
            }
        });

        mDataBinding.invalidEnvelopeSrfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before any successful reply there is no total to compare against, so load-more
                // ends at once with no more data.
                if (rebPacketBean != null && listBeans != null) {
                    // Example: with size 10, two pages loaded (20 rows) and a total of 25, page 3
                    // is requested; with a total of 20, load-more ends with no more data.
                    if (listBeans.size() < rebPacketBean.getTotal()) {
                        // The next page is requested here; page advances once it loads.
                        initRedPacket(page + 1);
                    } else {
                        mDataBinding.invalidEnvelopeSrfl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    mDataBinding.invalidEnvelopeSrfl.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void addRecyclerView() {
        listBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.ryItem.setLayoutManager(linearLayoutManager);
        invalidEnvelopeAdpter.setChoiceMode(0);
        invalidEnvelopeAdpter.setData(listBeans);
        // Status 3 makes every data row show the expired label in onBindViewHolder.
        invalidEnvelopeAdpter.setStatus(3);
        mDataBinding.ryItem.setAdapter(invalidEnvelopeAdpter);
    }


    /**
     * The page parameter shadows the field, so requesting a page leaves the field unchanged until
     * redPacketSuc accepts the reply.
     */
    private void initRedPacket(int page) {

        // The sign is computed over page, size and status and then sent beside those same three
        // values in the JSON body, so both lists must change together.
        String map = MapUtils.getInstance()
                .CreateTreeMap()
                .putTreeMap("page", page)
                .putTreeMap("size", size)
                .putTreeMap("status", -1)
                .builder();

        String json = JSONObjectUtils.getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(map))
                .putJSONObject("page", page)
                .putJSONObject("size", size)
                .putJSONObject("status", -1)
                .builder();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.redPacket(requestBody);
        // The toast is dismissed at the end of redPacketSuc.
        loadingToast.show();
    }


    @Override
    public void redPacketSuc(BaseBean<RebPacketBean> rebPacketBeanBaseBean) {
        // When the success check fails, all list changes are skipped, but control still reaches
        // the toast dismissal and refresh cleanup at the end.
        if (DataResult.isSuccessUnToast(getActivity(), rebPacketBeanBaseBean)) {

            rebPacketBean = rebPacketBeanBaseBean.getData();

            switch (mDataBinding.invalidEnvelopeSrfl.getState()) {
                // On a pull-to-refresh reply, paging restarts, load-more is re-enabled and the
                // no-more footer is removed, since the new first page may be full again.
                case Refreshing:
                    page = 1;
                    mDataBinding.invalidEnvelopeSrfl.resetNoMoreData();
                    mDataBinding.invalidEnvelopeSrfl.setEnableLoadMore(true);
                    invalidEnvelopeAdpter.removeFootView();
                    mDataBinding.invalidEnvelopeSrfl.finishRefresh();
                    listBeans.clear();
                    invalidEnvelopeAdpter.clear();
                    break;
                // On a load-more reply, page advances to the page just fetched and the new rows
                // are appended below the old ones.
                case Loading:
                    page++;
                    mDataBinding.invalidEnvelopeSrfl.finishLoadMore();
                    break;
                // On the initial load, the list is rebuilt from scratch, but load-more and the
                // footer are left as they are.
                case None:
                    page = 1;
                    mDataBinding.invalidEnvelopeSrfl.resetNoMoreData();
                    listBeans.clear();
                    invalidEnvelopeAdpter.clear();
                    break;
            }


            // A short page ends paging. Example: with size 10, a reply of 7 rows adds the no-more
            // footer and disables load-more; a reply of exactly 10 leaves load-more on, and the
            // next pull either fetches more or stops at the total check.
            if (rebPacketBean == null || rebPacketBean.getList().size() < size) {

                // The count check stops a second no-more footer from being added after repeated
                // short pages.
                if (invalidEnvelopeAdpter.getFootersCount() == 0) {
                    invalidEnvelopeAdpter.addFootView(R.layout.item_no_more_data);
                }
                mDataBinding.invalidEnvelopeSrfl.setEnableLoadMore(false);
            }


            // Rows are appended after the clearing done in the switch, so a refresh or first load
            // ends with exactly this page.
            if (rebPacketBeanBaseBean.getData() != null) {
                listBeans.addAll(rebPacketBeanBaseBean.getData().getList());
                invalidEnvelopeAdpter.setData(listBeans);
                invalidEnvelopeAdpter.notifyDataSetChanged();
                toggleShowLoading(false);
            } else {
                // A successful reply with no body shows the empty placeholder instead of the list.
                loadingEmpty(R.drawable.no_red_money);
            }
        }

        // These steps also run when the success check rejects the reply, so the refresh header or
        // load footer is still finished.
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
        // Both are finished because the layout may be in either state, and then the no-network
        // placeholder replaces the list.
        mDataBinding.invalidEnvelopeSrfl.finishRefresh();
        mDataBinding.invalidEnvelopeSrfl.finishLoadMore();
        loadingEmpty(R.mipmap.no_network);
    }
}
