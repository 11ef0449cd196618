/*
 * Shows the user's red envelopes as a paged list under three status tabs: 1 for unused, 2 for used
 * and -1 for expired. Every fetch goes through getData. It records the page and size, builds a
 * signed JSON body, passes it to the presenter and shows the loading dialog. The presenter answers
 * through redPacketSuc or error. redPacketSuc uses the refresh layout's state and the recorded
 * page to choose between replacing and appending list data, and it flags the first and last rows.
 * redMoneyStatusType is shared by the click handler, the request and the adapter's convert, so
 * changing tabs means setting it and then fetching page 1 again.
 */
package com.galtevia.hzmzzl.viewmodel.myredenvelope;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityMyRedEnvelopeAllBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RebPacketBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.umengpush.HwPushMsgUtil;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.ScreenUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的所有红包
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_my_red_envelope_all)
public class MyAllRedEnvelopeActivity extends BaseActivity<MyRedEnvelopePresenter, ActivityMyRedEnvelopeAllBinding> implements MyRedEnvelopeContract.View {

    /**
     * Page size sent with each request; getData overwrites it, and onResume always passes 10.
     */
    private int size = 10;
    /**
     * Page last requested; getData sets it before the response arrives, and redPacketSuc may reset
     * it to 1 or step it back by one.
     */
    private int page = 1;
    /**
     * Tab status sent to the server: 1 unused, 2 used, -1 expired; it also drives how each row is
     * drawn.
     */
    private int redMoneyStatusType = 1;//默认是未使用状态
    /**
     * Latest successful response; load-more compares its total with the adapter's count.
     */
    private RebPacketBean rebPacketBean;
    private AAComAdapter<RebPacketBean.ListBean> dataAdapter;
    private String skipTag;
    /**
     * Created lazily in onResume; getData and the callbacks check for null because the dialog may
     * not exist yet.
     */
    private LoadingDialogManager loadProgress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Injection must come first because getData calls mPresenter, which only the injector
        // sets.
        getActivityComponent().inject(this);
        ScreenUtil.setCustomDensity(this, getApplication());
        setStatusBar();
        // Styles the headers for the default unused tab: bold 16 sp with a visible indicator,
        // while the others are 14 sp with visibility 4, the value of View.INVISIBLE.
        setTxtTitleStatus(true, 16, View.VISIBLE, false, 14, 4, false,
                14, 4);
        initRefreshLayout();
        initAdapter();
        initClick();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 更新当前Intent，onResume中读取新的跳转标记
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so an intent delivered through onNewIntent changes how back
        // behaves from then on.
        skipTag = getIntent().getStringExtra("SKIP_TAG");//判断是否是PUSH_MSG_SKIP(推送消息的跳转)的
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        // Build.BRAND is lower-cased so the brand match ignores case; the call passes a count of
        // 0.
        if ("huawei".equals(Build.BRAND.toLowerCase())) {//如果是华为的手机品牌就执行

            HwPushMsgUtil.setMsgCounts(MyAllRedEnvelopeActivity.this, 0);
        }
        // Reloads page 1 with size 10 on every return to the screen, which also resets the size
        // field.
        getData(1, 10, redMoneyStatusType);
    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void initRefreshLayout() {
        mDataBinding.redEnvelopeSrfl.setRefreshFooter(new ClassicsFooter(this));
        // With auto load-more off, the next page is asked for only when the user pulls up at the
        // bottom.
        mDataBinding.redEnvelopeSrfl.setEnableAutoLoadMore(false);
        mDataBinding.redEnvelopeSrfl.setEnableOverScrollDrag(true);
        // 刷新方法
        mDataBinding.redEnvelopeSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down refresh always restarts at page 1 for the current tab.
                getData(1, size, redMoneyStatusType);
            }
        });
        // 加载更多方法
        mDataBinding.redEnvelopeSrfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page only while the adapter holds fewer items than the latest
                // total; otherwise load more stays off until a refresh turns it back on.
                if (rebPacketBean != null && dataAdapter.getCount() < rebPacketBean.getTotal()) {
                    // Page is raised here, before the reply; an empty reply makes redPacketSuc
                    // step it back.
                    getData(page + 1, size, redMoneyStatusType);
                } else {
                    mDataBinding.redEnvelopeSrfl.finishLoadMoreWithNoMoreData();
                    // Stays off until redPacketSuc sees a None or Refreshing state, which
                    // re-enables load-more and resets no-more-data.
                    mDataBinding.redEnvelopeSrfl.setEnableLoadMore(false);
                }
            }
        });
    }

    /**
     * 数据适配器
     */
    private void initAdapter() {
        // The adapter starts empty; convert reads redMoneyStatusType when each row is bound, so
        // rows follow whichever tab was active when they were drawn.
        dataAdapter = new AAComAdapter<RebPacketBean.ListBean>(this, R.layout.my_all_red_envelope_item_layout, new ArrayList<>(), false) {

            @Override
            public void convert(AAViewHolder holder, RebPacketBean.ListBean listBean) {
                holder.setText(R.id.tv_amount, UiUtils.DecimalFormat(listBean.getAmount()));
                holder.setText(R.id.tv_out_of_date, listBean.getValidityTime() + "到期");
                // A null source means the envelope applies to every target; otherwise the prefix
                // string is followed by the source.
                if (listBean.getSource() == null) {
                    holder.setText(R.id.tv_red_money_resource, "适用于所有的标");
                } else {
                    holder.setText(R.id.tv_red_money_resource, getResources().getString(R.string.red_money_resource) + listBean.getSource());
                }
                holder.setText(R.id.tv_red_money_limit, "满" + UiUtils.transThousandth(listBean.getMinAmount(), 0) + "元使用");
                if (listBean.getMinPeriod() == 0) {//0表示无期限限制
                    holder.setText(R.id.tv_rent_limit_date, "任意期限");
                } else {
                    // A positive minimum period renders as a lower bound in days, for example 30
                    // gives "转租期限≥30天".
                    holder.setText(R.id.tv_rent_limit_date, "转租期限≥" + listBean.getMinPeriod() + "天");
                }

                TextView tvOutOfDateRE = (TextView) holder.getView(R.id.tv_out_of_date_re);
                // The expiry hint appears only on the unused tab and only when BusinessUtil
                // returns non-empty text; INVISIBLE keeps the hint's space in the layout.
                if (redMoneyStatusType == 1) {//红包未使用状态
                    if (!TextUtils.isEmpty(BusinessUtil.getOutOfDateStr(listBean.getValidityTime()))) {
                        tvOutOfDateRE.setVisibility(View.VISIBLE);
                        tvOutOfDateRE.setText(BusinessUtil.getOutOfDateStr(listBean.getValidityTime()));
                    }else{
                        tvOutOfDateRE.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvOutOfDateRE.setVisibility(View.INVISIBLE);
                }

                TextView tvUse = holder.getTV(R.id.tv_use);
                LinearLayout llMainBg = holder.getLine(R.id.ll_main_bg);
                /**
                 * 设置红包的状态
                 */
                if (redMoneyStatusType == 1) {//未使用状态
                    // Only unused envelopes get an enabled button, which writes 9999 into the
                    // shared static Constants.REDENVELOPE and then jumps to MainActivity through
                    // jumpToClose.
                    tvUse.setEnabled(true);
                    llMainBg.setBackground(getResources().getDrawable(R.mipmap.un_use_red_money_status_bg));
                    tvUse.setText(getResources().getString(R.string.go_to_use));
                    tvUse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Constants.REDENVELOPE = 9999;
                            JumpManager.jumpToClose(MyAllRedEnvelopeActivity.this, MainActivity.class);
                        }
                    });
                } else {
                    // Both used and expired rows get a disabled button and the greyed background;
                    // any status other than 2 gets the expired label.
                    tvUse.setEnabled(false);
                    llMainBg.setBackground(getResources().getDrawable(R.mipmap.used_red_money_status_bg));
                    if (redMoneyStatusType == 2) {//已使用状态
                        tvUse.setText(getResources().getString(R.string.red_money_used));
                    } else {//过期状态
                        tvUse.setText(getResources().getString(R.string.red_money_out_of_date));
                    }
                }
                View viewItem = holder.getView(R.id.view_item);
                // isFirstOne is set on index 0 of every response, including appended pages;
                // flagged rows keep the spacer's room as INVISIBLE, and the others drop it as
                // GONE.
                if (listBean.isFirstOne()) {
                    viewItem.setVisibility(View.INVISIBLE);
                } else {
                    viewItem.setVisibility(View.GONE);
                }
                TextView tvNoMoreRedMoney = holder.getTV(R.id.tv_no_more_red_money);
                // isLastOne is set only on the unused tab, once the loaded rows reach the server
                // total, so the "no more" footer shows under that row.
                if (listBean.isLastOne()) {
                    tvNoMoreRedMoney.setVisibility(View.VISIBLE);
                } else {
                    tvNoMoreRedMoney.setVisibility(View.GONE);
                }

            }
        };
        mDataBinding.lvData.setAdapter(dataAdapter);
    }

    /**
     * All six views share one listener, which tells them apart by identity.
     */
    private void initClick() {
        mDataBinding.ivBack.setOnClickListener(onClick);
        mDataBinding.tvExplain.setOnClickListener(onClick);
        mDataBinding.tvUnUse.setOnClickListener(onClick);
        mDataBinding.tvUsed.setOnClickListener(onClick);
        mDataBinding.tvOutOfDate.setOnClickListener(onClick);
        mDataBinding.llNoNet.setOnClickListener(onClick);
    }

    /**
     * 设置点击事件
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The checks are separate ifs, but only one can match because each compares against a
            // different view.
            if (v == mDataBinding.ivBack) {
                backBeforeActivity();
            }
            if (v == mDataBinding.tvExplain) {
                ToastShowUtil.showToastCenter(MyAllRedEnvelopeActivity.this, getResources().getString(R.string.show_half_a_year_data));
            }
            if (v == mDataBinding.tvUnUse) {
                // Each tab click sets the status, restyles all three headers and reloads from page
                // 1, so convert redraws the rows under the new status.
                redMoneyStatusType = 1;
                setTxtTitleStatus(true, 16, View.VISIBLE, false, 14, 4, false,
                        14, 4);
                getData(1, size, redMoneyStatusType);

            }
            if (v == mDataBinding.tvUsed) {
                redMoneyStatusType = 2;
                setTxtTitleStatus(false, 14, 4, true, 16, View.VISIBLE, false,
                        14, 4);
                getData(1, size, redMoneyStatusType);
            }
            if (v == mDataBinding.tvOutOfDate) {
                redMoneyStatusType = -1;
                setTxtTitleStatus(false, 14, 4, false, 14, 4, true,
                        16, View.VISIBLE);
                getData(1, size, redMoneyStatusType);
            }
            if (v == mDataBinding.llNoNet) {
                // The no-network layout acts as a retry button for the current tab and page size.
                getData(1, size, redMoneyStatusType);
            }


        }
    };

    /**
     * 拦截返回键，按跳转来源决定返回方式
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so backBeforeActivity alone decides whether the
        // screen closes or routes to MainActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //返回键
            backBeforeActivity();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * With no tag, or any tag other than PUSH_MSG_SKIP, the screen just finishes; a push-message
     * entry sets the static page flags to show only the home page, then opens MainActivity and
     * closes this screen.
     */
    private void backBeforeActivity() {
        if (TextUtils.isEmpty(skipTag)) {//不是跳转过来的就直接关闭
            finish();
        } else if ("PUSH_MSG_SKIP".equals(skipTag)) {//是PUSH_MSG_SKIP(推送消息的跳转)的跳转过来的就跳转到首页
            Constants.IS_SHOW_HOME_PAGE = true;
            Constants.IS_SHOW_DISCOVERY_PAGE = false;
            Constants.IS_SHOW_GOODS_PAGE = false;
            Constants.IS_SHOW_OR_HIDE_MY = false;
            Constants.IS_SHOW_OR_HIDE_GOODS = false;
            Constants.IS_SHOW_OR_HIDE_DISCORVERY = false;
            JumpManager.jumpToClose(this, MainActivity.class);
        } else {
            finish();
        }
    }


    /**
     * 当没有红包数据的时候就要调用这个方法隐藏控件和显示无数据的背景
     */
    private void isHasData(boolean isHas) {

        // The empty case also stops both refresh animations, because some callers reach it without
        // going through the later state checks.
        if (isHas) {
            mDataBinding.lvData.setVisibility(View.VISIBLE);
            mDataBinding.ivNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.redEnvelopeSrfl.finishRefresh();
            mDataBinding.redEnvelopeSrfl.finishLoadMore();
            mDataBinding.lvData.setVisibility(View.GONE);
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题的状态的
     */
    private void setTxtTitleStatus(boolean isUnUseBold, int unUseTxtFixedSp, int viewUnUseVisibility,
                                   boolean isUsedBold, int userTxtFixedSp, int viewUsedVisibility,
                                   boolean isOutOfDateBold, int outOfDateTxtFixedSp, int viewOutOfDateVisibility) {
        // Each tab gets three settings: bold or not, text size in sp, and the visibility of its
        // indicator view.
        TextViewUtil.setTxtFold(mDataBinding.tvUnUse, isUnUseBold);
        mDataBinding.tvUnUse.setTextSize(TypedValue.COMPLEX_UNIT_SP, unUseTxtFixedSp);
        mDataBinding.viewUnUse.setVisibility(viewUnUseVisibility);

        TextViewUtil.setTxtFold(mDataBinding.tvUsed, isUsedBold);
        mDataBinding.tvUsed.setTextSize(TypedValue.COMPLEX_UNIT_SP, userTxtFixedSp);
        mDataBinding.viewUsed.setVisibility(viewUsedVisibility);


        TextViewUtil.setTxtFold(mDataBinding.tvOutOfDate, isOutOfDateBold);
        mDataBinding.tvOutOfDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, outOfDateTxtFixedSp);
        mDataBinding.viewOutOfDate.setVisibility(viewOutOfDateVisibility);
    }

    /**
     * 网络请求数据
     */
    private void getData(int pa, int galteviaSize, int status) {
        // Page and size are stored before the request, so redPacketSuc can tell a first page from
        // an appended one.
        page = pa;
        size = galteviaSize;

        // The same page, size and status values are put into a map builder, and the string it
        // builds is signed with RSAHelper.sign.
        String sign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("page", page)
                .putTreeMap("size", size)
                .putTreeMap("status", status)
                .builder();
        String tokenParam = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("page", page)
                .putJSONObject("size", size)
                .putJSONObject("status", status)
                .builder();
        // The JSON holds the signature plus the three plain values, sent as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), tokenParam);

        mPresenter.redPacket(requestBody);
        if (loadProgress != null) {
            // The dialog is shown after the request is handed off; redPacketSuc and error both
            // dismiss it.
            loadProgress.show(); //开启圈圈加载
        }
    }

    @Override
    public void redPacketSuc(BaseBean<RebPacketBean> rebPacketBeanBaseBean) {
        // On failure the server's error message is toasted, or a log entry is written when the
        // whole response is null, and the list is replaced by the empty view.
        if (DataResult.isSuccessUnToast(this, rebPacketBeanBaseBean)) {
            rebPacketBean = rebPacketBeanBaseBean.getData();
            mDataBinding.llNoNet.setVisibility(View.GONE);
            switch (mDataBinding.redEnvelopeSrfl.getState()) {
                // None means the load came from onResume, a tab click or a retry rather than a
                // gesture, so it counts as a fresh first page and re-arms load-more.
                case None:
                    page = 1;
                    mDataBinding.redEnvelopeSrfl.setEnableLoadMore(true);
                    mDataBinding.redEnvelopeSrfl.resetNoMoreData();
                    break;
                case PullDownToRefresh:
                    break;
                // A finished pull-down also restarts paging at 1 and clears any no-more-data state
                // left by an earlier load-more.
                case Refreshing:
                    page = 1;
                    mDataBinding.redEnvelopeSrfl.setEnableLoadMore(true);
                    mDataBinding.redEnvelopeSrfl.resetNoMoreData();
                    mDataBinding.redEnvelopeSrfl.finishRefresh();
                    break;
                case PullDownCanceled:
                    break;
                case ReleaseToRefresh:
                    break;
                case RefreshReleased:
                    break;
                case RefreshFinish:
                    break;
                case Loading:
                    mDataBinding.redEnvelopeSrfl.finishLoadMore();
                    break;
                case LoadReleased:
                    break;
                case LoadFinish:
                    break;
            }
            if (rebPacketBean != null) {
                isHasData(true);
                if (redMoneyStatusType == 1) {//只有在第一个tab页面需要显示红包个数
                    // Only the unused tab updates the count label, using the server total rather
                    // than the rows loaded.
                    mDataBinding.tvUnUseCounts.setText("" + rebPacketBean.getTotal());//优惠券总页的个数
                }

                if (rebPacketBean.getList() != null && !rebPacketBean.getList().isEmpty()) {
                    rebPacketBean.getList().get(0).setFirstOne(true);
                }
                // The local size declared in this branch shadows the size field, which is why the
                // append branch uses this.size for the page size.
                if (page == 1) {
                    int size = rebPacketBean.getList() == null ? 0 : rebPacketBean.getList().size();
                    if (size != 0) {
                        // Example: a total of 8 with 8 rows on the unused tab flags row 8 as last;
                        // a total of 25 with 10 rows flags nothing.
                        if (redMoneyStatusType == 1 && size == rebPacketBean.getTotal()) {
                            rebPacketBean.getList().get(size - 1).setLastOne(true);
                        }
                        dataAdapter.resetData(rebPacketBean.getList());
                    } else {
                        dataAdapter.resetData(new ArrayList<>());
                        isHasData(false);
                    }
                } else {
                    // An empty appended page rolls page back, so the next load-more asks for the
                    // same page again.
                    if (rebPacketBean.getList().size() == 0) {
                        page--;
                    } else {
                        int size1 = rebPacketBean.getList().size();
                        // If the adapter already holds the full total, the page is dropped rather
                        // than appended again.
                        if (rebPacketBeanBaseBean.getData().getTotal() != dataAdapter.getCount()) {
                            // Example: page 3, page size 10, 4 rows and a total of 24 gives
                            // (3-1)*10+4 = 24, so the 4th row is flagged last.
                            if (redMoneyStatusType == 1 && rebPacketBean.getTotal() == (page - 1) * this.size + size1) {
                                rebPacketBean.getList().get(size1 - 1).setLastOne(true);
                            }
                            dataAdapter.addData(rebPacketBeanBaseBean.getData().getList());
                        }
                    }

                }
            } else {
                isHasData(false);
            }
        } else {
            isHasData(false);
            if (rebPacketBeanBaseBean != null) {
                ToastShowUtil.showToastCenter(this, rebPacketBeanBaseBean.getErrorMsg());
            } else {
                Log.e("获取我的红包数据接口", "接口数据返回异常");
            }
        }
        // These steps run on every path and close any dialog or gesture that the branches above
        // left open.
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
        if (mDataBinding.redEnvelopeSrfl.getState() == RefreshState.Refreshing) {
            mDataBinding.redEnvelopeSrfl.finishRefresh();
        }
        if (mDataBinding.redEnvelopeSrfl.getState() == RefreshState.Loading) {
            mDataBinding.redEnvelopeSrfl.finishLoadMore();
        }
    }


    @Override
    public void error() {
        mDataBinding.redEnvelopeSrfl.finishRefresh();
        mDataBinding.redEnvelopeSrfl.finishLoadMore();
        mDataBinding.llNoNet.setVisibility(View.VISIBLE);
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
    }

}
