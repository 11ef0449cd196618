/*
 * Displays the user's wheat-count summary and two paged lists, earned records and exchange
 * records, switched by two tabs that share one pull-to-refresh layout. onResume picks the starting
 * tab from the SKIP_TAG intent extra. Both list requests go through getData or getUsedRecordData,
 * which store page, size and type in fields, sign the parameters and hand a JSON body to the
 * presenter. The presenter answers through mailiRecordListView and exchangeRecordListView, which
 * close the loading dialog, settle the refresh state and merge the page into the matching adapter.
 * The type field is shared state read by the refresh listeners and the result handlers, so it is
 * always set before a request is fired.
 */
package com.galtevia.hzmzzl.viewmodel.memberml;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityMyMlBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyMIInfoBean;
import com.galtevia.hzmzzl.model.entity.MyMlInfoBean;
import com.galtevia.hzmzzl.model.entity.MyMlRecordBean;
import com.galtevia.hzmzzl.model.entity.MyMlRecordDataBean;
import com.galtevia.hzmzzl.model.entity.MyMlUsedRecordBean;
import com.galtevia.hzmzzl.model.entity.MyMlUsedRecordInfoBean;
import com.galtevia.hzmzzl.model.entity.MyMldataBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.umengpush.HwPushMsgUtil;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.mldes.MlDesActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.activity_my_ml)
public class MyMlActivity extends BaseActivity<MyMlPresenter, ActivityMyMlBinding> implements MyMlContract.View {

    private int type; //麦粒变动详情 type = 1, 麦粒兑换详情 type = -1
    /**
     * Created lazily by onResume, getData or getUsedRecordData, whichever runs first. It is shown
     * before each list request and dismissed at the start of both list callbacks.
     */
    private LoadingDialogManager loadProgress;
    /**
     * Adapter behind lvData for earned records. showMyMlRecord replaces its data on page 1 and
     * appends to it on later pages.
     */
    private AAComAdapter<MyMlRecordDataBean> recordAdapter;
    /**
     * Last page requested for earned records, starting at 1. Load-more increments it before the
     * request, and showMyMlRecord steps it back when a later page comes back empty.
     */
    private int getRecordPage;
    /**
     * Page size of the most recent request of either list; it is 20 at every call site. It is used
     * to count how many rows precede the current page.
     */
    private int size;
    /**
     * SKIP_TAG extra, re-read on each resume. Only "PUSH_MSG_SKIP" selects the exchange tab and
     * changes back navigation; any other value, including empty, behaves like a normal entry.
     */
    private String skipTag;
    private AAComAdapter<MyMlUsedRecordInfoBean> usedRecordAdapter;
    /**
     * Page counter for exchange records, kept apart from getRecordPage so each tab keeps its own
     * load-more position.
     */
    private int usedRecordPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Views, adapters and listeners are only prepared here. The first data request is made in
        // onResume, which runs after this setup.
        getActivityComponent().inject(this);
        setStatusBar();
        initRefreshLayout();
        initRecordAdapter();
        initUsedRecordAdapter();
        initOnClick();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the following onResume read the SKIP_TAG of this new
        // launch instead of the one that created the activity.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        skipTag = getIntent().getStringExtra("SKIP_TAG");
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        setStatusBar();

        // 华为角标清零
        if ("huawei".equals(Build.BRAND.toLowerCase())) {
            // The brand is compared in lower case, so the badge is reset to 0 on every resume for
            // any capitalisation of the Huawei brand.
            HwPushMsgUtil.setMsgCounts(MyMlActivity.this,0);
        }

        // An empty tag and any unknown tag both open the earned tab. Only the push tag opens the
        // exchange tab, and it also fetches the summary separately, because exchangeRecordListView
        // never fills the summary labels while the earned-list response does.
        if (TextUtils.isEmpty(skipTag)) { //不是从推送消息中跳转到本页面时
            type = 1; //showMyMlRecord
            getData(1,20,1);
        } else if ("PUSH_MSG_SKIP".equals(skipTag)) { //从推送消息中跳转到本页面时
            getMlInfo();
            type = -1; //showMyMlUsedRecord
            getUsedRecordData(1,20,-1);
        } else {
            type = 1; //showMyMlRecord
            getData(1,20,1);
        }

        // The requests above are already in flight. Only list visibility and tab styling are set
        // here, both from the type chosen above.
        setLVhideOrShow(type);

        setTvbg(type);
    }

    private void getMlInfo() {
        mPresenter.getMlAllInfo();
    }

    /**
     * Shows exactly one of the two lists for type 1 or -1; any other value leaves visibility
     * unchanged.
     */
    private void setLVhideOrShow(int type) {
        if (type == 1) { //获取记录
            mDataBinding.lvData.setVisibility(View.VISIBLE);
            mDataBinding.lvUsedRecordData.setVisibility(View.GONE);
        } else if (type == -1) { //使用记录
            mDataBinding.lvData.setVisibility(View.GONE);
            mDataBinding.lvUsedRecordData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The active tab gets the filled background with white text and the other gets the white
     * background with yellow text. Any value other than 1 and -1 falls back to the earned-tab
     * look.
     */
    private void setTvbg(int type) {
        if (type == 1) { //获取记录
            mDataBinding.tvGetRecord.setBackgroundResource(R.drawable.shape_radius_20);
            mDataBinding.tvGetRecord.setTextColor(getResources().getColor(R.color.white));
            mDataBinding.tvUsedRecord.setBackgroundResource(R.drawable.shape_radius_white_20);
            mDataBinding.tvUsedRecord.setTextColor(getResources().getColor(R.color.yellow_CDA74D));
        } else if (type == -1) { //使用记录
            mDataBinding.tvGetRecord.setBackgroundResource(R.drawable.shape_radius_white_20);
            mDataBinding.tvGetRecord.setTextColor(getResources().getColor(R.color.yellow_CDA74D));
            mDataBinding.tvUsedRecord.setBackgroundResource(R.drawable.shape_radius_20);
            mDataBinding.tvUsedRecord.setTextColor(getResources().getColor(R.color.white));
        } else {
            mDataBinding.tvGetRecord.setBackgroundResource(R.drawable.shape_radius_20);
            mDataBinding.tvGetRecord.setTextColor(getResources().getColor(R.color.white));
            mDataBinding.tvUsedRecord.setBackgroundResource(R.drawable.shape_radius_white_20);
            mDataBinding.tvUsedRecord.setTextColor(getResources().getColor(R.color.yellow_CDA74D));
        }
    }

    /**
     * Both listeners dispatch on the shared type field. Pull-to-refresh reloads page 1 of the
     * visible list, and load-more bumps that list's own counter first, so with type 1 and
     * getRecordPage at 2 it requests page 3 of 20 rows.
     */
    private void initRefreshLayout() {
        mDataBinding.myMlSrfl.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.myMlSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (type == 1) { //获取记录
                    getData(1, 20, type);
                } else if (type == -1) { //使用记录
                    getUsedRecordData(1, 20, type);
                }
            }
        });
        mDataBinding.myMlSrfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (type == 1) { //获取记录
                    getRecordPage ++;
                    getData(getRecordPage, 20, type);
                } else if (type == -1) { //使用记录
                    usedRecordPage ++;
                    getUsedRecordData(usedRecordPage, 20, type);
                }
            }
        });
    }

    private void initRecordAdapter() {
        // Earned-record rows show remark, time, a count prefixed with "+" and formatted by
        // transThousandth, no operation label, and a bottom line only on the item flagged as last.
        recordAdapter = new AAComAdapter<MyMlRecordDataBean>(this, R.layout.my_ml_record_listview_item_layout, new ArrayList<>(), false) {
            @Override
            public void convert(AAViewHolder holder, MyMlRecordDataBean item) {
                TextView tvHaveBottomLine = holder.getTV(R.id.tv_have_bottom_line);
                LinearLayout llMl = holder.getLine(R.id.ll_ml);
                TextView tvOpera = holder.getTV(R.id.tv_ml_opera);

                // Even positions (0, 2, ...) get the grey background and odd ones white, so the
                // rows alternate.
                if (holder.getPosition() % 2 == 0) {
                    llMl.setBackgroundResource(R.color.gray_f9f9f9);
                } else {
                    llMl.setBackgroundResource(R.color.white);
                }
                holder.setText(R.id.tv_ml_remark, item.getRemark());
                holder.setText(R.id.tv_ml_time, item.getTime());
                tvOpera.setVisibility(View.GONE);
                holder.setText(R.id.tv_ml_counts, "+" + BigDecimalUtil.transThousandth(new BigDecimal(item.getIntegral()), 0));

                // showMyMlRecord sets lastOne only once the whole result set is loaded, so the
                // line marks the end of the list. Both branches set the visibility so no row keeps
                // the line from an earlier item.
                if (item.isLastOne()) {
                    tvHaveBottomLine.setVisibility(View.VISIBLE);
                } else {
                    tvHaveBottomLine.setVisibility(View.GONE);
                }
            }
        };
        mDataBinding.lvData.setAdapter(recordAdapter);
    }

    private void initUsedRecordAdapter() {
        // Exchange rows reuse the earned-row layout. They show gift name, creation time, a count
        // prefixed with "-", the status in the operation label, and a logistics block when an
        // order number exists.
        usedRecordAdapter = new AAComAdapter<MyMlUsedRecordInfoBean>(this, R.layout.my_ml_record_listview_item_layout, new ArrayList<>(), false) {
            @Override
            public void convert(AAViewHolder holder, MyMlUsedRecordInfoBean item) {
                TextView tvHaveBottomLine = holder.getTV(R.id.tv_have_bottom_line);
                LinearLayout llMl = holder.getLine(R.id.ll_ml);
                TextView tvOpera = holder.getTV(R.id.tv_ml_opera);

                //快递信息
                RelativeLayout rlExpressInfo = holder.getRela(R.id.rl_express_info);
                TextView tvExpressInfo = holder.getTV(R.id.tv_express_order_no);
                TextView tvCopy = holder.getTV(R.id.tv_copy);

                if (holder.getPosition() % 2 == 0) {
                    llMl.setBackgroundResource(R.color.gray_f9f9f9);
                } else {
                    llMl.setBackgroundResource(R.color.white);
                }
                holder.setText(R.id.tv_ml_remark, item.getGiftName());
                holder.setText(R.id.tv_ml_time, item.getCreateTime());
                tvOpera.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_ml_counts, "-" + BigDecimalUtil.transThousandth(new BigDecimal(item.getWheatCount()), 0));
                tvOpera.setText(item.getStatus());

                // With no order number the logistics block is hidden. Otherwise it reads
                // "company:orderNo", or only the order number when the company is empty; for
                // example, company A and order 123 give "A:123".
                if (TextUtils.isEmpty(item.getOrderNo())) {
                    rlExpressInfo.setVisibility(View.GONE);
                } else {
                    rlExpressInfo.setVisibility(View.VISIBLE);
                    try {
                        tvExpressInfo.setText(TextUtils.isEmpty(item.getLogisticCompany()) ? item.getOrderNo() : item.getLogisticCompany() + ":" + item.getOrderNo());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //订单号复制点击事件
                tvCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (BusinessUtil.copyInfo(MyMlActivity.this, tvExpressInfo.getText().toString())) {
                            ToastShowUtil.showToastCenter(MyMlActivity.this,MyMlActivity.this.getResources().getString(R.string.copy_successful));
                        }
                    }
                });

                // showMyMlUsedRecord sets the flag only on the final row of a fully loaded list.
                if (item.isLastOne()) {
                    tvHaveBottomLine.setVisibility(View.VISIBLE);
                } else {
                    tvHaveBottomLine.setVisibility(View.GONE);
                }
            }
        };
        mDataBinding.lvUsedRecordData.setAdapter(usedRecordAdapter);
    }

    /**
     * Each tab click sets type first, then switches list visibility and styling, then reloads page
     * 1 of the chosen list. The back icon follows the same path as the back key.
     */
    private void initOnClick() {
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                backBeforeActivity();
            }
        });

        RxViewUtil.clicks(mDataBinding.tvGetRecord).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                type = 1; //showMyMlRecord
                setLVhideOrShow(type);
                setTvbg(type);
                getData(1, 20, type);
            }
        });

        RxViewUtil.clicks(mDataBinding.tvUsedRecord).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                type = -1; //showMyMlUsedRecord
                setLVhideOrShow(type);
                setTvbg(type);
                getUsedRecordData(1, 20, type);
            }
        });

        RxViewUtil.clicks(mDataBinding.tvNewadd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpTo(MyMlActivity.this, MlDesActivity.class);
            }
        });
    }

    /**
     * The back key is consumed so that push-launched sessions go to MainActivity instead of only
     * closing. All other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //回退按钮监听
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backBeforeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //从推送消息进入本页面时，返回需要先启动主页面
    private void backBeforeActivity() {
        // For the push tag, the global Constants flags are set so the main screen shows its home
        // page with the other page flags off; then MainActivity is opened and this activity
        // closed. Any other tag simply finishes.
        if (TextUtils.isEmpty(skipTag)) { //不是从推送消息中跳转到本页面时
            finish();
        } else if ("PUSH_MSG_SKIP".equals(skipTag)) {
            Constants.IS_SHOW_HOME_PAGE = true;
            Constants.IS_SHOW_DISCOVERY_PAGE = false;
            Constants.IS_SHOW_GOODS_PAGE = false;
            Constants.IS_SHOW_OR_HIDE_MY = false;
            Constants.IS_SHOW_OR_HIDE_GOODS = false;
            Constants.IS_SHOW_OR_HIDE_DISCORVERY = false;
            JumpManager.jumpToClose(MyMlActivity.this, MainActivity.class);
        } else {
            finish();
        }
    }

    /**
     * Stores page, size and type in fields first, because the refresh listeners and
     * mailiRecordListView read them later. The same three values go into the MapUtils string that
     * RSAHelper signs and into the JSON body next to the signature, so both builders must carry
     * the same fields and values. The body is posted as UTF-8 JSON through
     * mPresenter.mailiRecordList, and its result arrives in mailiRecordListView.
     */
    private void getData(int page, int size, int type) {
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        // The dialog stays up until mailiRecordListView dismisses it.
        loadProgress.show();
        this.getRecordPage = page;
        this.size = size;
        this.type = type;
        String signString = MapUtils.getInstance().CreateTreeMap().putTreeMap("page",getRecordPage).putTreeMap("size",this.size)
                .putTreeMap("type",this.type).builder();
        String paramString = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(signString))
                .putJSONObject("page",getRecordPage).putJSONObject("size",this.size)
                .putJSONObject("type",this.type).builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),paramString);
        mPresenter.mailiRecordList(body);
    }

    /**
     * Works like getData but for the exchange list. It updates usedRecordPage instead of
     * getRecordPage and calls mPresenter.exchangeRecordList, answered by exchangeRecordListView.
     * It also overwrites the shared size and type fields.
     */
    private void getUsedRecordData(int page, int size, int type) {
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        loadProgress.show();
        this.usedRecordPage = page;
        this.size = size;
        this.type = type;
        String signString = MapUtils.getInstance().CreateTreeMap().putTreeMap("page",usedRecordPage).putTreeMap("size",this.size)
                .putTreeMap("type",this.type).builder();
        String paramString = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(signString))
                .putJSONObject("page",usedRecordPage).putJSONObject("size",this.size)
                .putJSONObject("type",this.type).builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),paramString);
        mPresenter.exchangeRecordList(body);
    }

    /**
     * Called from both initViews and onResume, so the status bar mode and colour are reapplied
     * each time the screen comes back.
     */
    private void setStatusBar() {
        //状态栏的黑色模式设置
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    //获取麦粒变动记录列表数据回调
    @Override
    public void mailiRecordListView(BaseBean<MyMlRecordBean> views) {
        // Handles the earned-list result. The refresh layout state decides paging: a
        // pull-to-refresh or a plain request (tab click, resume) forces getRecordPage back to 1
        // and clears the no-more-data flag, while a load-more keeps the incremented page. On
        // success, this one response updates both the summary and the list. On failure, the server
        // message is shown as a toast, or a log line is written when there is no response at all.
        loadProgress.dismiss();

        //状态通知
        switch (mDataBinding.myMlSrfl.getState()) {
            case Refreshing:
                getRecordPage = 1;
                //重置没有更多数据状态
                mDataBinding.myMlSrfl.resetNoMoreData();
                mDataBinding.myMlSrfl.finishRefresh();//传入false表示刷新失败
                break;
            case Loading:
                mDataBinding.myMlSrfl.finishLoadMore();//传入false表示加载失败
                break;
            // None covers requests not started by the refresh layout. Resetting the page to 1
            // makes showMyMlRecord replace the list rather than append to it.
            case None:
                getRecordPage = 1;
                //重置没有更多数据状态
                mDataBinding.myMlSrfl.resetNoMoreData();
                break;
        }

        if (DataResult.isSuccessUnToast(this, views)) {
            showMyMlInfo(views);
            showMyMlRecord(views);
        } else {
            if (views != null) {
                toast(views.getErrorMsg());
            } else {
                Log.e("获取用户麦粒变动记录列表接口/mailiMallCenter/mailiRecordList","接口数据返回异常");
            }
        }
    }

    //获取兑换记录列表数据回调
    @Override
    public void exchangeRecordListView(BaseBean<MyMlUsedRecordBean> views) {
        // Mirrors mailiRecordListView for the exchange list and resets usedRecordPage instead. It
        // leaves the summary labels alone, which is why the push entry path requests them through
        // getMlInfo.
        loadProgress.dismiss();

        //状态通知
        switch (mDataBinding.myMlSrfl.getState()) {
            case Refreshing:
                usedRecordPage = 1;
                //重置没有更多数据状态
                mDataBinding.myMlSrfl.resetNoMoreData();
                mDataBinding.myMlSrfl.finishRefresh();//传入false表示刷新失败
                break;
            case Loading:
                mDataBinding.myMlSrfl.finishLoadMore();//传入false表示加载失败
                break;
            case None:
                usedRecordPage = 1;
                //重置没有更多数据状态
                mDataBinding.myMlSrfl.resetNoMoreData();
                break;
        }

        if (DataResult.isSuccessUnToast(this, views)) {
            showMyMlUsedRecord(views);
        } else {
            if (views != null) {
                toast(views.getErrorMsg());
            } else {
                Log.e("获取兑换记录列表接口/mailiMallCenter/exchangeRecordList","接口数据返回异常");
            }
        }
    }

    //获取用户麦粒信息纪录
    @Override
    public void getMlAllInfoView(BaseBean<MyMIInfoBean> views) {
        // Fills the three summary labels from the separate summary request made on push entry. An
        // unsuccessful result changes nothing. Any exception while building the numbers is printed
        // and stops filling the labels at that point.
        if (DataResult.isSuccessUnToast(this, views)) {
            try {
                MyMIInfoBean data = views.getData();
                if (data != null) {
                    mDataBinding.tvCanUseMl.setText(BigDecimalUtil.transThousandth(new BigDecimal(data.getWheatCount()), 0));
                    mDataBinding.tvTotalMl.setText("累计麦粒：" + BigDecimalUtil.transThousandth(new BigDecimal(data.getWheatCountSum()), 0));
                    mDataBinding.tvUsedMl.setText("消耗麦粒：" + BigDecimalUtil.transThousandth(new BigDecimal(data.getUsedWheatCount()), 0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The earned-list response embeds the summary under getWheatStatisticsInfo().getData(), so
     * each earned-list load also refreshes the available, total and used labels.
     */
    private void showMyMlInfo(BaseBean<MyMlRecordBean> views) {
        //请求用户麦粒变动记录信息返回数据里有用户麦粒信息纪录数据
        if (views != null && views.getData() != null) {
            MyMlInfoBean data1 = views.getData().getWheatStatisticsInfo();
            mDataBinding.tvCanUseMl.setText(BigDecimalUtil.transThousandth(new BigDecimal(data1.getData().getWheatCount()), 0));
            mDataBinding.tvTotalMl.setText("累计麦粒：" + BigDecimalUtil.transThousandth(new BigDecimal(data1.getData().getWheatCountSum()), 0));
            mDataBinding.tvUsedMl.setText("消耗麦粒：" + BigDecimalUtil.transThousandth(new BigDecimal(data1.getData().getUsedWheatCount()), 0));
        }
    }

    /**
     * Merges one earned-list page into recordAdapter. Page 1 replaces the data, or hides the list
     * when there are no rows; later pages are appended. The last row is flagged once everything is
     * loaded: on page 1 when total equals the rows returned, later when (page - 1) * size + rows
     * equals total, so page 3 with size 20 and 5 rows matches a total of 45.
     */
    private void showMyMlRecord(BaseBean<MyMlRecordBean> views) {
        if (views != null && views.getData() != null) {
            if (views.getData().getExchangeRecordVO().getData() != null) {
                MyMldataBean data = views.getData().getExchangeRecordVO().getData();
                if (getRecordPage == 1) {
                    int size = data.getList().size();
                    if (size == 0) {
                        mDataBinding.lvData.setVisibility(View.GONE);
                        // The empty text appears only if the earned tab is still active, because
                        // the user may have switched tabs, and so changed type, before this
                        // response arrived.
                        if (type == 1) {
                            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (type == 1) {
                            mDataBinding.lvData.setVisibility(View.VISIBLE);
                            mDataBinding.tvNoData.setVisibility(View.GONE);
                        }
                        if (data.getTotal() == data.getList().size()) {
                            data.getList().get(size - 1).setLastOne(true);
                        }
                        recordAdapter.resetData(data.getList());
                    }
                } else {
                    if (data.getList().size() == 0) {
                        // An empty later page steps the counter back, so the next load-more asks
                        // for the same page again instead of skipping one.
                        getRecordPage--;
                    } else {
                        int size = data.getList().size();
                        // Rows are appended only while the adapter count differs from total, so a
                        // page arriving after the list is complete is not added again.
                        if (data.getTotal() != recordAdapter.getCount()) {
                            if (data.getTotal() == (getRecordPage - 1) * this.size + size) {
                                data.getList().get(size - 1).setLastOne(true);
                            }
                            recordAdapter.addData(data.getList());
                        }
                    }
                }
            } else {
                // A missing record block or a missing response shows the empty text whichever tab
                // is active.
                mDataBinding.lvData.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        } else {
            mDataBinding.lvData.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the same merge rules as showMyMlRecord, but to usedRecordAdapter and usedRecordPage,
     * with the list read directly from the response data.
     */
    private void showMyMlUsedRecord(BaseBean<MyMlUsedRecordBean> views) {
        if (views != null) {
            if (views.getData() != null) {
                if (usedRecordPage == 1) {
                    int size = views.getData().getList().size();
                    if (size == 0) {
                        mDataBinding.lvUsedRecordData.setVisibility(View.GONE);
                        if (type == -1) {
                            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (type == -1) {
                            mDataBinding.lvUsedRecordData.setVisibility(View.VISIBLE);
                            mDataBinding.tvNoData.setVisibility(View.GONE);
                        }
                        if (views.getData().getTotal() == views.getData().getList().size()) {
                            views.getData().getList().get(size - 1).setLastOne(true);
                        }
                        usedRecordAdapter.resetData(views.getData().getList());
                    }
                } else {
                    int size = views.getData().getList().size();
                    if (views.getData().getList().size() == 0) {
                        // Stepping back keeps the next load-more on the page that came back empty.
                        usedRecordPage--;
                    } else {
                        if (views.getData().getTotal() != usedRecordAdapter.getCount()) {
                            // With size 20, page 2 and 7 rows, a total of 27 marks the seventh row
                            // as the last one.
                            if (views.getData().getTotal() == (usedRecordPage - 1) * this.size + size) {
                                views.getData().getList().get(size - 1).setLastOne(true);
                            }
                            usedRecordAdapter.addData(views.getData().getList());
                        }
                    }
                }
            } else {
                mDataBinding.lvUsedRecordData.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        } else {
            mDataBinding.lvUsedRecordData.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

}
