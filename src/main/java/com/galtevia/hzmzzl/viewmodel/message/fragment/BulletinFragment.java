/*
 * Shows a paged list of bulletin rows and marks them read, using a presenter for signed JSON
 * requests and a pull-to-refresh layout for paging. initViews injects the adapter, builds the
 * list, wires row clicks, requests page 1 and then registers for RxBus events. Replies come back
 * through bulletinListSuc, markSuc and error. When a list reply arrives, the layout's state
 * decides whether rows are replaced or a page is appended. Single-row marks queue their positions
 * in markPositions so each reply lands on its row, while a "mark" bus event with "bulletin" marks
 * every loaded row at once.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.FragmentMessageBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BulletinBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.fragment_message)
public class BulletinFragment extends BaseFragment<BulletinPresenter, FragmentMessageBinding> implements BulletinContract.View {


    @Inject
    public MessageAdpter messageAdpter;
    /**
     * Last page loaded successfully. Only bulletinListSuc changes it: it resets to 1 on a fresh
     * load and adds 1 after a load-more.
     */
    private int page = 1;
    /**
     * Rows per request. It is also part of the signed string, so the signature covers the value
     * sent in the body.
     */
    private int size = 10;
    /**
     * Latest list payload; its total decides whether load-more asks for another page.
     */
    private BulletinBean bulletinBean;
    /**
     * Rows shown so far. It is handed to the adapter through setData, and the mark handlers index
     * it by position.
     */
    private ArrayList<BulletinBean.ListBean> listBeans;
    private LoadingDialogManager loadProgress;
    /**
     * Holds "bulletin" while a mark-all request is pending, which tells markSuc not to take a
     * queued row position; a successful mark-all clears it.
     */
    private String messageStatus;
    /**
     * Last row tapped for marking; markSuc falls back to it when the queue is empty.
     */
    private int positions;
    /**
     * Row positions awaiting single-row mark replies, oldest first, with one entry per request
     * sent.
     */
    private final ArrayDeque<Integer> markPositions = new ArrayDeque<>();


    @Inject
    public BulletinFragment() {
    }

    @Override
    protected void initViews() {
        // Injection must come first, because addRecyclerView and setOnClick use the injected
        // adapter.
        getFragmentComponent().inject(this);
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(getActivity());
        }
        setStatusBar();
        // listBeans is created here, so it exists before the first list reply reaches
        // bulletinListSuc.
        addRecyclerView();
        setOnClick();
        // The layout is idle at this point, so the reply takes the None branch and replaces the
        // rows.
        initbulletinList(1);
        initRefreshLayout();
        // Registers sendMessageSigns for "mark" events; onDestroy unregisters it.
        RxBus.get().register(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        if (loadProgress==null){
            loadProgress = LoadingDialogManager.create(getActivity());
        }
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * The parameter shadows the field, so asking for page 2 does not move the field until the
     * reply succeeds. The same page and size go into both the signed string and the JSON body, so
     * the signature covers exactly what is sent.
     */
    private void initbulletinList(int page) {
        final String signStr = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("page", page)
                .putTreeMap("size", size)
                .builder();
        String jsonStr = JSONObjectUtils.getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(signStr))
                .putJSONObject("page", page)
                .putJSONObject("size", size)
                .builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        mPresenter.bulletinList(body);
        if (loadProgress != null) {
            loadProgress.show();
        }
    }

    /**
     * Sends a signed mark-read request, either for one row's sign or, from sendMessageSigns, for
     * the value StringUtils.getMark builds from every loaded row; the reply comes back to markSuc.
     */
    private void initMark(String messageSigns) {
        final String signStr = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("messageSigns", messageSigns)
                .builder();
        String jsonStr = JSONObjectUtils.getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(signStr))
                .putJSONObject("messageSigns", messageSigns)
                .builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        mPresenter.mark(body);
    }


    private void initRefreshLayout() {
        mDataBinding.messaageSrl.setRefreshHeader(new ClassicsHeader(getActivity()));
        mDataBinding.messaageSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Load-more runs only when the user pulls up; onLoadMore then chooses between a request
        // and the no-more-data footer.
        mDataBinding.messaageSrl.setEnableAutoLoadMore(false);
        mDataBinding.messaageSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initbulletinList(1);
            }
        });
        mDataBinding.messaageSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with total 25 and size 10: after 10 rows, 10 < 25 requests page 2; after
                // that, 20 < 25 requests page 3; after that, 25 is not below 25, so the footer
                // shows no more data. Before any reply, bulletinBean is null and the footer also
                // stops.
                if (bulletinBean != null && listBeans != null && listBeans.size() < bulletinBean.getTotal()) {
                    // The field advances only when the next page arrives, so after page 1 the
                    // request is for page 2.
                    initbulletinList(page + 1);
                } else {
                    mDataBinding.messaageSrl.finishLoadMoreWithNoMoreData();
                }
            }
        });


    }


    private void addRecyclerView() {
        listBeans = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.ryItem.setLayoutManager(linearLayoutManager);
        messageAdpter.setChoiceMode(2);
        messageAdpter.setData(listBeans);
        mDataBinding.ryItem.setAdapter(messageAdpter);
    }


    private void setOnClick() {
        messageAdpter.setOnClickMark(new MessageAdpter.MarkInterface() {
            @Override
            public void markClick(int position) {
                // Only unread rows are sent. A row stays unread until its reply arrives, so a
                // second tap before then queues the position again and sends another request; each
                // reply takes one queue entry, which keeps replies and positions paired.
                if (listBeans.get(position).getIsRead() == 0) {
                    positions = position;
                    markPositions.add(position);
                    initMark(listBeans.get(position).getMessageSign());
                }
            }
        });
    }

    @Override
    public void bulletinListSuc(BaseBean<BulletinBean> bulletinBean) {
        // Stored before the success check, so even a failed reply replaces the payload that
        // onLoadMore compares against.
        this.bulletinBean = bulletinBean.getData();
        if (DataResult.isSuccessUnToast(getActivity(), bulletinBean)) {
            // The layout state shows what asked for this reply. None is the first load from
            // initViews and Refreshing is a pull-down; both replace the rows and reset page to 1.
            // Loading is a pull-up, which keeps the rows and counts one more page.
            switch (mDataBinding.messaageSrl.getState()) {
                case None:
                    page = 1;
                    mDataBinding.messaageSrl.resetNoMoreData();
                    listBeans.clear();
                    messageAdpter.clear();
                    break;
                case Refreshing:
                    page = 1;
                    mDataBinding.messaageSrl.resetNoMoreData();
                    mDataBinding.messaageSrl.finishRefresh();
                    listBeans.clear();
                    messageAdpter.clear();
                    break;
                case Loading:
                    page++;
                    mDataBinding.messaageSrl.finishLoadMore();
                    break;
            }
            // A reply without data shows the empty-message image instead of the list and returns
            // early, so the dialog is dismissed here because the shared tail is skipped.
            if (bulletinBean.getData() == null) {
                mDataBinding.ivNoNetwork.setVisibility(View.VISIBLE);
                mDataBinding.ryItem.setVisibility(View.GONE);
                mDataBinding.ivNoNetwork.setImageResource(R.mipmap.no_message_orange);
                if (loadProgress != null) {
                    loadProgress.dismiss();
                }
                return;
            }
            // New rows are always added to listBeans. The adapter then gets only the new page on
            // load-more, or the whole list otherwise.
            listBeans.addAll(bulletinBean.getData().getList());
            if (mDataBinding.messaageSrl.getState() == RefreshState.Loading) {
                messageAdpter.addData(bulletinBean.getData().getList());
            } else {
                messageAdpter.setData(listBeans);
            }
            messageAdpter.notifyDataSetChanged();
            mDataBinding.ivNoNetwork.setVisibility(View.GONE);
            mDataBinding.ryItem.setVisibility(View.VISIBLE);
        }
        // Reached on failed replies too, so the dialog closes and the layout stops its refresh or
        // load animation whatever the result.
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
        if (mDataBinding.messaageSrl.getState() == RefreshState.Refreshing) {
            mDataBinding.messaageSrl.finishRefresh();
        }
        if (mDataBinding.messaageSrl.getState() == RefreshState.Loading) {
            mDataBinding.messaageSrl.finishLoadMore();
        }
    }

    @Override
    public void markSuc(BaseBean baseBean) {
        // Each single-row reply, failed or not, answers the oldest row still waiting.
        Integer pending = null;
        // A pending mark-all takes no queue entry, so nothing is polled for it. Example: taps on
        // rows 2 then 5 queue [2, 5]; the first reply takes 2 and the second takes 5.
        if (messageStatus == null || !messageStatus.equals("bulletin")) {
            pending = markPositions.poll();
        }
        // baseBean is null when the presenter reports a failed request.
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {
            if (messageStatus != null && messageStatus.equals("bulletin")) {
                // Mark-all success flips every loaded row to read and redraws the whole list.
                for (BulletinBean.ListBean listBean : listBeans) {
                    listBean.setIsRead(1);
                }
                messageAdpter.AbsNotifyDataSetChanged();
                messageStatus = null;
            } else {
                // Falls back to the last tapped row if no entry was queued.
                if (pending != null) {
                    positions = pending;
                }
                // Updates the model and redraws that one row, so the adapter rebinds it with read
                // styling.
                listBeans.get(positions).setIsRead(1);
                messageAdpter.notifyItemChanged(positions);
            }
        }
    }

    @Override
    public void error() {
        // Stops both animations, because the failed request may have been a refresh or a
        // load-more, then swaps the list for the no-network image.
        mDataBinding.messaageSrl.finishRefresh();
        mDataBinding.messaageSrl.finishLoadMore();
        mDataBinding.ivNoNetwork.setVisibility(View.VISIBLE);
        mDataBinding.ryItem.setVisibility(View.GONE);
        mDataBinding.ivNoNetwork.setImageResource(R.mipmap.no_network);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Runs on the main thread for events posted with tag "mark". Only the "bulletin" status is
     * handled, and only when rows are loaded, so an empty list sends nothing.
     */
    @Subscribe(tags = {@Tag("mark")}
            , thread = EventThread.MAIN_THREAD)
    public void sendMessageSigns(String status) {
        switch (status) {
            case "bulletin":
                if (listBeans != null && listBeans.size() > 0) {
                    messageStatus = status;
                    initMark(StringUtils.getMark(listBeans));
                }
                break;

        }
    }


}
