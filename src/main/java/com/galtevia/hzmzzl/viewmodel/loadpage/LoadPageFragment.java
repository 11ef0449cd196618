/*
 * Shows rental listings in a two-column staggered grid with pull-to-refresh and pull-up paging.
 * Every load first checks the network, then asks for login info. getLoginInfoSuc then sends the
 * signed list request and sets the adapter's login mode, so a list request always follows a
 * login-info reply. rentBidListPageSuc merges each page into listBeans according to the refresh
 * layout state: None or Refreshing replaces the list and Loading appends to it. The shared
 * Constants.IS_SHOW_OR_HIDE_GOODS flag records whether the fragment is showing and gates reloads
 * on resume.
 */
package com.galtevia.hzmzzl.viewmodel.loadpage;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.LoadpageFragmentBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.RentBidListPageBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.NetUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.StaggeredDividerItemDecoration;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.fingerprintactivity.FingerPrintActivity;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 作用 界面
 */
@ActivityFragmentInject(
        contentViewId = R.layout.loadpage_fragment,
        loadingTargetView = R.id.load_page_rv
)
public class LoadPageFragment extends BaseFragment<LoadPagePresenter, LoadpageFragmentBinding>
        implements LoadPageContract.View {

    /**
     * The same list is handed to the adapter, and item clicks index into it, so it must match what
     * the adapter shows.
     */
    private ArrayList<RentBidListPageBean.ListBean> listBeans;
    /**
     * The last successful page response; its total caps pull-up paging.
     */
    private RentBidListPageBean rentBidListPageBean;
    /**
     * Starts at 1. It is reset to 1 on refresh and on None or Refreshing results, and incremented
     * by load-more.
     */
    private int page = 1;

    private LoadingDialogManager loadProgress;
    /**
     * List size before an append, used as the insert offset when notifying the adapter.
     */
    private int start;

    @Inject
    public LoadPageAdpter loadPageAdpter;
    /**
     * Starts true until the first login-info reply sets it.
     */
    private boolean isLogined = true;

    @Inject
    public LoadPageFragment() {
    }

    @Override
    protected void initViews() {
        // Fills loadPageAdpter before addRecyclerView uses it and before the first request goes
        // out through mPresenter.
        getFragmentComponent().inject(this);
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(getActivity());
        }
        // Marks the fragment as showing, so setStatusBar applies and onResume reloads.
        Constants.IS_SHOW_OR_HIDE_GOODS = true;
        setStatusBar();
        initOnClick();
        initRecyclerViewToTop();
        addRecyclerView();
        initRefreshLayout();
        // Starts the first login-info then list chain, after the adapter and refresh listeners are
        // in place.
        checkNet(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(getActivity());
        }
        // A hidden fragment has the flag cleared in onHiddenChanged, so resuming it does not
        // reload.
        if (Constants.IS_SHOW_OR_HIDE_GOODS) {
            checkNet(1);
        }
    }

    /**
     * 是否显示
     */
    private void setStatusBar() {
        if (Constants.IS_SHOW_OR_HIDE_GOODS) {
            setStatusBarDarkMode();
            setStatusBar(R.color.white);
        }
    }

    /**
     * recyclerView置顶控制
     */
    private void initRecyclerViewToTop() {
        mDataBinding.loadPageRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast relies on the StaggeredGridLayoutManager installed in addRecyclerView.
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                int[] firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(new int[layoutManager.getSpanCount()]);
                // Only the first span is checked: its first visible position being 0 means the
                // list is at the top, so the go-top button hides.
                if (firstVisibleItemPositions[0] == 0) {
                    mDataBinding.ivGoTop.setVisibility(View.GONE);
                } else {
                    mDataBinding.ivGoTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 检查网络
     */
    private void checkNet(int i) {
        setStatusBar();
        // When online, the refresh layout shows and login info is requested, and the list request
        // follows from getLoginInfoSuc. When offline, only the no-network panel shows and nothing
        // is sent until Reload is tapped.
        if (NetUtils.isNetworkConnected()) {
            mDataBinding.loadPageSrl.setVisibility(View.VISIBLE);
            mDataBinding.llNoNet.setVisibility(View.GONE);
            mPresenter.getLoginInfo();
        } else {
            mDataBinding.loadPageSrl.setVisibility(View.GONE);
            mDataBinding.llNoNet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible the flag is set again and the data reloads. Hiding only clears the
        // flag.
        if (!hidden) {//已显示
            Constants.IS_SHOW_OR_HIDE_GOODS = true;
            setStatusBar();
            checkNet(2);
        } else {//隐藏
            Constants.IS_SHOW_OR_HIDE_GOODS = false;//更换fragment,需要改变值
        }
    }

    /**
     * button点击事件
     */
    private void initOnClick() {
        RxViewUtil.clicks(mDataBinding.tvReload).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                checkNet(1);
            }
        });
        RxViewUtil.clicks(mDataBinding.ivGoTop).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Hides the button at once rather than waiting for the scroll listener.
                mDataBinding.loadPageRv.smoothScrollToPosition(0);
                mDataBinding.ivGoTop.setVisibility(View.GONE);
            }
        });
        RxViewUtil.clicks(mDataBinding.tvLoginNow).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                goToLogin();
            }
        });
    }

    /**
     * Chooses the login screen in this order: no stored login opens LoginOrRegisterActivity; a
     * stored login with an empty password opens LoginActivity with the mobile; fingerprint enabled
     * with isSupportFinger returning 0 opens FingerPrintActivity; a saved gesture pattern sets
     * UnlockGesture to 1 and opens the gesture unlock; anything else opens LoginActivity.
     */
    private void goToLogin() {
        Constants.IS_SHOW_GOODS_PAGE = true;
        LoginInfoBean loginData = DbHelper.getInstance().getLoginData();
        if (loginData == null) {
            JumpManager.jumpToClose(getActivity(), LoginOrRegisterActivity.class, "LoadPageFragment");
        } else if (TextUtils.isEmpty(loginData.getPassword())) {
            JumpManager.jumpToKey12Close(getActivity(), LoginActivity.class, loginData.getMobile(), "LoadPageFragment");
        } else if (PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false)
                && BusinessUtil.isSupportFinger(getActivity()) == 0) {
            JumpManager.jumpToClose(getActivity(), FingerPrintActivity.class);
        } else if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
            Constants.UnlockGesture = 1;
            //手势
            JumpManager.jumpTo(getActivity(), UnlockGesturePasswordActivity.class);
        } else {
            JumpManager.jumpToKey12Close(getActivity(), LoginActivity.class, loginData.getMobile(), "LoadPageFragment");
        }
    }

    /**
     * 初始化数据
     */
    private void initBidListPage(int page) {
        // The signed string is built from the same page and size values that go into the body, so
        // the two must change together. The page size is fixed at 18.
        String signData = MapUtils.getInstance().CreateTreeMap().putTreeMap("page", page).putTreeMap("size", 18).builder();
        String builder = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(signData)).putJSONObject("page", page).putJSONObject("size", 18).builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), builder);
        mPresenter.rentBidListPage(body);

        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(getActivity());
        }
        // Shown after the request is issued, and dismissed in rentBidListPageSuc or error.
        loadProgress.show();
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        // Load-more fires only on an explicit pull-up.
        mDataBinding.loadPageSrl.setEnableAutoLoadMore(false);
        mDataBinding.loadPageSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to the first page and reruns the login-then-list chain. resetNoMoreData
                // re-enables pull-up after an earlier finishLoadMoreWithNoMoreData.
                page = 1;
                checkNet(1);
                refreshLayout.resetNoMoreData();//恢复上拉
            }
        });

        mDataBinding.loadPageSrl.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops paging when nothing has loaded yet or the list already holds the server
                // total. With a total of 40 and 36 loaded, page 3 is requested; at 40 the footer
                // switches to no more data.
                if (listBeans == null || rentBidListPageBean == null || listBeans.size() >= rentBidListPageBean.getTotal()) {
                    mDataBinding.loadPageSrl.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    // The next page is sent from getLoginInfoSuc, which reads the Loading state
                    // and uses this page value.
                    checkNet(page);
                }
            }
        });
    }

    /**
     * 添加recyclerView，并初始化,设置监听
     */
    private void addRecyclerView() {
        listBeans = new ArrayList<RentBidListPageBean.ListBean>();
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the layout never re-spreads items on its own; the scroll listener
        // below does it by hand.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);//瀑布流防止详情间隙
        mDataBinding.loadPageRv.setLayoutManager(staggeredGridLayoutManager);
        mDataBinding.loadPageRv.addItemDecoration(new StaggeredDividerItemDecoration(mActivity, 4));
        mDataBinding.loadPageRv.setItemAnimator(null);
        loadPageAdpter.setChoiceMode(1);
        loadPageAdpter.setData(listBeans);
        mDataBinding.loadPageRv.setAdapter(loadPageAdpter);

        loadPageAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {
                // The position indexes listBeans, and the item's rentBidId is passed to the detail
                // screen.
                JumpManager.jumpToKey1(getActivity(), GoodsDetailActivity.class, listBeans.get(pos).getRentBidId());
            }
        });
        mDataBinding.loadPageRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Two slots, one per span, which findFirstCompletelyVisibleItemPositions fills.
                int[] position = new int[2];
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(position);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops with item 1 first fully visible in either span, span
                    // assignments are rebuilt so the columns near the top realign.
                    if (position[0] == 1 || position[1] == 1) {
                        staggeredGridLayoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });
    }

    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> responseBean) {
        // The list request goes out before the login result is checked, whatever that result is.
        // While loading more it asks for the current page, otherwise for page 1.
        initBidListPage(mDataBinding.loadPageSrl.getState() == RefreshState.Loading ? page : 1);
        // Success with data means logged in and hides the login bar. Success with null data shows
        // the bar. A failed reply marks logged out but leaves the bar as it was.
        if (DataResult.isSuccessUnToast(getActivity(), responseBean)) {
            if (responseBean.getData() != null) {
                isLogined = true;
                mDataBinding.rlNoLogin.setVisibility(View.GONE);
            } else {
                isLogined = false;
                mDataBinding.rlNoLogin.setVisibility(View.VISIBLE);
            }
        } else {
            isLogined = false;
        }
        if (loadPageAdpter != null) {
            loadPageAdpter.setLogined(isLogined);
        }
    }

    @Override
    public void rentBidListPageSuc(BaseBean<RentBidListPageBean> responseBean) {
        if (DataResult.isSuccessUnToast(getActivity(), responseBean)) {
            rentBidListPageBean = responseBean.getData();
            RefreshState state = mDataBinding.loadPageSrl.getState();
            // None covers the first load, resume and re-show loads, and Refreshing covers
            // pull-down. Both restart at page 1 and empty the list, while Loading keeps the list
            // and records where the new items begin.
            switch (state) {
                case None:
                    page = 1;
                    listBeans.clear();
                    loadPageAdpter.clear();
                    break;
                case Refreshing:
                    page = 1;
                    mDataBinding.loadPageSrl.finishRefresh();
                    listBeans.clear();
                    loadPageAdpter.clear();
                    break;
                case Loading:
                    start = listBeans.size();
                    mDataBinding.loadPageSrl.finishLoadMore();
                    break;
                default:
                    break;
            }

            listBeans.addAll(rentBidListPageBean.getList());
            if (listBeans.size() == 0) {
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llNoData.setVisibility(View.GONE);
                loadPageAdpter.setData(listBeans);
                // A replacing load notifies the whole range. A load-more notifies only the new
                // block, so with 18 rows plus 18 new ones it inserts 18 items starting at 18.
                if (mDataBinding.loadPageSrl.getState() == RefreshState.Refreshing || mDataBinding.loadPageSrl.getState() == RefreshState.None) {
                    loadPageAdpter.notifyItemRangeChanged(0, listBeans.size());
                } else if (mDataBinding.loadPageSrl.getState() == RefreshState.Loading) {
                    loadPageAdpter.notifyItemRangeInserted(start, listBeans.size() - start);
                }
            }
            if (loadProgress == null) {
                loadProgress = LoadingDialogManager.create(getActivity());
            }
            loadProgress.dismiss();
        } else {
            // A failed reply ends both indicators and keeps the current list.
            mDataBinding.loadPageSrl.finishRefresh();
            mDataBinding.loadPageSrl.finishLoadMore();
            if (loadProgress == null) {
                loadProgress = LoadingDialogManager.create(getActivity());
            }
            loadProgress.dismiss();
        }
    }

    @Override
    public void error() {
        mDataBinding.loadPageSrl.finishRefresh();
        mDataBinding.loadPageSrl.finishLoadMore();
        // Also shows the no-network image through loadingEmpty, beyond what a failed reply does.
        loadingEmpty(R.mipmap.no_network);
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(getActivity());
        }
        loadProgress.dismiss();
    }

}
