/*
 * Shows one rental product, loads it from the server, and lets a signed-in user pick how many
 * units to rent and move on to the confirm page. Each resume reads the product id from the intent
 * and asks the presenter for login info. That answer sets the login state, then triggers the
 * factor fetch, the product detail fetch and, for users who are signed in, the account fetch. A
 * successful detail answer fills the banner, the text fields and the product info, then fetches
 * the first page of rent records. The count box, its plus and minus buttons and a text watcher
 * work together to keep the count in range and redraw the estimated rent. A gesture detector lets
 * vertical drags switch between two stacked scroll pages.
 */
package com.galtevia.hzmzzl.viewmodel.goodsdetail;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ScrollView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.DialogCallBack;
import com.galtevia.hzmzzl.callback.GoodsImgItemCallBack;
import com.galtevia.hzmzzl.databinding.ActivityGoodsDetailBinding;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.GoodsDetailBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.RentBidRecordBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ScreenUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.galtevia.hzmzzl.utils.adapter.GoodsImgAdapter;
import com.galtevia.hzmzzl.utils.calculator.BidDetailConstant;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.ComfirmLoadActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.galtevia.hzmzzl.viewmodel.projectdrecord.ProjectRecordActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tmall.ultraviewpager.UltraViewPager;
import com.tmall.ultraviewpager.transformer.UltraScaleTransformer;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.activity_goods_detail)
public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter, ActivityGoodsDetailBinding>
        implements GoodsDetailContract.View, GestureDetector.OnGestureListener {
    /**
     * Starts true and is set by getLoginInfoSuc on each resume. It decides the button texts,
     * whether records show at all, and whether "apply" goes on to checks or to the login flow.
     */
    private boolean logined = true;
    private LoadingDialogManager loadProgress;
    private GoodsDetailBean rentBidDetail;
    private AccountInfoBean accountInfoBean;
    /**
     * Product id read from the intent extra "msg1" on every resume. The value -1 means none was
     * passed, and then initbiddetail sends no request.
     */
    private int bidSign;
    /**
     * Becomes true in onPause once either guide dialog has been created, so the detail refetch on
     * the next resume does not open the guide a second time. The guide's confirm buttons set it
     * back to false.
     */
    private boolean guideDialogShow = false;
    private Dialog contactCustomerDialog;
    private Dialog bigImgDialog;
    private Dialog lookMoreGuideDialog;
    private Dialog goodsInfoGuideDialog;
    public GoodsImgAdapter goodsImgAdapter;
    /**
     * Image URLs shared by the banner adapter and the big-image dialog. They are rebuilt on each
     * successful detail load.
     */
    private List<String> bannerBeans;
    private AAComAdapter<RentBidRecordBean.ListBean> rentGoodsAdapter;
    /**
     * Receives every touch through dispatchTouchEvent and reports scrolls to onScroll, which swaps
     * the two scroll pages.
     */
    private GestureDetector detector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Injection runs first, because mPresenter and the other injected members are used by the
        // init steps below and by onResume.
        getActivityComponent().inject(this);
        ScreenUtil.setCustomDensity(this, this.getApplication());
        //创建手势检测器，本类作为OnGestureListener
        detector = new GestureDetector(this);
        // Resets the guard so that a new instance may show the first-run guide.
        guideDialogShow = false;
        initGoodsImgAdapter();
        initRefreshLayout();
        initOnClick();
        // The watcher is registered before any data arrives, so later setText calls from
        // initViewOpera and the buttons also redraw the rent estimate.
        initEditLister();
        initRentGoodsAdapter();
        initRentDesc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBar();
        // Read again on every resume, not only in onCreate, so the id in the current intent is
        // what gets fetched.
        bidSign = getIntent().getIntExtra("msg1", -1);
        // The loading dialog is created only once and reused across resumes and pull-to-refresh.
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }

        // Each resume starts the whole chain again from login info, so returning from another page
        // reloads the login state, the detail and the records.
        getLoginInfo();
    }

    /**
     * 获取登录信息
     */
    private void getLoginInfo() {
        mPresenter.getLoginInfo();
    }

    /**
     * 标的详情
     */
    private void initbiddetail() {
        // The progress dialog is shown before the id check, so both branches must dismiss it. The
        // else branch does so directly, and the request path does so in rentBidDetailSuc or error.
        loadProgress.show();
        if (bidSign != -1) {
            // The signed string is built from the same single field that the body carries, and the
            // signature goes in the body next to it.
            String sign = MapUtils.getInstance().CreateTreeMap()
                    .putTreeMap("bidSign", bidSign)
                    .builder();

            String bodyJson = JSONObjectUtils.getInstance().CreateJSONObject()
                    .putJSONObject("sign", RSAHelper.sign(sign))
                    .putJSONObject("bidSign", bidSign)
                    .builder();

            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bodyJson);
            mPresenter.rentBidDetail(body);
        } else {
            loadProgress.dismiss();
            // Also ends a pull-to-refresh that started this call, so the header does not keep
            // spinning when there is no id.
            mDataBinding.srlGoodsDetail.finishRefresh();
        }
    }


    /**
     * 承租记录
     */
    private void initRentBidRecord(String sign) {
        // Always asks for page 1 with size 10. Only the first five results are shown, and "look
        // more" opens ProjectRecordActivity for the full list.
        String data = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("bidIdSign", sign)
                .putTreeMap("page", 1)
                .putTreeMap("size", 10)
                .builder();
        String bodyJson = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(data))
                .putJSONObject("bidIdSign", sign)
                .putJSONObject("page", 1)
                .putJSONObject("size", 10)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bodyJson);
        mPresenter.rentBidRecord(body);
    }

    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {
        mDataBinding.srlGoodsDetail.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.srlGoodsDetail.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads only the product detail. A successful detail load then
                // reloads the records too, while login and account info are not fetched again.
                initbiddetail();
            }
        });
    }

    /**
     * 对EditText 监听
     */
    private void initEditLister() {
        mDataBinding.etCounts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The default of 0 is kept when no detail is loaded yet or when parseInt throws on
                // text that is not a number or is too large for an int. The display then shows 0.
                int num = 0;
                try {
                    if (rentBidDetail != null) {
                        // The value is in range, 1 to the remaining count, and is used as typed.
                        // For example, with 5 remaining, "3" gives 3.
                        if (!TextUtils.isEmpty(s.toString()) && Integer.parseInt(s.toString()) >= 1 && Integer.parseInt(s.toString()) <= rentBidDetail.getRemainRentingCount()) {
                            num = Integer.parseInt(s.toString());
                        } else if (!s.toString().equals("") && Integer.parseInt(s.toString()) > rentBidDetail.getRemainRentingCount() && rentBidDetail.getRemainRentingCount() != 0) {
                            mDataBinding.etCounts.setText(rentBidDetail.getRemainRentingCount() + "");
                            num = rentBidDetail.getRemainRentingCount();
                            ToastShowUtil.showToastCenter(GoodsDetailActivity.this, StringUtils
                                    .getFormatResStr(getResources().getString(R.string.can_buy_most_goods), rentBidDetail.getRemainRentingCount() + ""));
                        } else if (!s.toString().equals("") && Integer.parseInt(s.toString()) == 0) {
                            num = 0;
                        } else {
                            // Reached for empty text, and for a positive value while the remaining
                            // count is 0. For example, "3" with 0 remaining lands here, so the
                            // estimate is shown for one unit.
                            num = 1;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                showRentPriceAndMl(num);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 承租记录列表
     */
    private void initRentGoodsAdapter() {
        rentGoodsAdapter = new AAComAdapter<RentBidRecordBean.ListBean>(GoodsDetailActivity.this, R.layout.item_load_record, new ArrayList<>(), false) {
            @Override
            public void convert(AAViewHolder holder, RentBidRecordBean.ListBean listBean) {
                holder.setText(R.id.load_record_name, listBean.getPartNickname());
                // The unit count is the rent amount divided by the unit price, truncated by
                // intValue. For example, 2500 over 1000 shows "委托租赁：2份".
                holder.setText(R.id.load_record_amount, "委托租赁：" + Double.valueOf(listBean.getRentAmount() / listBean.getUnitPrice()).intValue() + "份");
                holder.setText(R.id.load_reccord_time, listBean.getTime());
            }
        };
        mDataBinding.clvRentData.setAdapter(rentGoodsAdapter);
    }


    /**
     * ScrollView渐显+渐变  *
     */
    private void svAnimationIn(final ScrollView scrollView, float fromAlpha, float toAlpha, long time) {
        Animation mHiddenAction = new AlphaAnimation(fromAlpha, toAlpha);
        mHiddenAction.setDuration(time);
        scrollView.startAnimation(mHiddenAction);
        // The view is made visible right away so the fade-in can be seen.
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * ScrollView渐隐+渐变  *
     */
    private void svAnimationOut(final ScrollView scrollView, float fromAlpha, float toAlpha, long time) {
        Animation mHiddenAction = new AlphaAnimation(fromAlpha, toAlpha);
        mHiddenAction.setDuration(time);
        scrollView.startAnimation(mHiddenAction);
        // The view is set to GONE only when the fade ends, so it stays visible while it fades. The
        // listener is attached after startAnimation but before the first frame runs.
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scrollView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * init项目描述
     */
    private void initRentDesc() {

        // Three leading tab characters indent the first line of each description paragraph.
        mDataBinding.tvProjectDesc.setText("\t\t\t" + getResources().getString(R.string.rent_desc));
        mDataBinding.tvRentService.setText("\t\t\t" + getResources().getString(R.string.rent_business_desc));
        mDataBinding.tvPriceCashOut.setText("\t\t\t" + getResources().getString(R.string.price_cash_out));
        mDataBinding.tvRentGoodsLimit.setText("\t\t\t" + getResources().getString(R.string.rent_goods_limit));
    }

    /**
     * 初始化事件
     */
    private void initOnClick() {
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        //回到顶部
        RxViewUtil.clicks(mDataBinding.ivGoTop).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Returns to the first page at once, without the fade animations that onScroll
                // uses.
                mDataBinding.svItem1.setVisibility(View.VISIBLE);
                mDataBinding.svItem2.setVisibility(View.GONE);
                // The scroll is posted so that it runs after the visibility change has been laid
                // out. Scrolling a view that was just made visible would act on stale layout.
                mDataBinding.svItem1.post(new Runnable() {
                    public void run() {
                        mDataBinding.svItem1.fullScroll(ScrollView.FOCUS_UP);//滚动到顶部
                    }
                });

                mDataBinding.ivGoTop.setVisibility(View.GONE);
            }
        });

        // 增数量
        RxViewUtil.fastClicks(mDataBinding.ivAddCount).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String count = mDataBinding.etCounts.getText().toString();
                // Empty text counts as 0 and negatives are raised to 0, so the first press gives
                // "1".
                int countN = TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count);
                if (countN < 0) {
                    countN = 0;
                }
                if (rentBidDetail == null) {
                    mDataBinding.etCounts.setText(String.valueOf(countN + 1));
                } else {
                    // This caps at the remaining count. For example, with 5 remaining, "5" plus
                    // one shows "5" again with the maximum toast, and with 0 remaining it shows
                    // "0".
                    if (countN + 1 > rentBidDetail.getRemainRentingCount()) {
                        mDataBinding.etCounts.setText(rentBidDetail.getRemainRentingCount() + "");
                        ToastShowUtil.showToastCenter(GoodsDetailActivity.this, StringUtils
                                .getFormatResStr(getResources().getString(R.string.can_buy_most_goods), rentBidDetail.getRemainRentingCount() + ""));
                    } else {
                        mDataBinding.etCounts.setText(String.valueOf(countN + 1));
                    }
                }
                mDataBinding.etCounts.setSelection(mDataBinding.etCounts.getText().toString().length());
            }
        });

        // 减数量
        RxViewUtil.fastClicks(mDataBinding.ivCutCount).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String count = mDataBinding.etCounts.getText().toString();
                // Empty text counts as 1, and values of 0 or below are reset to 1. The result is
                // therefore never below 0: "3" becomes "2", while "0" and "" both become "0".
                int countN = TextUtils.isEmpty(count) ? 1 : Integer.parseInt(count);
                if (countN - 1 < 0) {
                    countN = 1;
                }
                int tempCount = countN - 1;
                if (rentBidDetail != null) {
                    // This clamps a count that is still above the remaining amount after the
                    // decrement, down to that remaining amount.
                    if (tempCount > rentBidDetail.getRemainRentingCount()) {
                        mDataBinding.etCounts.setText(String.valueOf(rentBidDetail.getRemainRentingCount()));
                    } else {
                        mDataBinding.etCounts.setText(String.valueOf(tempCount));
                    }
                } else {
                    mDataBinding.etCounts.setText(String.valueOf(tempCount));
                }
                mDataBinding.etCounts.setSelection(mDataBinding.etCounts.getText().toString().length());
            }
        });

        // 承租记录查看更多
        RxViewUtil.clicks(mDataBinding.tvRentDescLookMore).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (rentBidDetail != null) {
                    JumpManager.jumpToKey1(GoodsDetailActivity.this, ProjectRecordActivity.class, rentBidDetail.getSign());
                }
            }
        });

        // 申请租赁
        RxViewUtil.clicks(mDataBinding.tvApplyRent).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (logined) {
                    // A null account (not loaded yet) skips both profile checks and goes straight
                    // to the count check. The real-name check comes before the bind-card check, so
                    // only the first missing step is prompted.
                    if (accountInfoBean != null && !accountInfoBean.isRealityNameFlag()) {
                        showFillInDialog(1);
                    } else if (accountInfoBean != null && !accountInfoBean.isMmtBindCard()) {
                        showFillInDialog(2);
                    } else if (!(mDataBinding.etCounts.getText().toString().trim().equals("") ||
                            "0".equals(mDataBinding.etCounts.getText().toString().trim()))) {
                        if (rentBidDetail != null) {
                            int rentAmount = Integer.parseInt(mDataBinding.etCounts.getText().toString().trim());
                            Intent intent = new Intent(GoodsDetailActivity.this, ComfirmLoadActivity.class);
                            Bundle mapData = new Bundle();
                            // The confirm page receives the full detail bean, the chosen count and
                            // the product id under the extras msg1, msg2 and msg3.
                            mapData.putSerializable("msg1", rentBidDetail);
                            mapData.putInt("msg2", rentAmount);
                            mapData.putInt("msg3", bidSign);
                            intent.putExtras(mapData);
                            startActivity(intent);

                        }
                    } else {
                        ToastUtil.initToast(GoodsDetailActivity.this).showToast(getResources().getString(R.string.rent_goods_at_least_one));
                    }
                } else {
                    // Users who are not signed in go to the login flow, tagged with this page's
                    // name.
                    BusinessUtil.unLoginSkipPage(GoodsDetailActivity.this, "GoodsDetailActivity");
                }
            }
        });

        // 联系客服
        RxViewUtil.clicks(mDataBinding.llContactCustomer).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The dialog is kept in a field so both callbacks can dismiss it and onDestroy can
                // close it.
                contactCustomerDialog = DialogUtils.contactServiceDialog(GoodsDetailActivity.this, new DialogCallBack() {
                    @Override
                    public void confirm() {
                        // The confirm button copies the service text to the clipboard. The cancel
                        // button below opens the dialer instead.
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("url", "example_service");
                        cmb.setPrimaryClip(clip);
                        ToastShowUtil.showToastCenter(GoodsDetailActivity.this, "已复制到剪切板");
                        contactCustomerDialog.dismiss();
                    }

                    @Override
                    public void cancel() {
                        try {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:400-000-0000"));
                            // ACTION_DIAL needs an app that can handle it. When none is found, the
                            // click only writes a log line, but the dialog is still dismissed.
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                startActivity(intent);
                            } else {
                                Log.e("调用系统电话", "调用系统电话失败！");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastShowUtil.showToastCenter(GoodsDetailActivity.this, "拨打电话失败！");
                        }
                        contactCustomerDialog.dismiss();
                    }
                });
            }
        });

    }

    /**
     * Creates an empty detail when none is loaded, so callers never get null. After this call the
     * field itself is no longer null, so the null checks in the count buttons and the apply button
     * take their loaded-detail branch.
     */
    public GoodsDetailBean getGoodsDetail() {
        if (rentBidDetail == null) {
            rentBidDetail = new GoodsDetailBean();
        }
        return rentBidDetail;
    }

    /**
     * Empty text counts as one unit. Any other text goes to Integer.parseInt, which throws
     * NumberFormatException if the text is not a number.
     */
    public int getAmount() {
        String count = mDataBinding.etCounts.getText().toString().trim();
        return Integer.parseInt(TextUtils.isEmpty(count) ? "1" : count);
    }

    /**
     * 弹出提示填写资料对话框
     */
    private void showFillInDialog(int tag) {
        // Tag 1 opens MmtCertificationActivity and tag 2 opens OpenZheShangActivity, both marked
        // with this page as the source. Cancel does nothing.
        DialogUtils.showMmtBindBankDialog(GoodsDetailActivity.this, new DialogCallBack() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                if (tag == 1) {
                    Intent toMmtIntent = new Intent(GoodsDetailActivity.this, MmtCertificationActivity.class);
                    toMmtIntent.putExtra("SKIP_TAG", "GoodsDetailActivity");
                    startActivity(toMmtIntent);
                }
                if (tag == 2) {
                    Intent toZheShangIntent = new Intent(GoodsDetailActivity.this, OpenZheShangActivity.class);
                    toZheShangIntent.putExtra("SKIP_TAG", "GoodsDetailActivity");
                    startActivity(toZheShangIntent);
                }
            }
        });
    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 产品信息指引弹窗
     */
    private void showGoodsInfoGuide() {
        // The guide is placed just above the bottom of the product name view, using its position
        // inside its parent minus 10dp.
        goodsInfoGuideDialog = DialogUtils.goodsInfoGuideDialog(GoodsDetailActivity.this, mDataBinding.tvGoodsName.getBottom() - getResources().getDimensionPixelSize(R.dimen.dp10), new DialogCallBack() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                // Confirming the first guide opens the second one, so the two steps always appear
                // in this order.
                guideDialogShow = false;
                showLookMoreGuide();
            }
        });
    }

    /**
     * 查看更多-指引
     */
    private void showLookMoreGuide() {
        int[] location = new int[2];
        // Uses the absolute screen position of the income row, so the second guide is placed in
        // screen coordinates, unlike the first.
        mDataBinding.llExpectIncome.getLocationOnScreen(location);
        lookMoreGuideDialog = DialogUtils.lookMoreGuideDialog(GoodsDetailActivity.this, location[1] - getResources().getDimensionPixelSize(R.dimen.dp36), new DialogCallBack() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                guideDialogShow = false;
                // Stores 1 only when the last guide step is confirmed. A user who leaves before
                // that sees the guide again on a later load.
                PreferenceUtils.putInt(Constants.IS_SHOW_GOODS_INFO_GUIDE, 1);
            }
        });
    }

    /**
     * @Description 初始化商品图片
     */
    private void initGoodsImgAdapter() {
        goodsImgAdapter = new GoodsImgAdapter(new GoodsImgItemCallBack() {
            @Override
            public void OnItemClick(int pos) {
                // Opens the big-image dialog at the tapped index, over the same URL list the
                // banner shows.
                bigImgDialog = DialogUtils.goodsBigImgDialog(GoodsDetailActivity.this, bannerBeans, pos);
            }
        });
    }

    @Override
    public void rentBidDetailSuc(BaseBean<GoodsDetailBean> data) {
        if (DataResult.isSuccessUnToastLogin(GoodsDetailActivity.this, data)) {
            // The rendering steps below read either this field or the response, and
            // initRentBidRecord needs the sign from the detail. That is why the records request is
            // sent only after a successful load.
            rentBidDetail = data.getData();
            initViewOpera();
            showGoodsImg(data);
            showGoodsInfo(data);
            showRentRate(data);
            initRentBidRecord(data.getData().getSign());
        }
        // Runs whether or not the load succeeded, so the loading dialog and the refresh header are
        // always closed.
        loadProgress.dismiss();
        mDataBinding.srlGoodsDetail.finishRefresh();

        // The guide is shown only when it was never completed and no guide dialog is pending from
        // before a pause. This check runs even when the load failed.
        if (!guideDialogShow && PreferenceUtils.getInt(Constants.IS_SHOW_GOODS_INFO_GUIDE, 0) == 0) {
            showGoodsInfoGuide();
        }
    }

    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> data) {
        if (DataResult.isSuccessUnToastLogin(GoodsDetailActivity.this, data)) {
            accountInfoBean = data.getData();
            // Copies the real-name flag into a static field in Constants, where other pages can
            // read it.
            Constants.isRealityNameFlag = accountInfoBean.isRealityNameFlag();
        }
    }

    @Override
    public void mailiFactorSuc(BaseBean basebean) {
        if (DataResult.isSuccessUnToastLogin(GoodsDetailActivity.this, basebean)) {
            String jsonString = basebean.getData().toString();
            // The server value is read through toString and parsed as a float. A failed answer
            // stores 1.0, which is also the default used when reading it.
            PreferenceUtils.putFloat("ma_li", Float.valueOf(jsonString));
        } else {
            PreferenceUtils.putFloat("ma_li", 1.0f);
        }
    }


    @Override
    public void error() {
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
        mDataBinding.srlGoodsDetail.finishRefresh();
    }

    @Override
    public void rentBidRecordSuc(BaseBean<RentBidRecordBean> data) {
        // Signed-in users get the record section. Others have it hidden, no matter what the server
        // returned.
        if (logined) {
            if (DataResult.isSuccessUnToast(GoodsDetailActivity.this, data)) {
                if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                    List<RentBidRecordBean.ListBean> list = data.getData().getList();
                    mDataBinding.viewRentDesc.setVisibility(View.VISIBLE);
                    mDataBinding.rlRentDesc.setVisibility(View.VISIBLE);
                    mDataBinding.clvRentData.setVisibility(View.VISIBLE);
                    mDataBinding.tvNoRentRecord.setVisibility(View.GONE);
                    // Only five rows are shown. When there are more, "look more" appears.
                    // Otherwise "no more data" closes the list.
                    if (list.size() > 5) {
                        mDataBinding.llRentDescLookMore.setVisibility(View.VISIBLE);//查看更多
                        mDataBinding.tvNoMoreData.setVisibility(View.GONE);//无更多数据
                        // Removal goes from the end backwards so the remaining indices stay valid.
                        // For example, 10 items lose indices 9 to 5 and keep the first 5.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (i >= 5) {
                                list.remove(i);
                            }
                        }
                    } else {
                        mDataBinding.tvNoMoreData.setVisibility(View.VISIBLE);//无更多数据
                        mDataBinding.llRentDescLookMore.setVisibility(View.GONE);//查看更多
                    }
                    rentGoodsAdapter.resetData(list);
                } else {
                    mDataBinding.viewRentDesc.setVisibility(View.VISIBLE);
                    mDataBinding.rlRentDesc.setVisibility(View.VISIBLE);
                    mDataBinding.clvRentData.setVisibility(View.GONE);
                    mDataBinding.llRentDescLookMore.setVisibility(View.GONE);
                    mDataBinding.tvNoRentRecord.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mDataBinding.viewRentDesc.setVisibility(View.GONE);
            mDataBinding.rlRentDesc.setVisibility(View.GONE);
            mDataBinding.clvRentData.setVisibility(View.GONE);
            mDataBinding.llRentDescLookMore.setVisibility(View.GONE);
            mDataBinding.tvNoRentRecord.setVisibility(View.GONE);
        }

    }

    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> data) {
        if (DataResult.isSuccessUnToast(GoodsDetailActivity.this, data)) {
            // A successful answer with no data counts as not signed in. The detail and factor are
            // still loaded, but the account is not, so the apply button's profile checks are
            // skipped.
            if (data.getData() != null) {
                logined = true;
                mPresenter.mailiFactor();
                initbiddetail();
                mPresenter.getAccountInfo();
            } else {
                logined = false;
                mPresenter.mailiFactor();
                initbiddetail();
            }
        } else {
            // A failed login answer only clears the flag. No detail is requested, so the page
            // keeps whatever it showed before.
            logined = false;
        }
    }

    /**
     * 根据是否登录来操作页面
     */
    private void initViewOpera() {

        if (rentBidDetail != null) {
            //显示已售罄
            if (rentBidDetail.getRemainRentingCount() == 0) {
                mDataBinding.etCounts.setText("0");
                if (logined) {
                    mDataBinding.tvApplyRent.setEnabled(false);
                    mDataBinding.tvApplyRent.setText("已售罄");

                } else {
                    mDataBinding.tvApplyRent.setEnabled(true);
                    mDataBinding.tvApplyRent.setText(getResources().getString(R.string.logined_look_more));
                }
                mDataBinding.tvApplyRent.setBackground(getResources().getDrawable(R.drawable.selector_orange_goods_detail));
            } else {
                // A count that is empty or 0 is raised to 1 when stock exists. A count the user
                // has already chosen is kept across reloads.
                if (TextUtils.isEmpty(mDataBinding.etCounts.getText().toString()) || "0".equals(mDataBinding.etCounts.getText().toString())) {
                    mDataBinding.etCounts.setText("1");
                }
                if (logined) {
                    mDataBinding.tvApplyRent.setText("申请租赁");
                } else {
                    mDataBinding.tvApplyRent.setText(getResources().getString(R.string.logined_look_more));
                }
                mDataBinding.tvApplyRent.setEnabled(true);
                mDataBinding.tvApplyRent.setBackground(getResources().getDrawable(R.drawable.selector_orange_goods_detail));
            }
        } else {
            // Without a detail, the count is reset to 0.
            mDataBinding.etCounts.setText("0");
        }
    }

    /**
     * 商品图片展示
     */

    private void showGoodsImg(BaseBean<GoodsDetailBean> data) {
        if (data.getData() != null) {
            bannerBeans = new ArrayList<String>();
            // When there are no rolling pictures, the single app picture is used, so the banner
            // always has at least one entry.
            if (data.getData().getRollPicUrls().size() == 0) {
                bannerBeans.add(data.getData().getAppPicUrl());
            } else {
                bannerBeans.addAll(data.getData().getRollPicUrls());
            }
            goodsImgAdapter.setData(bannerBeans);
            mDataBinding.homepageUltraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            mDataBinding.homepageUltraViewPager.setMultiScreen(0.9f);
            mDataBinding.homepageUltraViewPager.setMaxHeight(DensityUtils.dp2px(getResources(), 150f));
            mDataBinding.homepageUltraViewPager.setItemMargin(0, 0, 0, 0);
            mDataBinding.homepageUltraViewPager.setItemRatio(2.0d);
            mDataBinding.homepageUltraViewPager.setPageTransformer(false, new UltraScaleTransformer());
            UltraViewPager.Orientation gravity = UltraViewPager.Orientation.HORIZONTAL;
            mDataBinding.homepageUltraViewPager.initIndicator()
                    .setOrientation(gravity)
                    .setIndicatorPadding(DensityUtils.dp2px(getResources(), 15f))
                    .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                    .build();
            // Looping and auto-scroll every 2000 ms are turned on only when there are at least two
            // images to rotate through.
            if (bannerBeans.size() > 1) {
                mDataBinding.homepageUltraViewPager.setInfiniteLoop(true);
                mDataBinding.homepageUltraViewPager.setAutoScroll(2000);
            } else {
                mDataBinding.homepageUltraViewPager.setInfiniteLoop(false);
            }
            mDataBinding.homepageUltraViewPager.setAdapter(goodsImgAdapter);

        }
    }

    /**
     * 展示商品信息
     */
    private void showGoodsInfo(BaseBean<GoodsDetailBean> data) {
        if (data.getData() != null) {
            mDataBinding.tvGoodsName.setText(data.getData().getTitle());
            // Users who are not signed in get INVISIBLE rather than GONE, so these labels keep
            // their space in the layout.
            if (logined) {
                mDataBinding.tvRentType.setVisibility(View.VISIBLE);
                mDataBinding.tvRentTime.setVisibility(View.VISIBLE);
                mDataBinding.tvRentType.setText(getRepayType(data.getData().getRepayment()));
                // Only the month unit gets "个" between the number and the unit. For example,
                // period 3 gives "期限:\t3个月", and a year unit gives "期限:\t1年".
                if ("月".equals(getRentUnit(data.getData().getPeriodUnit()))) {
                    mDataBinding.tvRentTime.setText("期限:\t" + data.getData().getPeriod() + "个" + getRentUnit(data.getData().getPeriodUnit()));
                } else {
                    mDataBinding.tvRentTime.setText("期限:\t" + data.getData().getPeriod() + getRentUnit(data.getData().getPeriodUnit()));
                }
            } else {
                mDataBinding.tvRentType.setVisibility(View.INVISIBLE);
                mDataBinding.tvRentTime.setVisibility(View.INVISIBLE);
            }
            // The unit price is formatted by BigDecimalUtil.transThousandth with 2 as the second
            // argument.
            mDataBinding.tvGoodsPrice.setText("¥\t" + BigDecimalUtil.transThousandth(data.getData().getUnitPrice(), 2));
            mDataBinding.tvGoodsCounts.setText(data.getData().getRemainRentingCount() + "");
            //将剩余可租数量改为可投资数量
            Constants.InvestAmount = data.getData().getRemainRentingCount();
        }
    }

    /**
     * 展示租金明细
     */
    private void showRentRate(BaseBean<GoodsDetailBean> data) {
        if (data.getData() != null) {
            mDataBinding.tvRentRate.setText(data.getData().getApr() + "%");
        }
    }

    /**
     * 显示租金 及 买入米粒
     */
    private void showRentPriceAndMl(int size) {
        float mailiFactor = PreferenceUtils.getFloat("ma_li", 1.0f);
        String aboutRentPrice = "0";
        String miIntroduction = "0";
        // A count of 0 shows "0" for both values without using rentBidDetail, which keeps the
        // estimate path safe before any detail is loaded.
        if (size == 0) {
            aboutRentPrice = "0";
            miIntroduction = "0";
        } else {
            // The unit price is multiplied by the count to get the total. That total, the rate,
            // the period and its unit, and the repayment type mapped by TextViewUtil go to
            // BusinessUtil for the rent estimate.
            aboutRentPrice = BusinessUtil.getAboutRentPrice(rentBidDetail.getUnitPrice().multiply(new BigDecimal(size)), rentBidDetail.getApr(), rentBidDetail.getPeriodUnit(), rentBidDetail.getPeriod(), TextViewUtil.getIntByRepayment(rentBidDetail.getRepayment()));
            // Uses the same total principal, plus the factor stored by mailiFactorSuc, or 1.0 if
            // none is stored yet.
            miIntroduction = UiUtils.getMiIntroduction(rentBidDetail.getPeriod(), rentBidDetail.getPeriodUnit(), rentBidDetail.getUnitPrice().multiply(new BigDecimal(String.valueOf(size))), mailiFactor);
        }
        TextViewUtil.setTxtEllipsize(mDataBinding.tvRentPrice);
        mDataBinding.tvRentPrice.setText(aboutRentPrice);
        mDataBinding.tvMlCounts.setText(miIntroduction);
    }

    /**
     * 转换类型
     */
    private String getRepayType(String repayment) {
        // The "按月" match is checked first, so a text holding both phrases maps to "按月回款". Text
        // that matches neither gets the plain "回款".
        if (repayment.contains("按月")) {
            return "按月回款";
        } else if (repayment.contains("一次性")) {
            return "一次性回款";
        } else {
            return "回款";
        }
    }

    /**
     * 转换单位
     */
    private String getRentUnit(int periodUnit) {
        String dayCountsUnit = "";
        // An unknown unit code gives an empty string, so the period then shows with no unit.
        switch (periodUnit) {
            case BidDetailConstant.YEAR:
                dayCountsUnit = "年";
                break;
            case BidDetailConstant.MONTH:
                dayCountsUnit = "月";
                break;
            case BidDetailConstant.DAY:
                dayCountsUnit = "日";
                break;
            default:
                break;
        }
        return dayCountsUnit;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog fields are not cleared when a guide closes, so once a guide has been created,
        // every pause sets this guard again.
        if (goodsInfoGuideDialog != null) {
            guideDialogShow = true;
        }
        if (lookMoreGuideDialog != null) {
            guideDialogShow = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any dialog that is still open is dismissed and its reference dropped, so none outlives
        // this activity's window.
        if (contactCustomerDialog != null) {
            contactCustomerDialog.dismiss();
            contactCustomerDialog = null;
        }
        if (bigImgDialog != null) {
            bigImgDialog.dismiss();
            bigImgDialog = null;
        }

        if (goodsInfoGuideDialog != null) {
            goodsInfoGuideDialog.dismiss();
            goodsInfoGuideDialog = null;
        }
        if (lookMoreGuideDialog != null) {
            lookMoreGuideDialog.dismiss();
            lookMoreGuideDialog = null;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //绑定手势事件
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //重写dispatchTouchEvent()，使触屏事件生效
        this.detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (mDataBinding.svItem1.getVisibility() == View.VISIBLE) {
            Rect rect = new Rect(mDataBinding.tvLookMore.getLeft(), mDataBinding.tvLookMore.getTop(), mDataBinding.tvLookMore.getRight(), mDataBinding.tvLookMore.getBottom());
            // getLocalVisibleRect overwrites the rect with the view's visible part and returns
            // false when none of it is on screen. The bounds passed in only give it an object to
            // fill.
            if (mDataBinding.tvLookMore.getLocalVisibleRect(rect)) {
                // e1 is the first down event, so this measures the total upward drag of the
                // gesture. For example, a drag that started at y 900 and is now at 600 gives 300,
                // which passes the 250 px threshold and switches to the second page.
                if (e1.getY() - e2.getY() > 250) {
                    mDataBinding.ivGoTop.setVisibility(View.VISIBLE);
                    svAnimationOut(mDataBinding.svItem1, 1f, 0f, 500);
                    svAnimationIn(mDataBinding.svItem2, 0f, 1f, 1000);
                    mDataBinding.tvTitle.setText(getResources().getString(R.string.goods_detail));
                    mDataBinding.svItem2.smoothScrollTo(0, 0);
                } else {
                    mDataBinding.ivGoTop.setVisibility(View.GONE);
                }
            }
        } else {
            Rect rect = new Rect(mDataBinding.tvRentDate.getLeft(), mDataBinding.tvRentDate.getTop(), mDataBinding.tvRentDate.getRight(), mDataBinding.tvRentDate.getBottom());
            if (mDataBinding.tvRentDate.getLocalVisibleRect(rect)) {
                // distanceY is the previous Y minus the current Y. A negative value means the
                // finger moved down, so pulling down while the marker view is visible returns to
                // the first page.
                if (distanceY < 0) {
                    mDataBinding.ivGoTop.setVisibility(View.GONE);
                    mDataBinding.svItem1.fullScroll(ScrollView.FOCUS_UP);
                    svAnimationOut(mDataBinding.svItem2, 1f, 0f, 500);
                    svAnimationIn(mDataBinding.svItem1, 0f, 1f, 1000);
                    mDataBinding.tvTitle.setText(getResources().getString(R.string.goods_detail));
                } else {
                    mDataBinding.ivGoTop.setVisibility(View.VISIBLE);
                }
            } else {
                mDataBinding.ivGoTop.setVisibility(View.VISIBLE);
            }
        }
        // Returning false leaves the event unconsumed, so the scroll views still scroll normally.
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
