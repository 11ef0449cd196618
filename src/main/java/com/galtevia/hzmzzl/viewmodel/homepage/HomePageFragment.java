/*
 * Drives a home screen that first asks the presenter for login info, then loads the home data and
 * builds the news ticker, banner carousel, recommended-item strip and mall strip from the
 * response. Network checks, pull-to-refresh, the reload button, tab re-show and resume all funnel
 * into checkNet, which starts the chain: getLoginInfo → getLoginInfoSuc (sets the logined flag) →
 * mailiMallIndex and rentHomePage → mailiMallIndexView and rentHomePageSuc. The logined flag and
 * the member fields set by those callbacks decide what each tile shows and where taps go. Taps
 * that need an account go through goToLogin, which picks a login screen from locally stored data.
 * Results from the banner web page and the invite screen trigger a login-info refresh that is
 * written to the local database.
 */
package com.galtevia.hzmzzl.viewmodel.homepage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.callback.DialogCallBack;
import com.galtevia.hzmzzl.databinding.HomepageFragmentBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DisCoveryDataBean;
import com.galtevia.hzmzzl.model.entity.GoodsNameSplitBean;
import com.galtevia.hzmzzl.model.entity.GoodsOrCouponBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.RentBean;
import com.galtevia.hzmzzl.model.entity.RentNewDataBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.NetUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ScreenUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.view.AutoVerticalScrollTextView;
import com.galtevia.hzmzzl.utils.view.CustomHorizontalScrollView;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.fingerprintactivity.FingerPrintActivity;
import com.galtevia.hzmzzl.viewmodel.fragment.HomePageOneAdpter;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity;
import com.galtevia.hzmzzl.viewmodel.hotnews.HotNewsActivity;
import com.galtevia.hzmzzl.viewmodel.investfriend.InvestFriendActivity;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.memberclub.MemberClubActivity;
import com.galtevia.hzmzzl.viewmodel.message.MessageActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallDetailActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tmall.ultraviewpager.UltraViewPager;
import com.tmall.ultraviewpager.transformer.UltraScaleTransformer;

import dagger.Lazy;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view: the presenter calls back into the *Suc and mailiMallIndexView
 * methods. The layout comes from the class annotation, and mDataBinding and mPresenter come from
 * the base fragment.
 */
@ActivityFragmentInject(contentViewId = R.layout.homepage_fragment)
public class HomePageFragment extends BaseFragment<HomePagePresenter, HomepageFragmentBinding> implements HomePagerContract.View {
    //是否已登录
    private boolean logined = true;
    /**
     * Member count reported by mailiMallIndexView and passed to the mall screens. It stays 0 when
     * the response has no member info.
     */
    private int useWheatCount;
    /**
     * memId, memAmount, memLevel and validTime are filled together by mailiMallIndexView and
     * forwarded as extras when the member-club tile is tapped. They keep their old values when a
     * later response has no member info.
     */
    private String memId;
    private String memAmount;
    private int memLevel;
    private String validTime;
    private String year;
    private String day;

    private ArrayList<Integer> list;
    /**
     * 图片轮播视图
     */
    @Inject
    public Lazy<UltraPagerAdapter> adapter;
    /**
     * 图片轮播数据
     */
    private List<RentNewDataBean.BannerListBean> bannerBeans;
    /**
     * 首页view
     */
    private View contentView;
    /**
     * Last settled vertical offset of the page scroll view, recorded by the touch listener once
     * scrolling stops.
     */
    private int scrollY = 0;
    /**
     * 精选推荐
     */
    private int recommendTags = 0;
    /**
     * 麦粒商城
     */
    private int mlTags = 0;

    /**
     * 推荐列表
     */
    private List<RentNewDataBean.AppRentBidListVO> hotRentList;

    /**
     * 麦粒商城
     */
    private List<RentNewDataBean.MallGiftVO> mailiGoodsList;

    /**
     * 保存tab数据
     */
    private ArrayList<String> tabList = null;
    /**
     * 开启消息通知弹框
     */
    private Dialog openMsgNoticeDialog;
    /**
     * 第一条热门简讯
     */
    private RentNewDataBean.AppContentNewListVO appContentNewListVO;
    private RentBean rentBean;
    private HomePageOneAdpter homePageOneAdpter;

    /**
     * Empty constructor for the dependency graph. The injected adapter field is filled separately
     * by the inject call in initViews, so it must not be used before that call.
     */
    @Inject
    public HomePageFragment() {
    }

    @Override
    protected void initViews() {
        // Set before setStatusBar, because setStatusBar and onResume only act while this global
        // flag is true.
        Constants.IS_SHOW_OR_HIDE_HOME = true;
        setStatusBar();
        // Injection must come before anything that calls adapter.get(). Here that is initBanner,
        // which only runs later, from rentHomePageSuc.
        getFragmentComponent().inject(this);
        initOnClick();
        initRefreshLayout();
        setToolBarOnClickListener(new BaseFragment.ToolBarOnClickListener() {

            @Override
            public void rightOnClick(View view) {
                // Opens the message screen from the toolbar's right button, passing 0 as its key
                // value.
                JumpManager.jumpToKey1(getActivity(), MessageActivity.class, 0);
            }
        });
        initHotNewsView();
        initScrollViewToTop();
        initSetImageView();
        initHsvScroll();
        isOpenMsgNotice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ticker is stopped before reloading. showHotNews restarts it only when the new data
        // has more than one item.
        mDataBinding.avstvNewsTitle.stopAutoScroll();
        if (Constants.IS_SHOW_OR_HIDE_HOME) {
            // Skips the reload while the home tab is hidden (onHiddenChanged clears the flag), so
            // resuming the activity on another tab does not hit the network for this page.
            checkNet();
        }
    }

    /**
     * 热门简讯
     */
    private void initHotNewsView() {
        mDataBinding.avstvNewsTitle.setText(14, 5, Color.BLACK);
        mDataBinding.avstvNewsTitle.setTextStillTime(3000);
        mDataBinding.avstvNewsTitle.setAnimTime(mDataBinding.avstvNewsTitle.getChildCount(), 300);
        mDataBinding.avstvNewsTitle.setOnItemClickListener(new AutoVerticalScrollTextView.OnItemClickListener() {
            @Override
            public void onItemClick(RentNewDataBean.AppContentNewListVO appContentNewListVOS) {
                // Stops the ticker before leaving so it is not scrolling in the background.
                // onResume or a later refresh decides whether it starts again.
                mDataBinding.avstvNewsTitle.stopAutoScroll();
                Intent intent = new Intent(getActivity(), HotNewsActivity.class);
                Bundle bundle = new Bundle();
                // The tapped news item goes to HotNewsActivity as a Serializable extra under
                // "HOT_NEWS_INFO"; the single-item text view at tvOneNewsTitle uses the same key.
                bundle.putSerializable("HOT_NEWS_INFO", appContentNewListVOS);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * 滚动停止后控制回到顶部按钮
     */
    private void initScrollViewToTop() {

        // Caches the scroll view's first child: its measured height is the total content height
        // used by doOnBorderListener to detect the bottom.
        if (contentView == null) {
            contentView = mDataBinding.homepageFrameLayout.getChildAt(0);
        }
        mDataBinding.homepageFrameLayout.setOnTouchListener(new View.OnTouchListener() {

            // Polls the scroll offset after the finger lifts. Each message compares the current
            // offset with the one seen 5 ms earlier and stops polling once they match. Example:
            // offsets 400, 520, 560, 560 give three re-posts and then handleStop at 560.
            Handler handler = new Handler() {
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    View scrollView = (View) msg.obj;
                    // Only messages carrying this listener's own id are handled, so other messages
                    // sent to this handler are ignored.
                    if (msg.what == touchEventId) {
                        if (lastY == scrollView.getScrollY()) {
                            handleStop(scrollView);
                        } else {
                            handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scrollView), 5L);
                            lastY = scrollView.getScrollY();
                        }
                    }
                }

            };

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Starts the polling with the touched view. Returning false leaves the event
                    // to the scroll view, so normal scrolling and flinging still happen.
                    handler.sendMessageDelayed(handler.obtainMessage(touchEventId, v), 5L);
                }
                return false;
            }

            private int lastY = 0;
            // Arbitrary id that tags this listener's polling messages. It is only compared, never
            // interpreted.
            private int touchEventId = -9983761;

            private void handleStop(Object scrollView) {
                // Assumes the touched view is a NestedScrollView; the cast fails for any other
                // view type.
                NestedScrollView sv = (NestedScrollView) scrollView;
                scrollY = sv.getScrollY();
                doOnBorderListener();
            }
        });
    }

    /**
     * 判断底部
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void doOnBorderListener() {
        // At the bottom, content height ≤ offset + viewport height. Example: content 3000,
        // viewport 1800, offset 1200 gives 3000 ≤ 3000, so the go-top button shows even on short
        // pages.
        if (contentView != null && contentView.getMeasuredHeight() <= mDataBinding.homepageFrameLayout.getScrollY()
                + mDataBinding.homepageFrameLayout.getHeight()) {
            mDataBinding.ivGoTop.setVisibility(View.VISIBLE);
        } else if (mDataBinding.homepageFrameLayout.getScrollY() == 0) {
            mDataBinding.ivGoTop.setVisibility(View.GONE);
        } else if (mDataBinding.homepageFrameLayout.getScrollY() > 30) {
            mDataBinding.ivGoTop.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 按屏幕宽度设置入口图片宽高
     */
    private void initSetImageView() {
        // Sizes the entry tiles from the display width. With width 1080: member tile width 496
        // (496.8 truncated) and max height 370. The two small tiles get width 498 and height 172
        // (496.8 × 0.745 × 0.465 ≈ 172.1).
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        //以宽为基准，高自适应
        ViewGroup.LayoutParams memParams = mDataBinding.viewMemClub.getLayoutParams();
        double memWidth = width * 0.46;
        memParams.width = (int) memWidth;
        memParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mDataBinding.viewMemClub.setLayoutParams(memParams);
        mDataBinding.viewMemClub.setMaxWidth(memParams.width);
        // The cap is 74.5% of the unrounded width, so the image keeps a fixed aspect ratio even
        // though its height is wrap_content.
        mDataBinding.viewMemClub.setMaxHeight((int) (memWidth * 0.745));

        ViewGroup.LayoutParams rentParams = mDataBinding.viewHowToRent.getLayoutParams();
        rentParams.width = (int) (width * 0.462);
        rentParams.height = (int) (memWidth * 0.745 * 0.465);
        mDataBinding.viewHowToRent.setLayoutParams(rentParams);
        mDataBinding.viewHowToRent.setMaxWidth(rentParams.width);
        mDataBinding.viewHowToRent.setMaxHeight(rentParams.height);

        ViewGroup.LayoutParams inviteParams = mDataBinding.viewInviteFriends.getLayoutParams();
        // The invite tile copies the how-to-rent tile's size so the two stacked tiles match
        // exactly.
        inviteParams.width = rentParams.width;
        inviteParams.height = rentParams.height;
        mDataBinding.viewInviteFriends.setLayoutParams(inviteParams);
        mDataBinding.viewInviteFriends.setMaxWidth(rentParams.width);
        mDataBinding.viewInviteFriends.setMaxHeight(rentParams.height);
    }

    /**
     * 横向滚动，到达最左或最右时
     */
    private void initHsvScroll() {
        mDataBinding.hsvChoiceRecomment.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // On finger lift the custom scroll view starts watching for the scroll to
                    // stop, then reports an edge or the middle through the listener below.
                    mDataBinding.hsvChoiceRecomment.startScrollerTask();
                }
                return false;
            }
        });

        mDataBinding.hsvChoiceRecomment.setOnScrollStopListner(new CustomHorizontalScrollView.OnScrollStopListner() {
            @Override
            public void onScrollToLeftEdge() {
                recommendTags = 0;
            }

            @Override
            public void onScrollToRightEdge() {
                // Two right-edge stops in a row are needed to navigate: the first only raises the
                // counter to 1, the second opens the load page. Stopping at the left edge or the
                // middle resets the counter, so both stops must follow each other.
                if (recommendTags == 1) {
                    ((MainActivity) mActivity).JumpLoadPage();
                } else {
                    recommendTags++;
                }
            }

            @Override
            public void onScrollToMiddle() {
                recommendTags = 0;
            }

            @Override
            public void onScrollStoped() {
            }
        });
        //麦粒商城
        mDataBinding.hsvMlMall.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    mDataBinding.hsvMlMall.startScrollerTask();
                }
                return false;
            }
        });

        mDataBinding.hsvMlMall.setOnScrollStopListner(new CustomHorizontalScrollView.OnScrollStopListner() {
            @Override
            public void onScrollToLeftEdge() {
                mlTags = 0;
            }

            @Override
            public void onScrollToRightEdge() {
                // Same two-step rule as the recommended strip. The second right-edge stop opens
                // the mall, or the login flow when logged out.
                if (mlTags == 1) {
                    if (logined) {
                        Intent intent = new Intent(getActivity(), PointsMallActivity.class);
                        intent.putExtra("giftType", 0);
                        intent.putExtra("useWheatCount", useWheatCount);
                        startActivity(intent);
                    } else {
                        goToLogin();
                    }
                } else {
                    mlTags++;
                }
            }

            @Override
            public void onScrollToMiddle() {
                mlTags = 0;
            }

            @Override
            public void onScrollStoped() {
            }
        });
    }

    /**
     * 判断开启消息通知
     */
    private void isOpenMsgNotice() {

        // When notifications are already enabled, this only logs.
        if (BusinessUtil.isOpenMsgNotice(getActivity())) {
            Log.e("HomePage", "应用已打开消息通知权限");
        } else {
            // The prompt is shown only when neither preference flag is set. The home-page flag is
            // written before the dialog opens, so the prompt appears at most once until stored
            // preferences are cleared. Cancelling also sets the second flag.
            if (PreferenceUtils.getBoolean(Constants.HOME_PAGE_IS_SHOW_OR_HIDE_OPEN_MSG_NOTICE_DIALOG, false)) {

            } else if (PreferenceUtils.getBoolean(Constants.IS_SHOW_OR_HIDE_OPEN_MSG_NOTICE_DIALOG, false)) {

            } else {
                PreferenceUtils.putBoolean(Constants.HOME_PAGE_IS_SHOW_OR_HIDE_OPEN_MSG_NOTICE_DIALOG, true);
                // Dismisses and drops any earlier dialog so only one instance exists and the field
                // always refers to the one on screen.
                clearOpenMsgNoticeDialog();
                openMsgNoticeDialog = DialogUtils.openMsgNoticeDialog(getActivity(), new DialogCallBack() {
                    @Override
                    public void cancel() {
                        PreferenceUtils.putBoolean(Constants.IS_SHOW_OR_HIDE_OPEN_MSG_NOTICE_DIALOG, true);
                    }

                    @Override
                    public void confirm() {
                        // Confirm opens the system settings. No flag is written on this path
                        // beyond the one set before the dialog opened.
                        BusinessUtil.goToSetting(getActivity());
                    }
                });
            }
        }

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible repeats the startup steps: status bar, reload and notification check.
        // Becoming hidden clears the global flag so onResume skips reloading.
        if (!hidden) {
            Constants.IS_SHOW_OR_HIDE_HOME = true;
            setStatusBar();
            mDataBinding.avstvNewsTitle.stopAutoScroll();
            checkNet();
            isOpenMsgNotice();
        } else {
            Constants.IS_SHOW_OR_HIDE_HOME = false;
        }
    }

    private void setStatusBar() {
        // The status bar is only restyled while this page is the visible tab, so it does not
        // overwrite another tab's styling.
        if (Constants.IS_SHOW_OR_HIDE_HOME) {
            setStatusBarDarkMode();
            setStatusBar(R.color.white);
        }
    }

    /**
     * 页面控制
     */
    private void initOnClick() {

        RxViewUtil.clicks(mDataBinding.tvReload).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mDataBinding.avstvNewsTitle.stopAutoScroll();
                checkNet();
            }
        });

        //立刻登录
        RxViewUtil.clicks(mDataBinding.tvLoginNow).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                goToLogin();
            }
        });

        RxViewUtil.clicks(mDataBinding.ivGoTop).subscribe(new Consumer<Object>() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void accept(@NonNull Object o) throws Exception {
                mDataBinding.homepageFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.homepageFrameLayout.fullScroll(ScrollView.FOCUS_UP);
                    }
                });
                mDataBinding.ivGoTop.setVisibility(View.GONE);
            }
        });


        RxViewUtil.clicks(mDataBinding.viewMemClub).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                // When logged out the tap goes to the login flow instead of the club page. The
                // member extras may be null if mailiMallIndexView has not yet reported member
                // info.
                if (logined) {
                    Intent intent = new Intent(getActivity(), MemberClubActivity.class);
                    intent.putExtra("MEM_ID", memId);
                    intent.putExtra("MEM_LEVEL", memLevel);
                    intent.putExtra("MEM_AMOUNT", memAmount);
                    intent.putExtra("VALID_TIME", validTime);
                    startActivity(intent);
                } else {
                    goToLogin();
                }
            }
        });

        RxViewUtil.clicks(mDataBinding.viewInviteFriends).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                Intent intent = new Intent(getActivity(), InvestFriendActivity.class);
                // Started for a result so onActivityResult can refresh login info when this screen
                // returns RESULT_OK.
                startActivityForResult(intent, Constants.IF_REQUESTCODE);
            }
        });
        RxViewUtil.clicks(mDataBinding.viewHowToRent).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://app.example/h5/rentIntro", getResources().getString(R.string.how_to_rent));
            }
        });

        RxViewUtil.clicks(mDataBinding.rlChoiceRecomment).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                ((MainActivity) mActivity).JumpLoadPage();
            }
        });

        //热门简讯
        RxViewUtil.clicks(mDataBinding.tvOneNewsTitle).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                Intent intent = new Intent(getActivity(), HotNewsActivity.class);
                Bundle bundle = new Bundle();
                // Sends the item stored by showHotNews for the single-news case. This view is only
                // visible when exactly one news item exists.
                bundle.putSerializable("HOT_NEWS_INFO", appContentNewListVO);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        RxViewUtil.clicks(mDataBinding.rlMlMall).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Exception {
                // Same login gate and extras as the mall strip's right-edge and "more" tile.
                if (logined) {
                    Intent intent = new Intent(getActivity(), PointsMallActivity.class);
                    intent.putExtra("giftType", 0);
                    intent.putExtra("useWheatCount", useWheatCount);
                    startActivity(intent);
                } else {
                    goToLogin();
                }
            }
        });

    }

    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {

        mDataBinding.homePageSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reruns the full load chain. The spinner is stopped by finishRefresh in
                // the success, failure and hideProgress paths.
                mDataBinding.avstvNewsTitle.stopAutoScroll();
                checkNet();
            }
        });
    }

    /**
     * 检测网络
     */
    private void checkNet() {
        setStatusBar();
        // With a connection: show the page and the loading toast, then request login info; the
        // home data is only requested after that callback. Without one: stop any refresh and show
        // the no-network layout with its reload button.
        if (NetUtils.isNetworkConnected()) {
            mDataBinding.homePageSrl.setVisibility(View.VISIBLE);
            mDataBinding.llNoNet.setVisibility(View.GONE);
            if (loadingToast != null) {
                loadingToast.show();
            }
            mPresenter.getLoginInfo();
        } else {
            mDataBinding.homePageSrl.finishRefresh();
            mDataBinding.homePageSrl.setVisibility(View.GONE);
            mDataBinding.llNoNet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 图片轮播图的数据
     */
    private void initBanner(List<RentNewDataBean.BannerListBean> bannerList) {

        // Copies into a new list owned by this fragment, because the click handler later reads
        // bannerBeans by position.
        bannerBeans = new ArrayList<>();
        bannerBeans.addAll(bannerList);
        adapter.get().setContext(getActivity());
        adapter.get().setData(bannerBeans);
        mDataBinding.homepageUltraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // The 0.95 multi-screen value with item ratio 2 and a 150 dp height cap makes each page
        // slightly narrower than the pager, so neighbours peek in.
        mDataBinding.homepageUltraViewPager.setMultiScreen(0.95f);
        mDataBinding.homepageUltraViewPager.setMaxHeight(DensityUtils.dp2px(getResources(), 150));
        mDataBinding.homepageUltraViewPager.setItemMargin(0, 0, 0, 0);
        mDataBinding.homepageUltraViewPager.setItemRatio(2);
        //设置页面切换效果
        mDataBinding.homepageUltraViewPager.setPageTransformer(false, new UltraScaleTransformer());
        UltraViewPager.Orientation orientation = UltraViewPager.Orientation.HORIZONTAL;
        // 初始化ultra viewpager
        mDataBinding.homepageUltraViewPager.initIndicator()
                .setOrientation(orientation)
                .setIndicatorPadding(DensityUtils.dp2px(getResources(), 15))
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                .build();
        // 设置是否自动循环
        if (bannerBeans.size() > 1) {
            mDataBinding.homepageUltraViewPager.setInfiniteLoop(true);
            mDataBinding.homepageUltraViewPager.setAutoScroll(2000);
        } else {
            mDataBinding.homepageUltraViewPager.setInfiniteLoop(false);
        }
        mDataBinding.homepageUltraViewPager.setAdapter(adapter.get());
        adapter.get().setOnItemClick(new UltraPagerAdapter.OnItemClickInterface() {
            @Override
            public void OnItemClick(int posion) {
                // The banner URL opens in the web view for a result, so a RESULT_OK return
                // triggers a login-info refresh in onActivityResult.
                JumpManager.jumpToKey1ForResult(getActivity(), WebViewActivity.class, bannerBeans.get(posion).getUrl(), Constants.H5_REQUESTCODE);
            }
        });
    }

    /**
     * 显示热门简讯数据
     */
    private void showHotNews(BaseBean<RentNewDataBean> bean) {
        if (bean == null) {
            return;
        } else {
            // Three cases: none hides the card; exactly one shows a static ellipsized title and
            // stores the item for the tap handler; two or more fill the vertical ticker and start
            // it scrolling.
            if (bean.getData().getContentNewList() != null && bean.getData().getContentNewList().size() > 0) {
                mDataBinding.cdHotNews.setVisibility(View.VISIBLE);
                if (bean.getData().getContentNewList().size() == 1) {
                    mDataBinding.avstvNewsTitle.setVisibility(View.GONE);
                    mDataBinding.tvOneNewsTitle.setVisibility(View.VISIBLE);
                    appContentNewListVO = bean.getData().getContentNewList().get(0);
                    TextViewUtil.setTxtEllipsize(mDataBinding.tvOneNewsTitle);
                    mDataBinding.tvOneNewsTitle.setText(appContentNewListVO.getTitle());
                } else {
                    mDataBinding.avstvNewsTitle.setVisibility(View.VISIBLE);
                    mDataBinding.tvOneNewsTitle.setVisibility(View.GONE);
                    mDataBinding.avstvNewsTitle.setTextList(bean.getData().getContentNewList());
                    mDataBinding.avstvNewsTitle.startAutoScroll();
                }
            } else {
                mDataBinding.cdHotNews.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getRefreshLoginInfoSuc(BaseBean<LoginInfoBean> bean) {
        // The silent success check returns normally on failure. On success with data, the fresh
        // login record is saved to the local database and a global flag is raised.
        if (DataResult.isSuccessUnToast(getActivity(), bean)) {
            if (bean.getData() != null) {
                Constants.IS_NEED_CALL_LOGIN_INFO = true;
                DbHelper.getInstance().insertLoginData(bean.getData());
            }
        }
    }

    /**
     * 获取用户登录信息
     */
    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> bean) {
        // A successful reply without data is treated as logged out: the login prompt and its
        // spacer show, and home data still loads. Only a failed reply skips loading, and then the
        // spinner and toast are stopped here because no later callback will do it.
        if (DataResult.isSuccessUnToast(getActivity(), bean)) {
            if (bean.getData() != null) {
                logined = true;
                mDataBinding.rlNoLogin.setVisibility(View.GONE);
                mDataBinding.viewSeat.setVisibility(View.GONE);
                getHomePageData();
            } else {
                logined = false;
                mDataBinding.rlNoLogin.setVisibility(View.VISIBLE);
                mDataBinding.viewSeat.setVisibility(View.VISIBLE);
                getHomePageData();
            }
        } else {
            logined = false;
            mDataBinding.homePageSrl.finishRefresh();
            if (loadingToast != null) {
                loadingToast.dismiss();
            }
        }
    }

    /**
     * 首页数据
     */
    @Override
    public void rentHomePageSuc(BaseBean<RentNewDataBean> bean) {
        // The toast is dismissed before checking success, so it never stays up after the home
        // request returns.
        if (loadingToast != null) {
            loadingToast.dismiss();
        }
        // Resets both strips' edge counters and scroll positions, because their contents are about
        // to be rebuilt.
        recommendTags = 0;
        mlTags = 0;
        mDataBinding.hsvChoiceRecomment.scrollTo(0, 0);
        mDataBinding.hsvMlMall.scrollTo(0, 0);
        if (DataResult.isSuccessUnToast(getActivity(), bean)) {
            mDataBinding.homePageSrl.finishRefresh();
            //热门简讯
            showHotNews(bean);
            //图片轮播
            initBanner(bean.getData().getMzzlBannerList());
            //精选推荐
            showChoiceRecomment(bean);
            //麦粒商城
            showMlMall(bean);
            // The global scroll flag is raised only if the refresh layout still reports Refreshing
            // at this point.
            if (mDataBinding.homePageSrl.getState() == RefreshState.Refreshing) {
                Constants.ISSCROLL = true;
            }

        } else {
            mDataBinding.homePageSrl.finishRefresh();
        }
    }

    @Override
    public void rentSuc(BaseBean<RentBean> bean) {
    }

    @Override
    public void mailiMallIndexView(BaseBean<DisCoveryDataBean> bean) {
        if (DataResult.isSuccessUnToast(getActivity(), bean)) {
            // With no member info only the count is reset to 0; the member id, amount, level and
            // valid time keep whatever an earlier response set.
            if (bean.getData().getMemberInfoVO() == null) {
                useWheatCount = 0;
            } else {
                useWheatCount = bean.getData().getMemberInfoVO().getWheatCount();
                memId = bean.getData().getMemberInfoVO().getName();
                memAmount = bean.getData().getAssets();
                memLevel = bean.getData().getMemberInfoVO().getUserLevel();
                validTime = bean.getData().getMemberInfoVO().getProtectTime();
            }
        }
    }

    /**
     * 请求首页数据
     */
    private void getHomePageData() {
        // Both requests start together and their callbacks may return in any order.
        // rentHomePageSuc reads logined, which getLoginInfoSuc has already set before calling
        // here.
        mPresenter.mailiMallIndex();
        mPresenter.rentHomePage();
    }

    /**
     * 跳转登录界面
     */
    private void goToLogin() {
        // Decides the login screen from local data: no stored record goes to login-or-register. A
        // record without a password goes to password login with the stored mobile. Otherwise
        // fingerprint is tried first (preference set and support check returns 0), then a saved
        // gesture pattern, then password login.
        Constants.IS_SHOW_HOME_PAGE = true;
        LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
        if (loginInfoBean == null) {
            JumpManager.jumpToClose(getActivity(), LoginOrRegisterActivity.class, "HomePageFragment");
        } else {
            if (TextUtils.isEmpty(loginInfoBean.getPassword())) {
                JumpManager.jumpToKey12Close(getActivity(), LoginActivity.class, loginInfoBean.getMobile(), "HomePageFragment");
            } else {
                //查看用户是否设置手势密码或者指纹
                if (PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false)) {
                    if (BusinessUtil.isSupportFinger(getActivity()) == 0) {
                        JumpManager.jumpToClose(getActivity(), FingerPrintActivity.class);
                        // Returns so the gesture check below cannot start a second screen.
                        return;
                    }
                }
                if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                    // Global marker read by the gesture unlock screen. It is set just before
                    // launching that screen.
                    Constants.UnlockGesture = 1;
                    JumpManager.jumpTo(getActivity(), UnlockGesturePasswordActivity.class);
                } else {
                    JumpManager.jumpToKey12Close(getActivity(), LoginActivity.class, loginInfoBean.getMobile(), "HomePageFragment");
                }
            }
        }
    }


    /**
     * 精选推荐
     */
    private void showChoiceRecomment(BaseBean<RentNewDataBean> bean) {
        // Clears old tiles first, so repeated loads rebuild the strip instead of adding to it.
        mDataBinding.llGoodsItem.removeAllViews();
        if (bean.getData() != null) {
            if (bean.getData().getHotRentList() != null && bean.getData().getHotRentList().size() > 0) {
                if (hotRentList != null) {
                    // Empties the previously held list before replacing the reference. The new
                    // list comes straight from the response and is changed in place below.
                    hotRentList.clear();
                }
                hotRentList = bean.getData().getHotRentList();
                RentNewDataBean.AppRentBidListVO appRentBidListVO = new RentNewDataBean.AppRentBidListVO();
                // A trailing item with id -1 marks the "see more" tile. The loop below renders it
                // with a different layout and click action, so it always comes last.
                appRentBidListVO.setRentBidId(-1);
                hotRentList.add(appRentBidListVO);
                View view;
                for (int j = 0; j < hotRentList.size(); j++) {
                    if (hotRentList.get(j).getRentBidId() == -1) {
                        //查看更多
                        view = View.inflate(getActivity(), R.layout.look_more_layout, null);
                        view.setPadding(0, 0, 10, 0);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((MainActivity) mActivity).JumpLoadPage();
                            }
                        });
                        mDataBinding.llGoodsItem.addView(view);
                    } else {
                        //推荐项目
                        view = View.inflate(getActivity(), R.layout.choice_recomment_item_layout, null);
                        view.setPadding(0, 0, 20, 0);
                        //主布局
                        LinearLayout llMain;
                        //项目图片
                        ImageView ivGoodsImg;
                        //项目抢完图片
                        ImageView ivGoodsNoCountImg;
                        //计时时间单位月
                        TextView tvRentTimeUnit;
                        //项目名称
                        TextView tvGoodsName;
                        //项目名称第二行
                        TextView tvTvGoodsInfoSecondLine;
                        //首页时间
                        TextView tvRentTime;
                        //购买价格
                        TextView tvGoodsPrice;
                        //首页利率
                        TextView tvRate;
                        //未登录时显示的竖线
                        View v;
                        //利率区
                        LinearLayout llRate;
                        llMain = (LinearLayout) view.findViewById(R.id.ll_main);
                        ivGoodsImg = (ImageView) view.findViewById(R.id.iv_goods_img);
                        ivGoodsNoCountImg = (ImageView) view.findViewById(R.id.iv_goods_no_count_img);
                        tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
                        tvTvGoodsInfoSecondLine = (TextView) view.findViewById(R.id.tv_tv_goods_info_second_line);
                        tvGoodsPrice = (TextView) view.findViewById(R.id.tv_goods_price);
                        tvRentTime = (TextView) view.findViewById(R.id.tv_rent_time);
                        tvRentTimeUnit = (TextView) view.findViewById(R.id.tv_rent_time_unit);
                        tvRate = (TextView) view.findViewById(R.id.tv_rate);
                        llRate = (LinearLayout) view.findViewById(R.id.ll_rate);
                        v = view.findViewById(R.id.view);
                        TextViewUtil.setTextViewMarqueen(tvRate);
                        GlideLoadUtil.getInstance().glideLoad(getActivity(), hotRentList.get(j).getAppPicUrl(), ivGoodsImg, R.mipmap.user_default_photo, R.mipmap.user_default_photo);
                        // compareTo ignores scale, so 0 and 0.00 both count as fully taken and
                        // show the sold-out overlay. A null remaining count would throw here.
                        if (hotRentList.get(j).getRemainRentingCount().compareTo(BigDecimal.valueOf(0L)) == 0) {
                            //已满标
                            ivGoodsNoCountImg.setVisibility(View.VISIBLE);
                        } else {
                            ivGoodsNoCountImg.setVisibility(View.GONE);
                        }
                        // The name view is fixed at 18% of the screen width, and getStringSplit is
                        // given the same 0.18 so the first line fits exactly. Any remainder goes
                        // on the second line.
                        ViewGroup.LayoutParams params = tvGoodsName.getLayoutParams();
                        params.width = ScreenUtil.getScreenInfo(getActivity(), 1, 0.18, 0);
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        tvGoodsName.setLayoutParams(params);
                        GoodsNameSplitBean goodsNameSplitBean = TextViewUtil.getStringSplit(getActivity(), hotRentList.get(j).getTitle(), tvGoodsName, 0.18);
                        tvGoodsName.setText(goodsNameSplitBean.getFirstName());
                        // For a one-line name, a logged-in tile keeps the second line's space
                        // (INVISIBLE) so tiles line up with those showing rent time and rate. A
                        // logged-out tile collapses it (GONE).
                        if (TextUtils.isEmpty(goodsNameSplitBean.getSecondName())) {//小于等于一行代名称
                            if (logined) {
                                tvTvGoodsInfoSecondLine.setVisibility(View.INVISIBLE);
                            } else {
                                tvTvGoodsInfoSecondLine.setVisibility(View.GONE);
                            }
                        } else {
                            tvTvGoodsInfoSecondLine.setVisibility(View.VISIBLE);
                            tvTvGoodsInfoSecondLine.setText(goodsNameSplitBean.getSecondName());
                        }
                        tvGoodsPrice.setText("¥\t" + BigDecimalUtil.getIntegerNum(hotRentList.get(j).getUnitPrice()));
                        tvRentTimeUnit.setText(BusinessUtil.getRepayType(hotRentList.get(j).getRepaymentName()));
                        if (logined) {
                            //登录
                            tvRentTime.setVisibility(View.VISIBLE);
                            tvRate.setVisibility(View.VISIBLE);
                            v.setVisibility(View.GONE);
                            // Months get 个 inserted: period 6 with unit 0 shows 6个月, and unit -1
                            // shows 6年. An unknown unit yields just the number.
                            if ("月".equals(getRentUnit(hotRentList.get(j).getPeriodUnit()))) {
                                tvRentTime.setText(hotRentList.get(j).getPeriod() + "个" + getRentUnit(hotRentList.get(j).getPeriodUnit()));
                            } else {
                                tvRentTime.setText(hotRentList.get(j).getPeriod() + getRentUnit(hotRentList.get(j).getPeriodUnit()));
                            }
                            // The rate is shown to one decimal place with a percent sign after the
                            // label. It is only shown when logged in; otherwise a divider takes
                            // its place.
                            tvRate.setText("收益率" + BigDecimalUtil.transSetScale(hotRentList.get(j).getApr(), 1) + "%");
                        } else {
                            tvRentTime.setVisibility(View.GONE);
                            tvRate.setVisibility(View.GONE);
                            v.setVisibility(View.VISIBLE);
                        }
                        // The view id is the item's index in hotRentList, which the shared click
                        // listener uses to find the tapped item.
                        view.setId(j);
                        view.setOnClickListener(hotRenOnClick);
                        mDataBinding.llGoodsItem.addView(view);
                        UiUtils.setViewSize(getActivity(), llMain);
                    }
                }
            }
        }
    }


    /**
     * 精选推荐控制
     */
    View.OnClickListener hotRenOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Looks up the item whose index equals the view id and opens its detail page with the
            // rent bid id. The "see more" tile has its own listener and never reaches here.
            int j = v.getId();
            if (hotRentList != null && hotRentList.size() > 0) {
                for (int i = 0; i < hotRentList.size(); i++) {
                    if (i == j) {//精选推荐
                        JumpManager.jumpToKey1(mActivity, GoodsDetailActivity.class, hotRentList.get(i).getRentBidId());
                    }
                }
            }
        }
    };

    /**
     * 检索时间单位
     */
    private String getRentUnit(int unit) {
        // Maps the period unit code to its display unit: -1 year, 0 month, 1 day. Any other value
        // gives an empty string.
        if (unit == -1) {
            return "年";
        } else if (unit == 0) {
            return "月";
        } else if (unit == 1) {
            return "日";
        }
        return "";
    }

    /**
     * 麦粒商城
     */
    private void showMlMall(BaseBean<RentNewDataBean> bean) {
        // Same rebuild pattern as the recommended strip, using the string id "-1" for the trailing
        // "see more" tile.
        mDataBinding.llMlMallItem.removeAllViews();
        if (bean.getData() != null) {
            if (bean.getData().getMailiGoodsList() != null && bean.getData().getMailiGoodsList().size() > 0) {
                if (mailiGoodsList != null) {
                    mailiGoodsList.clear();
                }
                mailiGoodsList = bean.getData().getMailiGoodsList();
                RentNewDataBean.MallGiftVO mallGiftVO = new RentNewDataBean.MallGiftVO();
                mallGiftVO.setGiftId("-1");
                mailiGoodsList.add(mallGiftVO);
                View view;
                for (int k = 0; k < mailiGoodsList.size(); k++) {
                    // The sentinel is matched with "-1".equals(...), so items whose gift id is
                    // null fall through to the normal tile layout.
                    if ("-1".equals(mailiGoodsList.get(k).getGiftId())) {
                        //查看更多
                        view = View.inflate(getActivity(), R.layout.look_more_ml_layout, null);
                        view.setPadding(0, 0, 10, 0);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (logined) {
                                    Intent intent = new Intent(getActivity(), PointsMallActivity.class);
                                    intent.putExtra("giftType", 0);
                                    intent.putExtra("useWheatCount", useWheatCount);
                                    startActivity(intent);
                                } else {
                                    goToLogin();
                                }
                            }
                        });
                        mDataBinding.llMlMallItem.addView(view);
                    } else {
                        //麦粒商城信息
                        view = View.inflate(getActivity(), R.layout.ml_mall_item_layout, null);
                        view.setPadding(0, 0, 20, 0);
                        //主布局
                        LinearLayout llMain;
                        //项目图片
                        ImageView ivGoodsImg;
                        //项目抢完图片
                        ImageView ivGoodsNoCountImg;
                        //项目名称
                        TextView tvGoodsName;
                        //项目名称第二行
                        TextView tvTvGoodsInfoSecondLine;
                        //点数
                        TextView tvMlPrice;
                        llMain = (LinearLayout) view.findViewById(R.id.ll_main);
                        ivGoodsImg = (ImageView) view.findViewById(R.id.iv_goods_img);
                        ivGoodsNoCountImg = (ImageView) view.findViewById(R.id.iv_goods_no_count_img);
                        tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
                        tvTvGoodsInfoSecondLine = (TextView) view.findViewById(R.id.tv_tv_goods_info_second_line);
                        tvMlPrice = (TextView) view.findViewById(R.id.tv_ml_price);
                        GlideLoadUtil.getInstance().glideLoad(getActivity(), mailiGoodsList.get(k).getImgUrl(), ivGoodsImg, R.mipmap.user_default_photo, R.mipmap.user_default_photo);
                        ViewGroup.LayoutParams params = tvGoodsName.getLayoutParams();
                        // The view is 35% of the screen wide while the split uses 0.34, leaving a
                        // small margin so the first line is not clipped.
                        params.width = ScreenUtil.getScreenInfo(getActivity(), 1, 0.35, 0);
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        tvGoodsName.setLayoutParams(params);
                        GoodsNameSplitBean goodsNameSplitBean = TextViewUtil.getStringSplit(getActivity(), mailiGoodsList.get(k).getName(), tvGoodsName, 0.34);
                        tvGoodsName.setText(goodsNameSplitBean.getFirstName());
                        if (TextUtils.isEmpty(goodsNameSplitBean.getSecondName())) {//小于等于一行代名称
                            if (logined) {
                                tvTvGoodsInfoSecondLine.setVisibility(View.INVISIBLE);
                            } else {
                                tvTvGoodsInfoSecondLine.setVisibility(View.GONE);
                            }
                        } else {
                            tvTvGoodsInfoSecondLine.setVisibility(View.VISIBLE);
                            tvTvGoodsInfoSecondLine.setText(goodsNameSplitBean.getSecondName());
                        }
                        // The price is shown as a thousands-separated count with 0 decimal places.
                        tvMlPrice.setText(UiUtils.transThousandth(mailiGoodsList.get(k).getWheatCount(), 0));
                        view.setId(k);
                        view.setOnClickListener(mlMallOnClick);
                        mDataBinding.llMlMallItem.addView(view);
                        UiUtils.setViewSize(getActivity(), llMain);
                    }
                }
            }
        }
    }

    /**
     * 麦粒商城控制
     */
    View.OnClickListener mlMallOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The view id set in showMlMall is the item's index in mailiGoodsList. The tapped gift
            // is copied into a GoodsOrCouponBean and sent with the member's count to the detail
            // screen.
            int k = v.getId();
            if (mailiGoodsList != null && mailiGoodsList.size() > 0) {
                for (int i = 0; i < mailiGoodsList.size(); i++) {
                    if (i == k) {//麦粒商城商品
                        GoodsOrCouponBean goodsOrCouponBean = getGoodsOrCouponBean(mailiGoodsList.get(i));
                        Intent intent = new Intent(getActivity(), PointsMallDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("useWheatCount", useWheatCount);
                        bundle.putSerializable(Constants.POINTS_MALL_GOODS_INFO, goodsOrCouponBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        }
    };

    /**
     * Copies the gift's twelve fields one by one into the detail screen's bean type, so that
     * screen receives its own object rather than the list item.
     */
    private GoodsOrCouponBean getGoodsOrCouponBean(RentNewDataBean.MallGiftVO mallGiftVO) {
        GoodsOrCouponBean goodsOrCouponBean = new GoodsOrCouponBean();
        goodsOrCouponBean.setAmount(mallGiftVO.getAmount());
        goodsOrCouponBean.setCount(mallGiftVO.getCount());
        goodsOrCouponBean.setDescription(mallGiftVO.getDescription());
        goodsOrCouponBean.setGiftId(mallGiftVO.getGiftId());
        goodsOrCouponBean.setImgUrl(mallGiftVO.getImgUrl());
        goodsOrCouponBean.setMinAmount(mallGiftVO.getMinAmount());
        goodsOrCouponBean.setMinPeriod(mallGiftVO.getMinPeriod());
        goodsOrCouponBean.setName(mallGiftVO.getName());
        goodsOrCouponBean.setProbability(mallGiftVO.getProbability());
        goodsOrCouponBean.setType(mallGiftVO.getType());
        goodsOrCouponBean.setValidateTime(mallGiftVO.getValidateTime());
        goodsOrCouponBean.setWheatCount(mallGiftVO.getWheatCount());
        return goodsOrCouponBean;
    }

    /**
     * 清除调整开启消息通知弹框
     */
    private void clearOpenMsgNoticeDialog() {
        // Safe to call repeatedly: it dismisses only a showing dialog and always drops the
        // reference, which keeps onDetach from leaking the window.
        if (openMsgNoticeDialog != null) {
            if (openMsgNoticeDialog.isShowing()) {
                openMsgNoticeDialog.dismiss();
            }
            openMsgNoticeDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume and the reload paths. The ticker restarts only when showHotNews
        // receives two or more items.
        mDataBinding.avstvNewsTitle.stopAutoScroll();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Only a successful return from the banner web page or the invite screen triggers a
        // refresh, and it goes through getRefreshLoginInfo, not the full page reload.
        if (Activity.RESULT_OK == resultCode
                && (requestCode == Constants.H5_REQUESTCODE || requestCode == Constants.IF_REQUESTCODE)) {
            mPresenter.getRefreshLoginInfo();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes the notification prompt when the fragment leaves its activity, so the dialog does
        // not outlive its host.
        clearOpenMsgNoticeDialog();
    }

    /**
     * A request that fails with an error also ends a pull-to-refresh.
     */
    @Override
    public void hideProgress(int resid) {
        super.hideProgress(resid);
        // Runs after the base class's handling and stops the pull-to-refresh spinner for any
        // request, including those whose callbacks above never run.
        mDataBinding.homePageSrl.finishRefresh();
    }
}
