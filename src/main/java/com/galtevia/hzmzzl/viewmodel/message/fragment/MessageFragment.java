/*
 * Shows a paged, pull-to-refresh list of messages and lets the user mark one row as read, or all
 * rows at once through an RxBus "mark" event. initmessageList and initMark build signed JSON
 * bodies and hand them to MessagePresenter, which answers through messageListSuc, markSuc or
 * error. When a list reply arrives, the refresh layout's current state decides whether the page
 * counter resets and the list is replaced, or the page is appended. The first load waits until the
 * view has been created and the fragment is visible, whichever happens second, and onResume
 * reloads page 1 whenever login data exists. Single-row mark requests are queued so each reply
 * updates the row it was sent for.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.FragmentMessageBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BulletinBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.EndPresenter;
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

/**
 * 描述：消息Fragment
 */

@ActivityFragmentInject(contentViewId = R.layout.fragment_message)
public class MessageFragment extends BaseFragment<MessagePresenter, FragmentMessageBinding> implements MessageContract.View {

    /**
     * Page number of the last page loaded. It is reset to 1 when a refresh or first-load reply
     * arrives, and raised when a successful load-more reply arrives.
     */
    private int page = 1;

    //每页多少条记录
    private int size = 18;

    //返回数据
    private BulletinBean bulletinBean;

    /**
     * Null until getFragmentComponent().inject(this) runs in initViews, so nothing may touch the
     * adapter before that call.
     */
    @Inject
    public MessageAdpter messageAdpter;

    /**
     * Created in addRecyclerView and handed to the adapter. onLoadMore compares its size with the
     * server's total to decide whether another page exists.
     */
    private ArrayList<BulletinBean.ListBean> listBeans;

    @Inject
    public EndPresenter endPresenter;

    /**
     * Row index of the most recent single mark. markSuc falls back to it when no queued index is
     * available.
     */
    private int positions;
    /**
     * FIFO of row indexes whose single-row mark requests still await a reply: markClick adds at
     * the tail and markSuc polls the head. Tapping rows 3 and then 5 queues [3, 5], so the first
     * reply updates row 3.
     */
    private final ArrayDeque<Integer> markPositions = new ArrayDeque<>();

    //fragment懒加载
    private boolean isViewCreated;
    /**
     * Tracks the latest setUserVisibleHint value, so initViews can tell whether the fragment was
     * already visible when its view was built.
     */
    private boolean isFragmentVisible;
    /**
     * Cleared after the first lazy load, so later visibility changes do not reload the list.
     */
    private boolean isFirstVisible = true;

    /**
     * Last value received on the "mark" bus tag. markSuc treats a tag-2 reply as a mark-all only
     * while this equals "message", and clears it afterwards.
     */
    private String messageStatus;

    @Inject
    public MessageFragment() {
    }

    @Override
    protected void initViews() {
        // Must run first, because addRecyclerView and setOnClick dereference the injected adapter.
        getFragmentComponent().inject(this);
        setStatusBar();
        addRecyclerView();
        setOnClick();
        initRefreshLayout();
        // Lets sendMessageSigns receive "mark" events. Paired with the unregister call in
        // onDestroy.
        RxBus.get().register(this);
        // Set only after the binding is fully set up, so setUserVisibleHint cannot start a load
        // against an unready view. If visibility already arrived, the load happens here instead.
        isViewCreated = true;
        if (isFragmentVisible && isFirstVisible) {
            initmessageList(1);
            isFirstVisible = false;
        }
    }

    /**
     * 设置状态栏颜色
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;
        // Covers the opposite order to initViews: the view already exists and visibility arrives
        // later.
        if (isFragmentVisible && isViewCreated && isFirstVisible) {
            initmessageList(1);
            isFirstVisible = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, separately from the lazy first load, so returning to the screen
        // refreshes page 1.
        if (DbHelper.getInstance().getLoginData() != null) {
            //消息列表
            initmessageList(1);
        }
    }

    /**
     * 获取消息列表
     *
     * @param pages
     */
    private void initmessageList(int pages) {
        // The page and size are first assembled by MapUtils into a string that RSAHelper.sign
        // signs. The JSON body then carries that signature next to the same plain values.
        String paramsStr = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("page", pages)
                .putTreeMap("size", size)
                .builder();

        paramsStr = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(paramsStr))
                .putJSONObject("page", pages)
                .putJSONObject("size", size)
                .builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramsStr);

        mPresenter.messageList(body);
        // messageListSuc dismisses this toast.
        loadingToast.show();
    }

    /**
     * 标为已读
     */
    private void initMark(String messageSigns, int tag) {
        // tag 1 means a single row and tag 2 means mark-all. The presenter passes the tag back
        // unchanged to markSuc.
        loadingToast.show();

        String paramsStr = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("messageSigns", messageSigns)
                .builder();

        paramsStr = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(paramsStr))
                .putJSONObject("messageSigns", messageSigns)
                .builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramsStr);
        mPresenter.mark(body, tag);
    }

    /**
     * 列表刷新和加载更多
     */
    private void initRefreshLayout() {
        mDataBinding.messaageSrl.setRefreshHeader(new ClassicsHeader(getActivity()));
        mDataBinding.messaageSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
        // With auto load disabled, the next page is requested only when the user pulls up.
        mDataBinding.messaageSrl.setEnableAutoLoadMore(false);
        //下拉刷新
        mDataBinding.messaageSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initmessageList(1);
            }
        });
        //上拉加载
        mDataBinding.messaageSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With size 18 and a server total of 40, pages 1 and 2 give 36 rows, which is
                // below 40, so page 3 is requested. Once the loaded count reaches the total, the
                // footer switches to no-more-data.
                if (bulletinBean != null && (listBeans != null && listBeans.size() < bulletinBean.getTotal())) {
                    initmessageList(page + 1);
                } else {
                    mDataBinding.messaageSrl.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * 实例化消息Adapter并添加到RecyclerView中
     */
    private void addRecyclerView() {
        // The same list object is given to the adapter and reused by messageListSuc, which clears
        // and refills it.
        listBeans = new ArrayList<>();
        //线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //垂直方向
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.ryItem.setLayoutManager(layoutManager);
        // 多选模式
        messageAdpter.setChoiceMode(2);
        messageAdpter.setData(listBeans);
        //添加模板
        mDataBinding.ryItem.setAdapter(messageAdpter);
    }

    /**
     * 标志已读
     */
    private void setOnClick() {
        //标志已读
        messageAdpter.setOnClickMark(new MessageAdpter.MarkInterface() {
            @Override
            public void markClick(int position) {
                // Only unread rows (isRead 0) send a request, so tapping a row that is already
                // read does nothing.
                if (listBeans.get(position).getIsRead() == 0) {
                    // The index is recorded before the request goes out, so markSuc can match the
                    // reply to this row.
                    positions = position;
                    markPositions.add(position);
                    initMark(listBeans.get(position).getMessageSign(), 1);
                }
            }
        });
    }

    @Override
    public void messageListSuc(BaseBean<BulletinBean> messageObjectBaseBean) {

        // A non-success reply leaves the list untouched. Only the loading toast and the refresh or
        // load spinners are closed, further down.
        if (DataResult.isSuccessUnToast(getActivity(), messageObjectBaseBean)) {
            bulletinBean = messageObjectBaseBean.getData();
            // Refreshing means a pull-down and Loading means a pull-up. None covers loads started
            // from onResume or the lazy first load, which replace the list just as a refresh does.
            switch (mDataBinding.messaageSrl.getState()) {
                case Refreshing:
                    page = 1;
                    mDataBinding.messaageSrl.resetNoMoreData();
                    mDataBinding.messaageSrl.finishRefresh();
                    listBeans.clear();
                    messageAdpter.clear();
                    break;
                case Loading:
                    // The page number only advances when a load-more reply succeeds, so a failed
                    // pull-up retries the same page next time.
                    page++;
                    mDataBinding.messaageSrl.finishLoadMore();
                    break;
                case None:
                    page = 1;
                    mDataBinding.messaageSrl.resetNoMoreData();
                    listBeans.clear();
                    messageAdpter.clear();
                    break;
                default:
                    break;
            }
            // A successful reply without data shows the empty-message image in place of the list
            // and stops here.
            if (messageObjectBaseBean.getData() == null) {
                mDataBinding.ivNoNetwork.setVisibility(View.VISIBLE);
                mDataBinding.ryItem.setVisibility(View.GONE);
                mDataBinding.ivNoNetwork.setImageResource(R.mipmap.no_message_orange);
                loadingToast.dismiss();
                return;
            } else {
                // listBeans always grows. The adapter is either given only the new page, on
                // load-more, or the whole list.
                listBeans.addAll(messageObjectBaseBean.getData().getList());
                if (mDataBinding.messaageSrl.getState() == RefreshState.Loading) {
                    messageAdpter.addData(messageObjectBaseBean.getData().getList());
                } else {
                    messageAdpter.setData(listBeans);
                }
                messageAdpter.notifyDataSetChanged();
            }
            mDataBinding.ivNoNetwork.setVisibility(View.GONE);
            mDataBinding.ryItem.setVisibility(View.VISIBLE);
        }
        loadingToast.dismiss();
        // Closes any spinner still running, including after a non-success reply, which skipped the
        // switch above.
        if (mDataBinding.messaageSrl.getState() == RefreshState.Refreshing) {
            mDataBinding.messaageSrl.finishRefresh();
        }
        if (mDataBinding.messaageSrl.getState() == RefreshState.Loading) {
            mDataBinding.messaageSrl.finishLoadMore();
        }
    }

    @Override
    public void markSuc(BaseBean baseBean, int tag) {
        loadingToast.dismiss();
        // Each single-row reply, failed or not, answers the oldest row still waiting.
        Integer pending = tag == 1 ? markPositions.poll() : null;
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {
            //是否一键已读
            if (tag == 2 && messageStatus != null && messageStatus.equals("message")) {
                //刷新页面
                for (BulletinBean.ListBean listBean : listBeans) {
                    // Every loaded row is set to read locally, with no reload from the server.
                    listBean.setIsRead(1);
                }
                messageAdpter.AbsNotifyDataSetChanged();
                messageStatus = null;
            } else {
                // pending is null for tag-2 replies that do not count as mark-all. Those fall back
                // to the last recorded positions value.
                if (pending != null) {
                    positions = pending;
                }
                listBeans.get(positions).setIsRead(1);
                messageAdpter.notifyItemChanged(positions);
            }
            //判断tag 1单条标志已读 2多条标志已读
            if (tag == 2) {
                //判断是否还有未读消息
                if (Constants.hasNoReadMsg) {
                    ToastShowUtil.showToastCenter(getActivity(), "全部消息已读");
                    Constants.hasNoReadMsg = false;
                } else {
                    ToastShowUtil.showToastCenter(getActivity(), "暂无未读消息");
                }
            }
        }
    }

    @Override
    public void error() {
        // Stops both spinners and swaps the list for the no-network image. The list's contents are
        // kept.
        mDataBinding.messaageSrl.finishRefresh();
        mDataBinding.messaageSrl.finishLoadMore();
        mDataBinding.ivNoNetwork.setVisibility(View.VISIBLE);
        mDataBinding.ryItem.setVisibility(View.GONE);
        mDataBinding.ivNoNetwork.setImageResource(R.mipmap.no_network);
    }

    /**
     * 一键已读
     *
     * @param messageStatus
     */
    @Subscribe(tags = {
            @Tag("mark")
    }, thread = EventThread.MAIN_THREAD)
    public void sendMessageSigns(String messageStatus) {
        this.messageStatus = messageStatus;
        // Only "message" triggers a request. Any other value is still stored in messageStatus but
        // sends nothing.
        switch (messageStatus) {
            case "message":
                if (listBeans != null && listBeans.size() > 0) {
                    // A mark-all request sends the fixed value "NULL" in place of per-row signs,
                    // and only when at least one row is loaded.
                    initMark("NULL", 2);
                } else {
                    ToastShowUtil.showToastCenter(getActivity(), "暂无未读消息");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
