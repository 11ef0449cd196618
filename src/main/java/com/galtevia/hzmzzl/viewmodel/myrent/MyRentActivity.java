/*
 * Shows the user's rentals as three stacked lists on one scrolling page, filled from the raising,
 * returning and finished groups of a single summary response, with tab headers that both jump to a
 * list and follow the scroll position. initViews sends the summary request through the presenter,
 * and getTotalInvestListSuc picks the starting tab, keeps the summary in myRentBean for the tab
 * clicks and fills the three adapters. Only the finished list pages further: pull-up bumps
 * endedPage and getMoreEndedData posts a signed JSON request whose reply getEndedRentListSuc
 * merges. Pull-down and the empty-view retry reset paging to page 1 of size 10 and reload the
 * summary, and showRentStatusView is the one place that draws the selected tab.
 */
package com.galtevia.hzmzzl.viewmodel.myrent;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.ScrollViewListener;
import com.galtevia.hzmzzl.databinding.ActivityMyRentBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyRentBean;
import com.galtevia.hzmzzl.model.entity.MyRentSubListBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.CustomScrollView;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.SubleaseDetailsActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 类描述：我的租赁Activity
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_my_rent)
public class MyRentActivity extends BaseActivity<MyRentPresenter, ActivityMyRentBinding> implements MyRentContract.View {

    /**
     * Loading dialog, created on demand in initViews and onResume; getRentData shows it and
     * getTotalInvestListSuc dismisses it, so it must exist before the first request is sent.
     */
    private LoadingDialogManager loadProgress;

    /**
     * 委托中适配器
     */
    private AAComAdapter<MyRentSubListBean.ListBean> wtzAdapter;

    /**
     * 转租中适配器
     */
    private AAComAdapter<MyRentSubListBean.ListBean> zzzAdapter;

    /**
     * 已结束适配器
     */
    private AAComAdapter<MyRentSubListBean.ListBean> endedAdapter;

    /**
     * Last summary that had at least one non-zero group total, stored by getTotalInvestListSuc;
     * the tab clicks read its group totals. It stays null until such a response, and an all-empty
     * response leaves the previous value in place.
     */
    private MyRentBean myRentBean;

    /**
     * 已结束当前页
     */
    private int endedPage = 1;

    /**
     * 已结束条数
     */
    private int endedSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setStatusBar();
        // The dialog is created before getRentData runs, because that call shows it straight away.
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(MyRentActivity.this);
        }
        mDataBinding.svData.fullScroll(ScrollView.FOCUS_UP);//滚动到顶部
        getRentData();
        initRefreshLayout();
        initOnClick();
        initWtzAdapter();
        initZzzAdapter();
        initEndedAdapter();
        initScrollViewOnScroll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreated here only if still null, so coming back to the screen reuses the same dialog.
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(MyRentActivity.this);
        }
    }

    /**
     * 动态修改状态栏
     */
    private void setStatusBar() {
        //设置状态栏字体为黑色
        setStatusBarDarkMode();
        //设置状态栏背景
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {
        mDataBinding.myFragmentSrfl.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.myFragmentSrfl.setEnableOverScrollDrag(true);
        mDataBinding.myFragmentSrfl.setHeaderHeight(80f);//设置下拉刷新头部的高度
        mDataBinding.myFragmentSrfl.setHeaderInsetStart(10f);//设置下拉刷新时整体向下偏移的像素
        // Pull-down restarts finished paging at page 1 with 10 rows before reloading the summary,
        // so paging starts over instead of continuing from the last requested page.
        mDataBinding.myFragmentSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //上拉加载页数变为第一页
                endedPage = 1;
                endedSize = 10;
                getRentData();
            }
        });
        mDataBinding.myFragmentSrfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // endedPage is raised before the request is built from it; getEndedRentListSuc
                // lowers it again by one when the call is not successful, so the next pull-up asks
                // for the same page.
                endedPage++;
                getMoreEndedData();
            }
        });
    }

    /**
     * 初始化点击事件
     */
    private void initOnClick() {
        RxViewUtil.clicks(mDataBinding.ivAddressBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // Each tab click first needs a loaded summary whose group total is above zero, otherwise
        // it only shows the no-data toast; with getRaising().getTotal() at 0 this tab can never be
        // selected by a click.
        RxViewUtil.clicks(mDataBinding.llWtz).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (myRentBean == null) {
                    ToastShowUtil.showToastCenter(MyRentActivity.this, getResources().getString(R.string.no_rent_data));
                } else {
                    if (myRentBean.getRaising().getTotal() == 0) {
                        ToastShowUtil.showToastCenter(MyRentActivity.this, getResources().getString(R.string.no_rent_data));
                    } else {
                        // Tab 1 scrolls to y 0, the other tabs to the top of their section title,
                        // and each then marks its own tab directly instead of waiting for the
                        // scroll listener.
                        mDataBinding.svData.smoothScrollTo(0, 0);
                        showRentStatusView(1);
                    }
                }
            }
        });
        RxViewUtil.clicks(mDataBinding.llZzz).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (myRentBean == null) {
                    ToastShowUtil.showToastCenter(MyRentActivity.this, getResources().getString(R.string.no_rent_data));
                } else {
                    if (myRentBean.getReturning().getTotal() == 0) {
                        ToastShowUtil.showToastCenter(MyRentActivity.this, getResources().getString(R.string.no_rent_data));
                    } else {
                        mDataBinding.svData.smoothScrollTo(0, mDataBinding.tvZzzTitle.getTop());
                        showRentStatusView(2);
                    }
                }
            }
        });
        RxViewUtil.clicks(mDataBinding.llEnd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (myRentBean == null) {
                    ToastShowUtil.showToastCenter(MyRentActivity.this, getResources().getString(R.string.no_rent_data));
                } else {
                    if (myRentBean.getFinished().getTotal() == 0) {
                        ToastShowUtil.showToastCenter(MyRentActivity.this, getResources().getString(R.string.no_rent_data));
                    } else {
                        mDataBinding.svData.smoothScrollTo(0, mDataBinding.tvEndedTitle.getTop());
                        showRentStatusView(3);
                    }
                }
            }
        });
        // The empty view doubles as a retry button: it resets finished paging and reloads the
        // summary the same way a pull-down does.
        RxViewUtil.clicks(mDataBinding.llNoRentData).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                endedPage = 1;
                endedSize = 10;
                getRentData();
            }
        });
    }

    /**
     * 根据点击事件切换租赁状态显示view
     *
     * @param type 1--委托中 2--转租中 3--已结束
     */
    private void showRentStatusView(int type) {
        // The selected tab text gets setTxtFold true and 17dip, the other two get false and 16dip,
        // and only the selected tab's indicator is visible; INVISIBLE rather than GONE keeps the
        // hidden indicators' space in the layout.
        if (type == 1) {
            TextViewUtil.setTxtFold(mDataBinding.tvWtz, true);
            mDataBinding.tvWtz.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            TextViewUtil.setTxtFold(mDataBinding.tvZzz, false);
            mDataBinding.tvZzz.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            TextViewUtil.setTxtFold(mDataBinding.tvEnd, false);
            mDataBinding.tvEnd.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            mDataBinding.viewWtz.setVisibility(View.VISIBLE);
            mDataBinding.viewZzz.setVisibility(View.INVISIBLE);
            mDataBinding.viewEnd.setVisibility(View.INVISIBLE);
        } else if (type == 2) {
            TextViewUtil.setTxtFold(mDataBinding.tvZzz, true);
            mDataBinding.tvZzz.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            TextViewUtil.setTxtFold(mDataBinding.tvWtz, false);
            mDataBinding.tvWtz.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            TextViewUtil.setTxtFold(mDataBinding.tvEnd, false);
            mDataBinding.tvEnd.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            mDataBinding.viewWtz.setVisibility(View.INVISIBLE);
            mDataBinding.viewZzz.setVisibility(View.VISIBLE);
            mDataBinding.viewEnd.setVisibility(View.INVISIBLE);
        } else if (type == 3) {
            TextViewUtil.setTxtFold(mDataBinding.tvEnd, true);
            mDataBinding.tvEnd.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            TextViewUtil.setTxtFold(mDataBinding.tvWtz, false);
            mDataBinding.tvWtz.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            TextViewUtil.setTxtFold(mDataBinding.tvZzz, false);
            mDataBinding.tvZzz.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            mDataBinding.viewWtz.setVisibility(View.INVISIBLE);
            mDataBinding.viewZzz.setVisibility(View.INVISIBLE);
            mDataBinding.viewEnd.setVisibility(View.VISIBLE);
        } else {
            TextViewUtil.setTxtFold(mDataBinding.tvWtz, true);
            mDataBinding.tvWtz.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            TextViewUtil.setTxtFold(mDataBinding.tvZzz, false);
            mDataBinding.tvZzz.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            TextViewUtil.setTxtFold(mDataBinding.tvEnd, false);
            mDataBinding.tvEnd.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            mDataBinding.viewWtz.setVisibility(View.VISIBLE);
            mDataBinding.viewZzz.setVisibility(View.INVISIBLE);
            mDataBinding.viewEnd.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 委托中适配器
     */
    private void initWtzAdapter() {
        // All three adapters bind the same row layout with the same convert body and start from an
        // empty list that resetData or addData fills later; only their item click handling
        // differs.
        wtzAdapter = new AAComAdapter<MyRentSubListBean.ListBean>(MyRentActivity.this, R.layout.my_rent_iten_layout, new ArrayList<MyRentSubListBean.ListBean>(), false) {
            @Override
            public void convert(AAViewHolder holder, MyRentSubListBean.ListBean bean) {
                ImageView image = holder.getImage(R.id.iv_rent_goods_img);
                // Glide shows the default photo both while the picture loads and when the load
                // fails, decoding with ARGB_8888.
                Glide.with(MyRentActivity.this).load(bean.getPcPicUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.user_default_photo).error(R.mipmap.user_default_photo).format(DecodeFormat.PREFER_ARGB_8888)).into(image);
                // A count of 3 reads as 共3份.
                holder.setText(R.id.tv_rent_goods_counts, "共" + bean.getCount() + "份");
                holder.setText(R.id.tv_rent_status, getRentStatus(bean.getStatus()));
                holder.setText(R.id.tv_rent_goods_name, bean.getTitle());
                // The info line joins the repay type, the rent period and the amount with two tabs
                // between each, the amount being BigDecimalUtil.transThousandth(amount, 2) after a
                // ¥ sign.
                holder.setText(R.id.tv_rent_info,
                        BusinessUtil.getRepayType(bean.getRepayment()) + "\t\t" +
                                BusinessUtil.getRentTime(bean.getPeriod(), bean.getPeriodUnit()) + "\t\t¥" +
                                BigDecimalUtil.transThousandth(bean.getAmount(), 2));
            }
        };
        mDataBinding.clvWtz.setAdapter(wtzAdapter);
        mDataBinding.clvWtz.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // bidId must be a decimal integer string, since Integer.parseInt throws
                // NumberFormatException for anything else; the parsed value is the only key passed
                // to GoodsDetailActivity.
                JumpManager.jumpToKey1(MyRentActivity.this, GoodsDetailActivity.class,
                        Integer.parseInt(wtzAdapter.getItem(position).getBidId()));
            }
        });
    }

    /**
     * 转租中适配器
     */
    private void initZzzAdapter() {
        zzzAdapter = new AAComAdapter<MyRentSubListBean.ListBean>(MyRentActivity.this, R.layout.my_rent_iten_layout, new ArrayList<MyRentSubListBean.ListBean>(), false) {
            @Override
            public void convert(AAViewHolder holder, MyRentSubListBean.ListBean bean) {
                ImageView image = holder.getImage(R.id.iv_rent_goods_img);
                Glide.with(MyRentActivity.this).load(bean.getPcPicUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.user_default_photo).error(R.mipmap.user_default_photo).format(DecodeFormat.PREFER_ARGB_8888)).into(image);
                holder.setText(R.id.tv_rent_goods_counts, "共" + bean.getCount() + "份");
                holder.setText(R.id.tv_rent_status, getRentStatus(bean.getStatus()));
                holder.setText(R.id.tv_rent_goods_name, bean.getTitle());
                holder.setText(R.id.tv_rent_info,
                        BusinessUtil.getRepayType(bean.getRepayment()) + "\t\t" +
                                BusinessUtil.getRentTime(bean.getPeriod(), bean.getPeriodUnit()) + "\t\t¥" +
                                BigDecimalUtil.transThousandth(bean.getAmount(), 2));
            }
        };
        mDataBinding.clvZzz.setAdapter(zzzAdapter);
        mDataBinding.clvZzz.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning and finished rows both open SubleaseDetailsActivity with the row's
                // investSign, its settle flag, a fixed 0 and its title.
                JumpManager.jumpToKey14(MyRentActivity.this, SubleaseDetailsActivity.class,
                        zzzAdapter.getItem(position).getInvestSign(),
                        zzzAdapter.getItem(position).isSettle(), 0,
                        zzzAdapter.getItem(position).getTitle());
            }
        });
    }

    /**
     * 已结束适配器
     */
    private void initEndedAdapter() {
        endedAdapter = new AAComAdapter<MyRentSubListBean.ListBean>(MyRentActivity.this, R.layout.my_rent_iten_layout, new ArrayList<MyRentSubListBean.ListBean>(), false) {
            @Override
            public void convert(AAViewHolder holder, MyRentSubListBean.ListBean bean) {
                ImageView image = holder.getImage(R.id.iv_rent_goods_img);
                Glide.with(MyRentActivity.this).load(bean.getPcPicUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.user_default_photo).error(R.mipmap.user_default_photo).format(DecodeFormat.PREFER_ARGB_8888)).into(image);
                holder.setText(R.id.tv_rent_goods_counts, "共" + bean.getCount() + "份");
                holder.setText(R.id.tv_rent_status, getRentStatus(bean.getStatus()));
                holder.setText(R.id.tv_rent_goods_name, bean.getTitle());
                holder.setText(R.id.tv_rent_info,
                        BusinessUtil.getRepayType(bean.getRepayment()) + "\t\t" +
                                BusinessUtil.getRentTime(bean.getPeriod(), bean.getPeriodUnit()) + "\t\t¥" +
                                BigDecimalUtil.transThousandth(bean.getAmount(), 2));
            }
        };
        mDataBinding.clvEnded.setAdapter(endedAdapter);
        mDataBinding.clvEnded.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same target and same argument order as the returning list.
                JumpManager.jumpToKey14(MyRentActivity.this, SubleaseDetailsActivity.class,
                        endedAdapter.getItem(position).getInvestSign(),
                        endedAdapter.getItem(position).isSettle(), 0,
                        endedAdapter.getItem(position).getTitle());
            }
        });
    }

    /**
     * 监听scrollView是否移动
     */
    private void initScrollViewOnScroll() {
        // Tab highlighting follows the scroll position by measuring where the returning and
        // finished section titles currently sit on screen.
        mDataBinding.svData.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldx, int oldy) {
                // 0.01 marks a title that is not visible; getLocationOnScreen yields whole pixels,
                // so a measured position can never equal 0.01 and showTabSwitch can test for it
                // with exact comparison.
                double zzzTopY = 0.01;
                if (mDataBinding.tvZzzTitle.getVisibility() == View.VISIBLE) {
                    int[] location = new int[2];
                    mDataBinding.tvZzzTitle.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
                    // Only the vertical screen coordinate in pixels is kept; it goes below 0 once
                    // the title has scrolled above the top of the screen.
                    zzzTopY = location[1];
                }
                double endedTopY = 0.01;
                if (mDataBinding.tvEndedTitle.getVisibility() == View.VISIBLE) {
                    int[] location = new int[2];
                    mDataBinding.tvEndedTitle.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标
                    endedTopY = location[1];
                }
                // Runs on every scroll change, including those caused by the smoothScrollTo calls
                // from the tab clicks.
                showTabSwitch(zzzTopY, endedTopY);
            }
        });
    }


    /**
     * 根据scrollView移动位置动态切换状态
     *
     * @param zzzTopY   转租中距屏幕顶部距离
     * @param endedTopY 已结束距屏幕顶部距离
     */
    private void showTabSwitch(double zzzTopY, double endedTopY) {
        // The returning title decides while it is on screen and above the finished title,
        // otherwise the finished title does; a title at 250 to 420 px selects its own tab, one at
        // 450 px or lower down selects the tab above it, and positions between 420 and 450 or
        // under 250 leave the selection unchanged. For example zzzTopY 300 with endedTopY 900
        // gives tab 2, and zzzTopY -100 with endedTopY 460 also gives tab 2.
        if (zzzTopY != 0.01) {
            if (endedTopY != 0.01) {
                if (zzzTopY < endedTopY && zzzTopY > 0) {
                    if (zzzTopY >= 250 && zzzTopY <= 420) {
                        showRentStatusView(2);
                    } else if (zzzTopY >= 450) {
                        showRentStatusView(1);
                    }
                } else {
                    if (endedTopY != 0.01) {
                        if (endedTopY >= 250 && endedTopY <= 420) {
                            showRentStatusView(3);
                        } else if (endedTopY >= 450) {
                            showRentStatusView(2);
                        } else if (endedTopY < 0) {
                            showRentStatusView(3);
                        }
                    }
                }
            } else {
                // With only the returning title shown, the same 250 to 420 and 450 limits apply,
                // but once it scrolls above the top the selection no longer changes.
                if (zzzTopY > 0) {
                    if (zzzTopY >= 250 && zzzTopY <= 420) {
                        showRentStatusView(2);
                    } else if (zzzTopY >= 450) {
                        showRentStatusView(1);
                    }
                }
            }
        } else {
            if (endedTopY != 0.01) {
                // When only the finished title is shown, its own-tab window ends at 350 instead of
                // 420, so a title at 400 px leaves the selection unchanged.
                if (endedTopY >= 250 && endedTopY <= 350) {
                    showRentStatusView(3);
                } else if (endedTopY >= 450) {
                    showRentStatusView(2);
                } else if (endedTopY < 0) {
                    showRentStatusView(3);
                }
            }
        }
    }

    /**
     * 获取数据
     */
    private void getRentData() {
        // Shows the dialog, then asks the presenter for the summary; the reply is handled by
        // getTotalInvestListSuc, which dismisses the dialog.
        loadProgress.show();
        mPresenter.getTotalInvestList();
    }

    /**
     * 加载ended列表更多数据
     */
    private void getMoreEndedData() {
        // Parameters are collected in MapUtils' tree map and joined into one string by builder();
        // RSAHelper.sign signs that string, and the JSON body sends the signature together with
        // the same four values, so both must be built from the same page, size and type.
        MapUtils mapUtils = MapUtils.getInstance().CreateTreeMap();
        Boolean isCzb = false;
        // Type 3 is the code getRentStatus labels as the finished group; isCzb is false on every
        // request made here.
        Integer type = 3;
        String sign = mapUtils.putTreeMap("isCzb", isCzb).putTreeMap("page", endedPage)
                .putTreeMap("size", endedSize).putTreeMap("type", type).builder();
        String json = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("isCzb", isCzb).putJSONObject("page", endedPage)
                .putJSONObject("size", endedSize).putJSONObject("type", type).builder();
        // Posted as a JSON body with a UTF-8 charset; the reply is handled by getEndedRentListSuc.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.getEndedRentList(requestBody);
    }

    /*********************************************网络请求返回callback*********************************************/
    /**
     * 租赁数据
     *
     * @param baseBean 总bean
     */
    @Override
    public void getTotalInvestListSuc(BaseBean<MyRentBean> baseBean) {
        // Dialog and pull-down indicator are closed before the result check, so they also end when
        // DataResult reports the reply as unsuccessful.
        loadProgress.dismiss();
        mDataBinding.myFragmentSrfl.finishRefresh();
        // Every view change depends on this check; when it is false the page keeps its previous
        // content and myRentBean is not touched.
        if (DataResult.isSuccessUnToast(MyRentActivity.this, baseBean)) {
            if (baseBean.getData() != null) {

                // When every group total is 0, the empty view replaces the scroll area;
                // getRaising(), getReturning() and getFinished() must all be non-null here, as
                // they are dereferenced without checks.
                if (baseBean.getData().getRaising().getTotal() == 0 &&
                        baseBean.getData().getReturning().getTotal() == 0 &&
                        baseBean.getData().getFinished().getTotal() == 0) {
                    mDataBinding.llNoRentData.setVisibility(View.VISIBLE);
                    mDataBinding.myFragmentSrfl.setVisibility(View.GONE);
                    mDataBinding.tvEndedCounts.setVisibility(View.VISIBLE);
                    mDataBinding.tvEndedCounts.setText("0");
                } else {
                    //切换租赁状态显示view
                    if (baseBean.getData().getRaising().getTotal() == 0) {
                        if (baseBean.getData().getReturning().getTotal() == 0) {
                            showRentStatusView(3);
                        } else {
                            showRentStatusView(2);
                        }
                    } else {
                        showRentStatusView(1);
                    }
                    mDataBinding.llNoRentData.setVisibility(View.GONE);
                    mDataBinding.myFragmentSrfl.setVisibility(View.VISIBLE);
                    // myRentBean is stored only on this branch, which is what the tab clicks check
                    // before scrolling.
                    myRentBean = baseBean.getData();
                    //委托中列表
                    showWtzView(baseBean);
                    //转租中列表
                    showZzzView(baseBean);
                    //已结束列表
                    showEndedView(baseBean);
                }

            } else {
                // A successful reply without data shows the empty view and leaves the lists and
                // myRentBean as they were.
                mDataBinding.llNoRentData.setVisibility(View.VISIBLE);
                mDataBinding.myFragmentSrfl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 已结束列表
     *
     * @param baseBean 总bean
     */
    @Override
    public void getEndedRentListSuc(BaseBean<MyRentSubListBean> baseBean) {
        // A reply to a pull-up ends the load-more indicator; in any other state there is nothing
        // to finish.
        switch (mDataBinding.myFragmentSrfl.getState()) {
            case Loading:
                mDataBinding.myFragmentSrfl.finishLoadMore();
                break;
            default:
        }
        if (DataResult.isSuccessUnToast(MyRentActivity.this, baseBean)) {
            if (baseBean.getData() != null) {
                if (baseBean.getData().getList() != null && baseBean.getData().getList().size() > 0) {
                    // Page 1 replaces the rows held by the adapter, later pages are appended to
                    // them.
                    if (endedPage == 1) {
                        endedAdapter.resetData(baseBean.getData().getList());
                    } else {
                        // When the server total already equals the number of rows held, the new
                        // page is not appended and a no-more-data toast is shown, e.g. total 10
                        // with 10 rows already listed.
                        if (baseBean.getData().getTotal() == endedAdapter.getCount()) {
                            ToastShowUtil.showToastCenter(MyRentActivity.this, getResources().getString(R.string.no_more_data));
                        } else {
                            endedAdapter.addData(baseBean.getData().getList());
                        }
                    }
                } else {
                    // An empty first page hides the finished card; an empty later page only shows
                    // the toast and keeps endedPage at the page that was requested.
                    if (endedPage == 1) {
                        mDataBinding.cdEnded.setVisibility(View.GONE);
                    } else {
                        ToastShowUtil.showToastCenter(MyRentActivity.this, getResources().getString(R.string.no_more_data));
                    }
                }
            }
        } else {
            // Undoes the increment made in onLoadMore, so the next pull-up asks for the same page
            // again.
            endedPage--;
        }
    }

    /**
     * 委托中列表
     */
    private void showWtzView(BaseBean<MyRentBean> baseBean) {
        // With a non-empty list the rows replace the adapter data, the card shows and the count
        // shows the group total. Otherwise the card is hidden and the count shows 0 only when the
        // total is 0; an empty list with total 5 hides the count.
        if (baseBean.getData() != null) {
            if (baseBean.getData().getRaising().getList() != null && baseBean.getData().getRaising().getList().size() > 0) {
                wtzAdapter.resetData(baseBean.getData().getRaising().getList());
                mDataBinding.cdWtz.setVisibility(View.VISIBLE);
                mDataBinding.tvWtzCounts.setVisibility(View.VISIBLE);
                mDataBinding.tvWtzCounts.setText(baseBean.getData().getRaising().getTotal() + "");
            } else {
                if (baseBean.getData().getRaising().getTotal() == 0) {
                    mDataBinding.tvWtzCounts.setVisibility(View.VISIBLE);
                    mDataBinding.tvWtzCounts.setText("0");
                } else {
                    mDataBinding.tvWtzCounts.setVisibility(View.GONE);
                }
                mDataBinding.cdWtz.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 转租中列表
     */
    private void showZzzView(BaseBean<MyRentBean> baseBean) {
        // Same rules as showWtzView, and tvZzzTitle follows the card's visibility; the scroll
        // listener reads that visibility to decide whether this section takes part in tab
        // switching.
        if (baseBean.getData() != null) {
            if (baseBean.getData().getReturning().getList() != null && baseBean.getData().getReturning().getList().size() > 0) {
                zzzAdapter.resetData(baseBean.getData().getReturning().getList());
                mDataBinding.cdZzz.setVisibility(View.VISIBLE);
                mDataBinding.tvZzzTitle.setVisibility(View.VISIBLE);
                mDataBinding.tvZzzCounts.setVisibility(View.VISIBLE);
                mDataBinding.tvZzzCounts.setText(baseBean.getData().getReturning().getTotal() + "");
            } else {
                if (baseBean.getData().getReturning().getTotal() == 0) {
                    mDataBinding.tvZzzCounts.setVisibility(View.VISIBLE);
                    mDataBinding.tvZzzCounts.setText("0");
                } else {
                    mDataBinding.tvZzzCounts.setVisibility(View.GONE);
                }
                mDataBinding.cdZzz.setVisibility(View.GONE);
                mDataBinding.tvZzzTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 已结束列表
     */
    private void showEndedView(BaseBean<MyRentBean> baseBean) {
        // Unlike the other groups, the finished group carries page and size, which overwrite
        // endedPage and endedSize so that a later pull-up continues from the server's page.
        if (baseBean.getData() != null) {
            if (baseBean.getData().getFinished().getList() != null && baseBean.getData().getFinished().getList().size() > 0) {
                mDataBinding.tvEndedTitle.setVisibility(View.VISIBLE);
                mDataBinding.cdEnded.setVisibility(View.VISIBLE);
                mDataBinding.tvEndedCounts.setVisibility(View.VISIBLE);
                mDataBinding.tvEndedCounts.setText(baseBean.getData().getFinished().getTotal() + "");
                endedPage = baseBean.getData().getFinished().getPage();
                endedSize = baseBean.getData().getFinished().getSize();
                // A summary whose finished page is above 1 appends rather than replaces, e.g. page
                // 2 adds its rows after those already held.
                if (endedPage == 1) {
                    endedAdapter.resetData(baseBean.getData().getFinished().getList());
                } else {
                    endedAdapter.addData(baseBean.getData().getFinished().getList());
                }
            } else {
                // A null list resets paging to page 1 of 10, while an empty list takes the
                // server's page and size.
                if (baseBean.getData().getFinished().getList() == null) {
                    endedPage = 1;
                    endedSize = 10;
                } else {
                    endedPage = baseBean.getData().getFinished().getPage();
                    endedSize = baseBean.getData().getFinished().getSize();
                }
                // On page 1 an empty group hides title and card and shows count 0; on a later page
                // the title stays visible, earlier rows stay in place and a no-more-data toast is
                // shown.
                if (endedPage == 1) {
                    mDataBinding.tvEndedCounts.setVisibility(View.VISIBLE);
                    mDataBinding.tvEndedCounts.setText("0");
                    mDataBinding.tvEndedTitle.setVisibility(View.GONE);
                    mDataBinding.cdEnded.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvEndedTitle.setVisibility(View.VISIBLE);
                    ToastShowUtil.showToastCenter(MyRentActivity.this, getResources().getString(R.string.no_more_data));
                }
            }
        }
    }


    /**
     * Maps a row's status code to the label of its group: 1, 2 and 3 follow the order of the three
     * lists and tabs, and any other code shows ---.
     */
    private String getRentStatus(int status) {
        if (status == 1) {
            return "委托中";
        } else if (status == 2) {
            return "转租中";
        } else if (status == 3) {
            return "已结束";
        } else {
            return "---";
        }
    }

}
